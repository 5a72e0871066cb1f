package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.xl.common.R;

import sdk.core.common.base.AppHolder;
import sdk.core.common.base.callback.ActivityLifecycleAdapter;
import sdk.core.common.base.registry.AppLifecycleRegistry;
import sdk.core.common.bridge.GameBridge;
import sdk.core.common.bridge.callback.GameCallback;
import sdk.core.common.bridge.response.ResponseFactory;
import sdk.core.common.module.builtin.model.DialogRequest;

public class DialogHelper {

    public static void showConfirmDialog(Context context, DialogRequest argument, String cbId, GameCallback cb) {
        AppLifecycleRegistry lifecycle = AppHolder.lifecycle;
        lifecycle.getProxy().launch(lifecycle.getTopActivity(), new ActivityLifecycleAdapter() {
            @Override
            public void onActivityStarted(Activity activity) {
                AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(activity);
                if (!TextUtils.isEmpty(argument.title)) {
                    dlgBuilder.setTitle(argument.title);
                }
                dlgBuilder.setCancelable(false).setMessage(argument.message);
                dlgBuilder.setPositiveButton(argument.positiveText, (dialog, which) -> {
                    dialog.dismiss();
                    AppHolder.lifecycle.getProxy().shutdown();
                    GameBridge.nativeBridge.nativeCallGame(cb, cbId, ResponseFactory.successWith(1));
                }).create();
                if (argument.type == -1) {
                    dlgBuilder.setIcon(R.drawable.ic_nq_sys_err);
                }
                if (!TextUtils.isEmpty(argument.negativeText)) {
                    dlgBuilder.setNegativeButton(argument.negativeText, (dialog, which) -> {
                        dialog.dismiss();
                        AppHolder.lifecycle.getProxy().shutdown();
                        GameBridge.nativeBridge.nativeCallGame(cb, cbId, ResponseFactory.successWith(0));
                    });
                }
                dlgBuilder.create().show();
            }

            @Override
            public void onActivityResult(Activity activity, int reqCode, int resultCode, @Nullable Intent data) {
            }
        });
    }
}
