/*
 * Static helpers that delete app data and measure storage. The clear methods all funnel into
 * clearDirectory, which deletes only the direct children of a directory, so File.delete leaves any
 * child directory that still has contents. deleteRecursively walks nested trees instead. getSize
 * walks a tree and sums file lengths, and formatSize turns a byte count into a two-decimal string
 * with a B, K, M, G or T suffix. queryAppStorage asks the system storage stats service for this
 * package's app, data and cache bytes and reports them through a callback.
 */
package app.bridge.functions;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.UUID;

public class CacheCleaner {
    /**
     * Rebuilt on every formatSize call and used only for the byte branch there.
     */
    private static DecimalFormat sizeFormat;

    /*
     * 清理当前应用缓存
     */
    public static void clearAppCache(Context context, String... paths) {
        // Order: internal cache, external cache, databases, shared prefs and files, then the extra
        // paths. Each step removes only the top-level entries of its directory.
        clearInternalCache(context);
        clearExternalCache(context);
        clearDatabases(context);
        clearSharedPrefs(context);
        clearFiles(context);

        // A null varargs array is skipped. Each given path goes to clearPath, where a path that is
        // not an existing directory is ignored.
        if (paths != null) {
            for (String path : paths) {
                clearPath(path);
            }
        }
    }

    public static void clearPath(String path) {
        File file = new File(path);
        clearDirectory(file);
    }

    public static void deleteDatabase(Context context, String dbName) {
        context.deleteDatabase(dbName);
    }

    public static void clearDatabases(Context context) {
        // Built from a fixed /data/data/<package> prefix rather than a Context directory getter;
        // shared_prefs uses the same prefix.
        File file = new File("/data/data/" + context.getPackageName() + "/databases");
        clearDirectory(file);
    }

    public static void clearExternalCache(Context context) {
        // Skipped unless external storage reports MEDIA_MOUNTED. getExternalCacheDir may also
        // return null, which clearDirectory ignores.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            clearDirectory(context.getExternalCacheDir());
        }
    }

    public static void clearFiles(Context context) {
        File file = context.getFilesDir();
        clearDirectory(file);
    }

    public static void clearInternalCache(Context context) {
        clearDirectory(context.getCacheDir());
    }

    public static void clearSharedPrefs(Context context) {
        File file = new File("/data/data/" + context.getPackageName() + "/shared_prefs");
        clearDirectory(file);
    }

    private static void clearDirectory(File file) {
        // Null, missing and non-directory files are ignored. Each child gets one File.delete call
        // whose result is not checked, so a non-empty subdirectory survives.
        if (null != file && file.exists() && file.isDirectory()) {
            for (File child : file.listFiles()) {
                child.delete();
            }
        }
    }

    public interface ResultCallback<T> {
        void onResult(boolean success, T t);
    }

    /**
     * 获取存储器信息
     *
     * @param context  上下文
     * @param callback 存储器信息
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void queryAppStorage(Context context, ResultCallback<CacheStats> callback) {
        // error starts true, so a throw while fetching the services or the data directory reports
        // failure. It is cleared once those steps succeed and set again in either catch.
        boolean error = true;
        CacheStats info = null;
        try {
            String packageName = context.getPackageName();
            StorageStatsManager storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            File file = new File(context.getDataDir().getParent(), packageName);
            error = false;
            // The package directory is the data directory's parent joined with the package name.
            // When it does not exist, the callback still reports success but with null info; the
            // same happens when queryStatsForUid returns null.
            if (file.exists()) {
                UUID uuid = storageManager.getUuidForPath(file);
                //包名对应的uid
                int uid = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).uid;
                StorageStats storageStats = storageStatsManager.queryStatsForUid(uuid, uid);
                if (storageStats != null) {
                    info = new CacheStats(storageStats.getAppBytes(), storageStats.getDataBytes(), storageStats.getCacheBytes());
                    info.packageName = packageName;
                }
            }
        } catch (IOException | PackageManager.NameNotFoundException ignored) {
            error = true;
            ignored.printStackTrace();
        } catch (Throwable e) {
            error = true;
            e.printStackTrace();
        }
        // Called exactly once, on the calling thread, after the try; on failure info is null.
        callback.onResult(!error, info);
    }

    /**
     * 缓存文件及其大小
     */
    public static class CacheFile {
        public File file;
        public long size;
    }

    public static class CacheStats {
        public long appBytes;
        public long dataBytes;
        public long cacheBytes;
        public String packageName;

        /**
         * Package-private, so callers outside app.bridge.functions cannot construct it.
         * packageName is filled in after construction.
         */
        CacheStats(long appBytes, long dataBytes, long cacheBytes) {
            this.appBytes = appBytes;
            this.dataBytes = dataBytes;
            this.cacheBytes = cacheBytes;
        }
    }

    public static String getFormattedSize(File dir) {
        long size = getSize(dir);
        return formatSize(size);
    }

    /**
     * A non-directory returns its own length, which File.length reports as 0 for a missing file.
     * Directories are summed recursively. Any exception is printed and the sum gathered so far is
     * returned.
     */
    public static long getSize(File dir) {
        long size = 0;
        try {
            if (!dir.isDirectory()) {
                return dir.length();
            }
            File flist[] = dir.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size = size + getSize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Sums getSize over the immediate entries of dir after sorting them largest first; the
     * comparator recomputes both sizes on every comparison. If dir cannot be listed, the sort
     * throws and the method returns 0.
     */
    public static long getSortedSize(File dir) {
        try {
            File[] files = dir.listFiles();
            Arrays.sort(files, (f1, f2) -> {
                long sizeF1 = getSize(f1);
                long sizeF2 = getSize(f2);
                return Long.compare(sizeF2, sizeF1);
            });
            long totalSize = 0;
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                long fileSize = getSize(file);
                totalSize += fileSize;
                String formatSize = formatSize(fileSize);
                String fileDesc = (file.isDirectory() ? "Q-> 文件夹: " : "Q-> 单文件: ") + file.getAbsolutePath() + ", " + formatSize;
            }
            return totalSize;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Divides by 1024 until the next step would drop below 1, then rounds half-up to two places.
     * Examples: 500 gives "500.00B", 1536 gives "1.50K", and 1572864 gives "1.50M". The double
     * parameter accepts a long byte count directly.
     */
    public static String formatSize(double size) {
        sizeFormat = new DecimalFormat("0.00");
        double kiloByte = size / 1024;
        String bit = sizeFormat.format(size);
        if (kiloByte < 1) {
            return bit + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result = new BigDecimal(Double.toString(kiloByte));
            return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "T";
    }


    /**
     * Empty or null paths do nothing. Every child is passed back in with flag true, and flag then
     * decides whether sPath itself is removed. A directory is removed only once it is empty, so
     * flag false empties a directory but keeps it, and a child that fails to delete keeps its
     * parent too. Exceptions are printed and end the current level.
     */
    public static void deleteRecursively(String sPath, boolean flag) {
        if (!TextUtils.isEmpty(sPath)) {
            try {
                File file = new File(sPath);
                if (file.isDirectory()) {
                    File achildfile[] = file.listFiles();
                    for (int i = 0; i < achildfile.length; i++) {
                        deleteRecursively(achildfile[i].getAbsolutePath(), true);
                    }
                }
                if (flag) {
                    if (!file.isDirectory()) {
                        file.delete();
                    } else if (file.listFiles().length == 0) {
                        file.delete();
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
