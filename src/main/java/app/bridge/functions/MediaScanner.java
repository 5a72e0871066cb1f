/*
 * Puts images into the system media store and asks the media scanner to index files.
 * saveImageToGallery inserts the image through MediaStore, looks up the file path of the new entry
 * through its content URI, then broadcasts a scan request for that path. scanMedia instead calls
 * MediaScannerConnection directly for one path, with a MIME list chosen by media type. Both take
 * the application context from AppHolder.
 */
package app.bridge.functions;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

import app.api.AppLifecycleRegistry;
import app.util.FileUtils;
import sdk.core.AppHolder;

public class MediaScanner {

    /**
     * 扫描图片&保存到相册
     *
     * @param imagePath 图片路径
     */
    public static void saveImageToGallery(String imagePath) {
        try {
            File mImageFile = new File(imagePath);
            AppLifecycleRegistry appLifecycleManager = AppHolder.appContext;
            // Inserts the file with its name as title and no description. A FileNotFoundException
            // for an unreadable path is only printed, and a null result ends the method without a
            // scan.
            String imageUrl = MediaStore.Images.Media.insertImage(
                    appLifecycleManager.getApplication().getContentResolver(),
                    imagePath, mImageFile.getName(), null);
            if (imageUrl == null) {
                return;
            }
            // 最后通知图库更新
            Uri uri = Uri.parse(imageUrl);
            // The scan is sent for the path the store recorded, not for imagePath.
            String mImagePath = queryImagePath(uri, appLifecycleManager.getApplication());
            File mImageDir = new File(mImagePath);
            broadcastScan(mImageDir, appLifecycleManager.getApplication());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 触发媒体库的图片刷新
     *
     * @param file 被扫描的文件路径
     * @param context 上下文
     */
    private static void broadcastScan(File file, Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    /**
     * 通过URI查询图片path
     *
     * @param mImageUri 图片URI
     * @param context   上下文对象
     * @return path
     */
    private static String queryImagePath(Uri mImageUri, Context context) {
        // Reads only the DATA column from the first row and closes the cursor before returning.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(mImageUri, proj, null, null, null);
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(columnIndex);
        cursor.close();
        return path;
    }

    /**
     * 扫描文件
     *
     * @param path 文件路径
     */
    public static void scanMedia(String path, FileUtils.MediaType type) {
        // Types other than the two handled cases fall through without a scan. The completion
        // listener is null, so callers are not told when scanning ends.
        switch (type) {
            case IMAGE_MINE_TYPE:
                String[] PICTURE_SUFFIX_LIST = {"image/jpeg", "image/png", "image/jpg", "image/gif"};
                AppLifecycleRegistry appLifecycleManager = AppHolder.appContext;
                MediaScannerConnection.scanFile(appLifecycleManager.getApplication(), new String[]{path},
                        PICTURE_SUFFIX_LIST, null);
                break;
            case VIDEO_MINE_TYPE:
                // File.separator is "/" on Android, giving "video/mp4".
                String[] VIDEO_SUFFIX_LIST = {"video" + File.separator + "mp4"};
                MediaScannerConnection.scanFile(AppHolder.appContext.getApplication(), new String[]{path},
                        VIDEO_SUFFIX_LIST, null);
                break;
        }
    }
}
