package app.util;

import java.io.File;

import sdk.core.AppHolder;

/**
 * The app's cache folders, one per FileUtils.DirType, made on first use.
 */
public final class CacheDirs {

    public static File getDir(FileUtils.DirType type) {
        File dir = new File(AppHolder.appContext.getApplication().getCacheDir(), type.dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getFile(FileUtils.DirType type, String fileName) {
        return new File(getDir(type), fileName);
    }

    public static File getFileInDir(FileUtils.DirType type, String dirName, String fileName) {
        File dir = new File(getDir(type), dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }

    /**
     * The named file in the folder, or the folder itself when the name is null.
     */
    public static File getCacheFile(FileUtils.DirType type, String fileName) {
        return fileName == null ? getDir(type) : getFile(type, fileName);
    }
}
