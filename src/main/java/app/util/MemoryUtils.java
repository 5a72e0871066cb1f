/*
 * Reports memory in megabytes: device total and available RAM come from a fresh ActivityManager
 * snapshot on each call, and used memory is this process's Java heap from the Runtime.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Memory figures in MB.
 */
public final class MemoryUtils {

    /**
     * A double, so dividing keeps fractions: 536870912 bytes gives 512.0.
     */
    private static final double MB = 1024 * 1024;

    public static double getTotalMemory(Context context) {
        return readMemoryInfo(context).totalMem / MB;
    }

    public static double getAvailableMemory(Context context) {
        return readMemoryInfo(context).availMem / MB;
    }

    /**
     * Memory this process's heap uses now.
     */
    public static double getUsedMemory() {
        Runtime runtime = Runtime.getRuntime();
        // Heap currently held minus its free part: 64 MB held with 24 MB free gives 40.0.
        return (runtime.totalMemory() - runtime.freeMemory()) / MB;
    }

    private static ActivityManager.MemoryInfo readMemoryInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }
}
