/*
 * Holds a snapshot of memory figures taken once at construction through MemoryUtils. Gson
 * serialises it under its camelCase names.
 */
package app.network.config;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import app.util.MemoryUtils;

public class MemoryInfo {
    @SerializedName("totalMemory")
    public double totalMemory =0; // 总内存(MB)

    @SerializedName("maxMemory")
    public double maxMemory =0; // 最大使用内存(MB)
    @SerializedName("useMemory")
    public double useMemory =0; // 当前使用内存(MB)

    /**
     * The constructor is private, so instances come only from create, and the values are never
     * refreshed afterwards.
     */
    private MemoryInfo(Context context){
        double totalMemory = MemoryUtils.getTotalMemory(context);
        // maxMemory is filled from MemoryUtils' available-memory figure.
        double maxMemory = MemoryUtils.getAvailableMemory(context);
        double useMemory = MemoryUtils.getUsedMemory();
        this.totalMemory = totalMemory;
        this.maxMemory = maxMemory;
        this.useMemory = useMemory;
    }

    public static MemoryInfo create(Context context){
        return new MemoryInfo(context);
    }
}
