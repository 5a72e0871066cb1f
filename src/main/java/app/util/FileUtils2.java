package app.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 读取文本文件：assets 或本地路径
 */
public final class FileUtils2 {

    private FileUtils2() {
    }

    /**
     * @param fromAssets true 时 name 为 assets 中的文件名，否则为本地文件路径
     * @return 文件内容，读取失败时为 null
     */
    public static String readFile(Context context, String name, boolean fromAssets) {
        try (InputStream in = fromAssets ? context.getAssets().open(name) : new FileInputStream(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return null;
        }
    }

    public static String readAsset(Context context, String name, boolean fromAssets) {
        return readFile(context, name, fromAssets);
    }

    public static String readText(Context context, String name, boolean fromAssets) {
        return readFile(context, name, fromAssets);
    }
}
