/*
 * Helpers for the app's files: copying bytes between files and content uris, adding entries to the
 * MediaStore gallery tables, building storage paths and reading whole text files. All copying goes
 * through copyStream, which leaves closing the streams to the callers' try-with-resources blocks.
 * createUri's result, null included, can be passed straight to copyFile, which returns false for
 * null.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class FileUtils {

    /**
     * The app's cache folders (CacheDirs).
     */
    public enum DirType {
        IMAGE_CACHE("image_cache"),
        IMAGE_COMPRESS("image_compress");

        /**
         * Name of the folder under the cache dir that CacheDirs uses for this type.
         */
        public final String dirName;

        DirType(String dirName) {
            this.dirName = dirName;
        }
    }

    /**
     * Media kinds saved to the gallery: their MediaStore table, folder and the MIME type used
     * when the file name's extension tells none.
     */
    public enum MediaType {
        IMAGE_MINE_TYPE(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES, "image/jpeg"),
        VIDEO_MINE_TYPE(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES, "video/mp4");

        public final Uri contentUri;
        public final String directory;
        public final String mimeType;

        MediaType(Uri contentUri, String directory, String mimeType) {
            this.contentUri = contentUri;
            this.directory = directory;
            this.mimeType = mimeType;
        }
    }

    public static void copy(File source, File target) throws IOException {
        // Missing parent folders of target are made first, and an existing target is overwritten
        // from the start.
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Both streams are closed even when the copy throws, and the IOException goes to the
        // caller.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copyStream(in, out);
        }
    }

    /**
     * Adds an entry named fileName to the gallery and returns its content uri (null if the media
     * store refuses it).
     */
    public static Uri createUri(Context context, String fileName, MediaType mediaType) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        // For "photo.png" the extension is "png" and the MIME type "image/png"; a name with no
        // extension gives no MIME type, so the enum's type is used.
        String extension = MimeTypeMap.getFileExtensionFromUrl(fileName);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType == null ? mediaType.mimeType : mimeType);
        // RELATIVE_PATH exists only from Android 10; on older versions the media store chooses the
        // folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, mediaType.directory);
        }
        return context.getContentResolver().insert(mediaType.contentUri, values);
    }

    /**
     * Copies the file at sourcePath into the content uri; false when either side cannot be opened.
     */
    public static boolean copyFile(Context context, String sourcePath, Uri target) {
        if (target == null) {
            return false;
        }
        // A missing or unreadable source throws FileNotFoundException, which is an IOException, so
        // that case also returns false.
        try (InputStream in = new FileInputStream(sourcePath);
             OutputStream out = context.getContentResolver().openOutputStream(target)) {
            // openOutputStream can return null; try-with-resources skips closing a null resource,
            // so the check inside the block is enough.
            if (out == null) {
                return false;
            }
            copyStream(in, out);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        // Copies in 8 KB chunks, so memory use stays fixed whatever the file size.
        byte[] buffer = new byte[8192];
        int len;
        // read returns -1 at the end, which ends the loop; nothing is flushed or closed here.
        while ((len = in.read(buffer)) > 0) {
            out.write(buffer, 0, len);
        }
    }

    /**
     * The folder under the app's external files dir (its internal files dir when there is no
     * external storage).
     */
    public static String getStorageDirPath(Context context, String folder) {
        // Only a path is built; the folder itself is not created.
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return new File(base, folder).getAbsolutePath();
    }

    /**
     * 读取文本文件：assets 或本地路径
     *
     * @param fromAssets true 时 name 为 assets 中的文件名，否则为本地文件路径
     * @return 文件内容，读取失败时为 null
     */
    public static String readFile(Context context, String name, boolean fromAssets) {
        // The whole content is buffered in memory and decoded as UTF-8, and any exception, not
        // only IOException, gives null.
        try (InputStream in = fromAssets ? context.getAssets().open(name) : new FileInputStream(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copyStream(in, out);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same as readFile under another name, and readText below is the same again.
     */
    public static String readAsset(Context context, String name, boolean fromAssets) {
        return readFile(context, name, fromAssets);
    }

    public static String readText(Context context, String name, boolean fromAssets) {
        return readFile(context, name, fromAssets);
    }
}
