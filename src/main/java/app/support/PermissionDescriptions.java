/*
 * Supplies a title and explanatory text for four permission groups: storage, camera, location and
 * bluetooth. The game can override the text with a JSON map loaded through loadCustomDescriptions.
 * The lookup returns null when AppEnv reports splash enabled or the group is unknown; otherwise it
 * returns a two-element array, title first.
 */
package app.support;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import app.engine.callback.GameCallback;
import app.impl.AppEnv;

public class PermissionDescriptions {
    private static HashMap<String, String> dangerousPermissionsDescription;

    public static String[] getPermissionDescription(String permission) {
        if (AppEnv.getInstance().isSplashEnabled()) {
            return null;
        }
        // Until a custom map is loaded an empty map is used, so the built-in texts apply.
        HashMap<String, String> descriptions = dangerousPermissionsDescription == null ? new HashMap<>() : dangerousPermissionsDescription;
        String[] result = new String[]{"", ""};
        if ("storage".equals(permission)) {
            result[0] = "存储权限使用说明";
            result[1] = descriptions.containsKey(permission) ? descriptions.get(permission) : "用于在添加、制作、上传、发布、分享、下载图片等场景中读取和写入相册和文件内容";
            return result;
        } else if ("camera".equals(permission)) {
            result[0] = "摄像头权限申请";
            result[1] = descriptions.containsKey(permission) ? descriptions.get(permission) : "用于拍摄图片等功能";
            return result;
        } else if ("location".equals(permission)) {
            result[0] = "位置权限申请";
            // Location and bluetooth have no built-in text, so without a custom entry the second
            // element is null while the title is still set.
            result[1] = descriptions.containsKey(permission) ? descriptions.get(permission) : null;
            return result;
        } else if ("bluetooth".equals(permission)) {
            result[0] = "蓝牙权限申请";
            result[1] = descriptions.containsKey(permission) ? descriptions.get(permission) : null;
            return result;
        } else {
            return null;
        }
    }

    /**
     * 从game设置 自定义权限提示
     */
    public static void loadCustomDescriptions(String data, String key, GameCallback callback) {
        Gson gson = new Gson();
        try {
            // Replaces the whole map at once; bad JSON is logged and leaves the previous map in
            // place, and a JSON null sets it back to null so built-in texts return.
            dangerousPermissionsDescription = gson.fromJson(data,
                    new TypeToken<HashMap<String, String>>() {
                    }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
