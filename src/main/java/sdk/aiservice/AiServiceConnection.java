/*
 * A process-wide connection to an external service that speaks CoreAI. connect binds by a fixed
 * intent action and package. onServiceConnected stores the interface and sends an init message
 * with device details, followed by a config message. onCommand forwards any command while the
 * binding is live and drops it otherwise.
 */
package sdk.aiservice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.gson.Gson;

import ai.remote.CoreAI;
import app.util.FileUtils;
import sdk.aiservice.device.DeviceInfo;
import sdk.core.AppHolder;

public class AiServiceConnection implements AiCallback, ServiceConnection {
    private CoreAI aiService;

    private static class Holder {
        private static final AiServiceConnection INSTANCE = new AiServiceConnection();
    }

    public static AiServiceConnection getInstance() {
        return Holder.INSTANCE;
    }

    private AiServiceConnection() {
    }

    @Override
    public void onCommand(int commandId, String data) {
        // Copied to a local so that a disconnect after the null check cannot leave the call with
        // null.
        CoreAI service = aiService;
        if (service == null) {
            return;
        }
        try {
            service.sendCommand(commandId, data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void connect() {
        try {
            Intent intent = new Intent("com.nq.game.toolbox.aiservice");
            intent.setPackage("com.nq.game.toolbox");
            // BIND_AUTO_CREATE starts the service if it is not running. Exceptions from binding
            // are caught here, so init still returns.
            AppHolder.appContext.getApplication().bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            String error = "测试工具箱服务连接错误：" + e;
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        aiService = CoreAI.Stub.asInterface(iBinder);
        // aiCallback is this same singleton, so the service stored just above receives the
        // message.
        AppHolder.aiCallback.onCommand(ResultCode.CODE_INIT, new Gson().toJson(new DeviceInfo()));
        // Runs on the main thread one second later. The asset is read only then, and the message
        // is dropped if the binding is gone by that time.
        AppHolder.mainHandler.postDelayed(() -> AppHolder.aiCallback.onCommand(ResultCode.CODE_CONFIG, FileUtils.readAsset(AppHolder.appContext.getApplication(), "sdk_configs.json", true)), 1000L);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        aiService = null;
    }
}
