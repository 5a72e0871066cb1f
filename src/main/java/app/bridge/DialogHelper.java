/*
 * Shows a confirm dialog for the game. It asks the activity launcher to start a holder activity
 * and, once that activity has started, builds an AlertDialog on it. Pressing a button dismisses
 * the dialog, shuts the launcher down and replies 1 for confirm or 0 for cancel.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.xl.common.R;

import app.api.AppLifecycleRegistry;
import app.bridge.model.ResponseFactory;
import app.callback.ActivityLifecycleAdapter;
import app.engine.NativeBridge;
import app.engine.callback.GameCallback;
import app.webbridge.model.DialogRequest;
import sdk.core.AppHolder;

public class DialogHelper {

    public static void showConfirmDialog(Context context, DialogRequest argument, String cbId, GameCallback cb) {
        AppLifecycleRegistry lifecycle = AppHolder.appContext;
        // The dialog needs the holder activity as its context, so it is built in onActivityStarted
        // rather than here; the request and callback are captured for that later call.
        lifecycle.getActivityLauncher().startHolderActivity(lifecycle.getActivity(), new ActivityLifecycleAdapter() {
            @Override
            public void onActivityStarted(Activity activity) {
                AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(activity);
                if (!TextUtils.isEmpty(argument.title)) {
                    dlgBuilder.setTitle(argument.title);
                }
                // The dialog is not cancelable, so the back key and outside taps cannot close it
                // without a button reply.
                dlgBuilder.setCancelable(false).setMessage(argument.msg);
                dlgBuilder.setPositiveButton(argument.btnConfirm, (dialog, which) -> {
                    dialog.dismiss();
                    AppHolder.appContext.getActivityLauncher().shutdown();
                    NativeBridge.bridge.nativeCallGame(cb, cbId, ResponseFactory.successResultWithData(1));
                }).create();
                // An icon value of -1 selects the built-in error drawable; any other value leaves
                // the dialog without an icon.
                if (argument.icon == -1) {
                    dlgBuilder.setIcon(R.drawable.ic_nq_sys_err);
                }
                // The cancel button exists only when btnCancel text is given; otherwise confirm is
                // the only button.
                if (!TextUtils.isEmpty(argument.btnCancel)) {
                    dlgBuilder.setNegativeButton(argument.btnCancel, (dialog, which) -> {
                        dialog.dismiss();
                        AppHolder.appContext.getActivityLauncher().shutdown();
                        NativeBridge.bridge.nativeCallGame(cb, cbId, ResponseFactory.successResultWithData(0));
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
