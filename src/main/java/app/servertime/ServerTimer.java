/*
 * Keeps a local clock seeded from a server timestamp. Once started, a Timer adds one each second
 * to the server time in seconds and to total uptime, and to foreground time while inForeground is
 * set. The single instance registers itself with the app context, and its onResume and onPause
 * hooks switch the foreground flag. getTimes returns the three counters as one snapshot.
 */
package app.servertime;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.callback.GameCallback;
import app.support.JsonParamParser;
import sdk.ad.LifecycleCallbacks;
import sdk.core.AppHolder;

public class ServerTimer extends LifecycleCallbacks {

    /**
     * Holds -1 until a server time is set; afterwards the value is always in seconds.
     */
    private long serverTime = -1;
    private long uptimeSeconds = 0L;
    private long foregroundSeconds = 0L;

    /**
     * volatile for the double-checked locking in getInstance, so a thread that sees a non-null
     * instance sees it fully built.
     */
    private static volatile ServerTimer instance;

    public static ServerTimer getInstance() {
        if (instance == null) {
            synchronized (ServerTimer.class) {
                if (instance == null) {
                    instance = new ServerTimer();
                }
            }
        }
        return instance;
    }

    private ServerTimer() {
        AppHolder.appContext.addShareListener(this);
    }

    private boolean timerStarted;
    private boolean inForeground;

    @Override
    public void onResume(Activity activity) {
        inForeground = true;
    }

    @Override
    public void onPause(Activity activity) {
        inForeground = false;
    }

    public synchronized long[] getTimes() {
        // The array order is serverTime, uptimeSeconds, foregroundSeconds.
        return new long[]{serverTime, uptimeSeconds, foregroundSeconds};
    }

    public synchronized void startServerTimer(String params, String callbackId, GameCallback cb) {
        // Only one timer may run; a second start gets a failure reply.
        if (timerStarted) {
            NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.failResultWithMessage("已经启动计划..."));
            return;
        }
        HashMap<String, Object> obj = JsonParamParser.parseJsonMap(params, callbackId, cb);
        if (obj == null) return;
        Object serverTimeObj = obj.get("server_time");
        String serverTimeStr = String.valueOf(serverTimeObj);
        if (serverTimeObj == null || TextUtils.isEmpty(serverTimeStr) || TextUtils.equals("null", serverTimeStr)) {
            NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.missingFieldResult("server_time"));
            return;
        }
        // Gson reads JSON numbers in an Object map as Double, whose text can use exponent
        // notation; longValue turns it back into plain digits for parseLong and the length check.
        if (serverTimeObj instanceof Number) {
            serverTimeStr = String.valueOf(((Number) serverTimeObj).longValue());
        }
        serverTime = Long.parseLong(serverTimeStr);
        // Accepts 10- to 13-digit values: 1234567890 and 1234567890123 pass, while 999999999 and
        // anything smaller are rejected.
        if (serverTime < 999999999L || serverTime > 10000000000000L) { //服务器时间戳不是"秒"级别也不是"毫秒"级别
            NativeBridge.bridge.nativeCallGame(cb, callbackId, ResponseFactory.failResultWithMessage("时间戳范围无效"));
            return;
        }
        // For example, 1234567890123 has 13 digits and becomes 1234567890.
        int timeLength = serverTimeStr.length();
        if (timeLength == 13) { //如果是毫秒级别，则转换为秒
            serverTime /= 1000L;
        }
        startTimer();
    }

    public synchronized void setServerTime(long time) {
        // Values above 9999999999, that is more than ten digits, are taken as milliseconds, so
        // 1234567890123 becomes 1234567890. No range check is made here.
        serverTime = time > 9999999999L ? time / 1000L : time;
        // When the timer is already running, only the base changes and the running task keeps
        // counting from the new value.
        if (!timerStarted) {
            startTimer();
        }
    }

    private void startTimer() {
        Timer timerCounter = new Timer();
        // Delay 0 and period 1000 ms: the first tick runs immediately and then once each second on
        // the Timer's own thread.
        timerCounter.schedule(new TimerTask() {
            @Override
            public void run() {
                serverTime++;
                uptimeSeconds++;
                if (inForeground) {
                    foregroundSeconds++;
                }
            }
        }, 0, 1000);
        // Setting the flag here lets both startServerTimer and setServerTime see that a timer is
        // already running.
        timerStarted = true;
        AppHolder.logger.info("启动本地模拟服务器时间计划...");
    }
}
