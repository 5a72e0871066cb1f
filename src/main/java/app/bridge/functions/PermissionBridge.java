/*
 * Answers permission calls from the web game. Each public method parses a JSON payload of
 * permission names, maps them through PermissionType, and replies by calling
 * NativeBridge.bridge.nativeCallGame with the given callbackId and gameCallback. The two request
 * methods ask the ActivityLauncher for a permission activity and run PermissionX inside it once
 * onActivityCreated fires. They close that activity and then send allGranted, grantedList and
 * deniedList. checkPermissions and shouldShowRationale reply at once with a map from each
 * permission type's key to a boolean. An empty or unmappable list gets a failure reply before
 * anything else runs.
 */
package app.bridge.functions;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.quaromex.android.core.activity.PermissionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.AppLifecycleRegistry;
import app.api.ActivityLauncher;
import app.bridge.model.ResponseFactory;
import app.callback.PermissionCallback;
import app.dialog.DialogConfig;
import app.engine.NativeBridge;
import app.engine.callback.GameCallback;
import app.permission.PermissionType;
import app.support.PermissionDescriptions;
import sdk.core.AppHolder;

/**
 * Native bridge for handling permission requests from WebGame.
 */
public class PermissionBridge {

    /**
     * 请求权限：网页游戏的请求结果同时提供了所有权限组的名称和结果
     */
    public static void requestPermissions(String permissionStr, final String callbackId, final GameCallback gameCallback) {
        // The payload must be a JSON array of strings, which Gson turns into an ArrayList through
        // the TypeToken; malformed JSON makes fromJson throw here, before any reply is sent.
        final ArrayList<String> permissionList = new Gson().fromJson(permissionStr, new TypeToken<ArrayList<String> >() {
        }.getType());
        // A null parse result and an empty array are treated alike: a failure message goes to the
        // game and no activity is started.
        if (permissionList == null || permissionList.isEmpty()) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
                    ResponseFactory.failResultWithMessage("权限参数数组为空"));
            return;
        }
        
        // 处理权限列表
        final String permissionTitle = permissionList.get(0);
        // permissionTitle keeps only the first name, so the popup describes the first requested
        // permission even when several are asked for. When none of the names maps to a declared
        // platform permission, the mapped list is empty and the call fails here instead of handing
        // PermissionX nothing.
        final List<String> declarePermissions = PermissionType.getDeclarePermissions(permissionList);
        if (declarePermissions.isEmpty()) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
                    ResponseFactory.failResultWithMessage("映射原生权限组失败，错误的权限参数"));
            return;
        }
        
        // 获取AppLauncher
        final AppLifecycleRegistry appContext = AppHolder.appContext;
        // The launcher hands an activity to onActivityCreated(). That activity is released again
        // on both the result path and the exception path.
        ActivityLauncher launcher = appContext.getActivityLauncher();
        // The request itself runs inside onActivityCreated, on the activity the launcher hands
        // over, so the game learns the outcome only through callbackId and not from this method.
        launcher.startPermissionActivity(appContext.getActivity(), new PermissionCallback() {
            @Override
            public void onActivityCreated(AppCompatActivity activity) {
                // The try covers both the popup and the PermissionX setup, so if either throws,
                // the catch below still gives the game an answer.
                try {
                    // 如果是PermissionActivity，显示顶部弹窗
                    if (activity instanceof PermissionActivity) {
                        String[] permissionDesc = PermissionDescriptions.getPermissionDescription(permissionTitle);
                        // The lookup is keyed by the first requested name, and the popup needs at
                        // least two entries, whose first two become its two arguments; a shorter
                        // or null array just skips the popup and the request still goes ahead.
                        if (permissionDesc != null && permissionDesc.length >= 2) {
                            ((PermissionActivity) activity).showTopPopDialog(permissionDesc[0], permissionDesc[1]);
                        }
                    }
                    
                    // 请求权限
                    final AppCompatActivity finalActivity = activity;
                    // finalActivity gives the inner RequestCallback a final reference to close
                    // later; PermissionX asks for the mapped platform permissions on that activity
                    // and reports them split into granted and denied lists.
                    PermissionX.init(finalActivity)
                            .permissions(declarePermissions)
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                    AppHolder.appContext.getActivityLauncher().closeActivity(finalActivity);
                                    
                                    // Example: asking for two permissions where only the first is
                                    // granted gives allGranted false, grantedList holding the
                                    // first and deniedList holding the second, all sent inside a
                                    // success result.
                                    HashMap<String, Object> resultData = new HashMap<>();
                                    resultData.put("allGranted", allGranted);
                                    resultData.put("grantedList", grantedList);
                                    resultData.put("deniedList", deniedList);
                                    NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
                                            ResponseFactory.successResultWithData(resultData));
                                }
                            });
                } catch (Exception e) {
                    // 处理异常
                    HashMap<String, Object> resultData = new HashMap<>();
                    // A setup failure is still sent as a success result, but its data holds only
                    // allGranted false, with no grantedList or deniedList keys, so the game must
                    // not rely on those lists being present.
                    resultData.put("allGranted", false);
                    NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
                            ResponseFactory.successResultWithData(resultData));
                    AppHolder.appContext.getActivityLauncher().closeActivity(activity);
                }
            }
        });
    }

    /**
     * 请求权限：网页游戏的请求结果同时提供了所有权限组的名称和结果，有权限被拒绝时弹出对话框
     */
    public static void requestPermissionsWithDialog(String permissionStr, final String callbackId, final GameCallback gameCallback) {
        // Here the payload is a JSON object read into DialogConfig: its permissions list plays the
        // role of the first method's array, and its title, desc, negativeText and positiveText
        // fill the dialog shown after a denial.
        final DialogConfig dialogConfig = new Gson().fromJson(permissionStr, DialogConfig.class);
        // A null object, a null permissions list and an empty list all end in the same failure
        // reply.
        if (dialogConfig == null || dialogConfig.permissions == null || dialogConfig.permissions.isEmpty()) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
                    ResponseFactory.failResultWithMessage("权限参数数组为空"));
            return;
        }
        
        // 处理权限列表
        final String permissionTitle = dialogConfig.permissions.get(0);
        // Mapping and the first-name popup title work exactly as in requestPermissions.
        final List<String> declarePermissions = PermissionType.getDeclarePermissions(dialogConfig.permissions);
        if (declarePermissions.isEmpty()) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
                    ResponseFactory.failResultWithMessage("映射原生权限组失败，错误的权限参数"));
            return;
        }
        
        // 获取AppLauncher
        final AppLifecycleRegistry appContext = AppHolder.appContext;
        ActivityLauncher launcher = appContext.getActivityLauncher();
        // The flow matches requestPermissions up to the result; the only addition is the dialog
        // after a denial.
        launcher.startPermissionActivity(appContext.getActivity(), new PermissionCallback() {
            @Override
            public void onActivityCreated(AppCompatActivity activity) {
                try {
                    // 如果是PermissionActivity，显示顶部弹窗
                    if (activity instanceof PermissionActivity) {
                        String[] permissionDesc = PermissionDescriptions.getPermissionDescription(permissionTitle);
                        if (permissionDesc != null && permissionDesc.length >= 2) {
                            ((PermissionActivity) activity).showTopPopDialog(permissionDesc[0], permissionDesc[1]);
                        }
                    }
                    
                    // 请求权限
                    PermissionX.init(activity)
                            .permissions(declarePermissions)
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                    // 释放Activity
                                    final AppLifecycleRegistry lifecycle = AppHolder.appContext;
                                    // Releases the same activity that onActivityCreated() received.
                                    lifecycle.getActivityLauncher().closeActivity(activity);
                                    
                                    // 构建结果
                                    HashMap<String, Object> resultData = new HashMap<>();
                                    // The reply goes to the game before the dialog is built, so
                                    // the game does not wait on the user's choice in it.
                                    resultData.put("allGranted", allGranted);
                                    resultData.put("grantedList", grantedList);
                                    resultData.put("deniedList", deniedList);
                                    NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
                                            ResponseFactory.successResultWithData(resultData));
                                    
                                    // 如果有权限被拒绝，显示对话框
                                    if (!allGranted) {
                                        // The dialog is built on the registry's current activity,
                                        // not on the permission activity, which was closed just
                                        // above; it appears only when at least one permission was
                                        // denied.
                                        new AlertDialog.Builder(lifecycle.getActivity())
                                                .setTitle(dialogConfig.title)
                                                .setMessage(dialogConfig.desc)
                                                .setNegativeButton(dialogConfig.negativeText, new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // The negative button only dismisses the dialog.
                                                        dialog.dismiss();
                                                    }
                                                })
                                                .setPositiveButton(dialogConfig.positiveText, new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        // The positive button dismisses first and then calls
                                                        // SystemApiBridge.openAppSettings(); neither button
                                                        // sends anything further to the game.
                                                        SystemApiBridge.openAppSettings();
                                                    }
                                                })
                                                .create()
                                                .show();
                                    }
                                }
                            });
                } catch (Exception e) {
                    // 处理异常
                    HashMap<String, Object> resultData = new HashMap<>();
                    // As in requestPermissions, a setup failure returns a success result carrying
                    // only allGranted false, and no denial dialog is shown on this path.
                    resultData.put("allGranted", false);
                    NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
                            ResponseFactory.successResultWithData(resultData));
                    AppHolder.appContext.getActivityLauncher().closeActivity(activity);
                }
            }
        });
    }
    
    /**
     * 检查权限：网页游戏的请求结果同时提供了所有权限组的名称和结果
     */
    public static void checkPermissions(String permissionStr, final String callbackId, final GameCallback gameCallback) {
        // Parsing and the empty check match requestPermissions, but no activity is started because
        // nothing is asked of the user.
        final ArrayList<String> permissionList = new Gson().fromJson(permissionStr, new TypeToken<ArrayList<String> >() {
        }.getType());
        if (permissionList == null || permissionList.isEmpty()) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
                    ResponseFactory.failResultWithMessage("权限参数数组为空"));
            return;
        }

        // PermissionType objects are kept instead of platform strings because the reply is keyed
        // by each type's key.
        final List<PermissionType> declarePermissions = PermissionType.getDeclarePermissionTypes(permissionList);
        if (declarePermissions.isEmpty()) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
                    ResponseFactory.failResultWithMessage("映射原生权限组失败，错误的权限参数"));
            return;
        }

        final HashMap<String, Object> resultData = new HashMap<>();
        // Example: two mapped types with keys a and b, where only a's permission is held, give the
        // map a true, b false. Types sharing a key keep only the later value.
        for (PermissionType permissionType : declarePermissions) {
            // Only the first platform permission in each type's value list is checked. Below
            // Android 6.0 (API 23) there are no runtime permissions, so every type is reported as
            // granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The application context is enough here because checkSelfPermission is a Context
                // method.
                resultData.put(permissionType.key, AppHolder.appContext.getApplication()
                        .checkSelfPermission(permissionType.value.get(0)) == PackageManager.PERMISSION_GRANTED);
            } else {
                resultData.put(permissionType.key, true);
            }
        }
        // Once at least one type has mapped, the reply is always a success result, whatever the
        // individual booleans are.
        NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
                ResponseFactory.successResultWithData(resultData));
    }

    /**
     * 权限弹窗的时机：网页游戏的请求结果同时提供了所有权限组的名称和结果
     * 需要判断是否拒绝了权限：只有在Android 6.0以上的版本调用才有效
     * 需要针对每一个要请求的权限调用。可以理解为针对某一个权限是否再次弹框询问
     */
    public static void shouldShowRationale(String permissionStr, final String callbackId, final GameCallback gameCallback) {
        // Parsing and both empty checks work the same as in checkPermissions.
        final ArrayList<String> permissionList = new Gson().fromJson(permissionStr, new TypeToken<ArrayList<String> >() {
        }.getType());
        if (permissionList == null || permissionList.isEmpty()) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
                    ResponseFactory.failResultWithMessage("权限参数数组为空"));
            return;
        }
        
        // 处理权限列表
        final List<PermissionType> declarePermissions = PermissionType.getDeclarePermissionTypes(permissionList);
        if (declarePermissions.isEmpty()) {
            NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
                    ResponseFactory.failResultWithMessage("映射原生权限组失败，错误的权限参数"));
            return;
        }
        
        // 构建结果
        final HashMap<String, Object> resultData = new HashMap<>();
        // As in checkPermissions, each type is judged only by the first platform permission in its
        // value list.
        for (PermissionType permissionType : declarePermissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // shouldShowRequestPermissionRationale is an Activity method, so this needs the
                // registry's current activity, unlike checkPermissions, which uses the
                // application.
                resultData.put(permissionType.key, AppHolder.appContext.getActivity()
                        .shouldShowRequestPermissionRationale(permissionType.value.get(0)));
            } else {
                // Below API 23 there is no runtime prompt to explain, so every type is reported
                // false.
                resultData.put(permissionType.key, false);
            }
        }
        NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
                ResponseFactory.successResultWithData(resultData));
    }
}
