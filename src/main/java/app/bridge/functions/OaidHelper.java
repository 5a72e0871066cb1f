/*
 * Requests device advertising identifiers through MdidSdkHelper and reports them to an
 * OaidCallback. The constructor starts the SDK with this object as listener and stores the
 * returned init code. The SDK later calls OnSupport, which packs the oaid, aaid and vaid values
 * into a map and forwards them with the support flag and that code.
 */
package app.bridge.functions;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdk;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

import java.util.HashMap;

public class OaidHelper implements IIdentifierListener {

    public interface OaidCallback {
        public void onResult(boolean support, HashMap<String, String> values, int errorCode);
    }

    /**
     * Holds the InitSdk return value. It stays 0 until the constructor's call returns, so an
     * OnSupport that runs inside InitSdk forwards 0.
     */
    private int errorCode;
    private final OaidCallback callback;

    public OaidHelper(Context context, OaidCallback callback) {
        // Assigned before the SDK is initialized, so the callback is already set however early
        // OnSupport runs.
        this.callback = callback;
        // 初始化移动安全联盟SDK sdk
        errorCode = initMdidStatic(context);
    }

    private int initMdidStatic(Context context) {
        // 初始化移动安全联盟SDK sdk
        int code = MdidSdkHelper.InitSdk(context, true, this);
        return code;
    }

    private int initMdid(Context context) {
        MdidSdk mdidSdk = new MdidSdk();
        int code = mdidSdk.InitSdk(context, this);
        return code;
    }

    private String getErrorMessage() {
        String message = "success";
        switch (errorCode) {
            case 1008611:
                message = "不支持的设备厂商";
                break;
            case 1008612:
                message = "不支持的设备";
                break;
            case 1008613:
                message = "加载配置文件出错";
                break;
            case 1008614:
                message = "不支持的设备";
                break;
            case 1008615:
                message = "反射调用出错";
                break;
            default:
        }
        return message;
    }

    @Override
    public void OnSupport(boolean succ, IdSupplier supplier) {
        // With no supplier, the callback gets a null map. A null callback is skipped in both
        // branches.
        if (supplier == null) {
            if (callback != null) {
                callback.onResult(succ, null, errorCode);
            }
            return;
        }
        // Keys are always oaid, aaid and vaid; values are stored exactly as the supplier returns
        // them.
        HashMap<String, String> values = new HashMap<>();
        values.put("oaid", supplier.getOAID());
        values.put("aaid", supplier.getAAID());
        values.put("vaid", supplier.getVAID());
        if (callback != null) {
            callback.onResult(succ, values, errorCode);
        }
    }

}
