/*
 * Builds a JSON snapshot of uptime, plus memory info and the default time zone only when detail is
 * true.
 */
package app.webbridge.model;

import android.content.Context;
import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.TimeZone;

import app.network.config.MemoryInfo;

public class SystemStatusInfo {
   @SerializedName("systemRuntime")
   public long systemRuntime = SystemClock.elapsedRealtime() / 1000;
   @SerializedName("memoryInfo")
   public MemoryInfo memoryInfo;
   @SerializedName("sysTimeZoneName")
   public String sysTimeZoneName;
   @SerializedName("sysTimeZoneId")
   public String sysTimeZoneId;

   public SystemStatusInfo(Context context, boolean detail) {
      if (detail) {
         memoryInfo = MemoryInfo.create(context);

         try {
            TimeZone tz = TimeZone.getDefault();
            // Short standard-time name ignoring daylight saving, e.g. "GMT+08:00", while the id
            // below is a form like "Asia/Shanghai".
            sysTimeZoneName = tz.getDisplayName(false, TimeZone.SHORT);
            sysTimeZoneId = tz.getID();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }
}
