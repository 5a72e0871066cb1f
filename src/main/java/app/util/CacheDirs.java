/*
 * Builds File paths under the application's cache dir, taken from AppHolder, creating the folders
 * but never the files.
 */
package app.util;

import java.io.File;

import sdk.core.AppHolder;

/**
 * Folders under the app's cache dir, one per FileUtils.DirType, created on first use.
 */
public class CacheDirs {

    public static File getDir(FileUtils.DirType type) {
        File dir = new File(AppHolder.appContext.getApplication().getCacheDir(),
                type.dirName);
        // Checked on every call, so a folder deleted at run time is recreated; IMAGE_CACHE gives
        // <cache dir>/image_cache.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getFile(FileUtils.DirType type, String name) {
        // Only the folder is created here; the file itself may not exist yet.
        return new File(getDir(type), name);
    }

    /**
     * The file name inside the sub-folder dirName of the type's folder.
     */
    public static File getFileInDir(FileUtils.DirType type, String dirName, String name) {
        File dir = new File(getDir(type), dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }

    /**
     * A null name gives the type's folder itself.
     */
    public static File getCacheFile(FileUtils.DirType type, String name) {
        return name == null ? getDir(type) : getFile(type, name);
    }
}
