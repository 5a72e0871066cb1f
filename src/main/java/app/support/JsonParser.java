/*
 * Reads a JSON document stored under a file name in the app's key-value store and maps it onto a
 * class with Gson. A missing entry or a null parse becomes a NullPointerException whose message
 * names the file. Also parses a JSON array into an untyped list.
 */
package app.support;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

import sdk.core.AppHolder;

public final class JsonParser {
    public static <T> T parseFileJson(String filename, Class<T> clazz) {
        String json = (String) AppHolder.keyValueStore.get(filename);
        if (TextUtils.isEmpty(json)) {
            throw new NullPointerException(String.format("项目缺少【%s】文件", filename));
        }
        // Gson 对 Generic 类型解析并不友好
        T result = new Gson().fromJson(json, clazz);
        if (result == null) {
            throw new NullPointerException(String.format("解析【%s】文件失败", filename));
        }
        return result;
    }

    public static <T> List<T> parseJsonList(String json) {
       // Elements keep Gson's default types, such as Double for numbers, whatever T is.
       return (List) new Gson().fromJson(json, List.class);
    }
}
