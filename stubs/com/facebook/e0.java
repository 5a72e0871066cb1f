// Stand-in for the Facebook SDK's CallbackManager (minified name com.facebook.e0, factory e0.b.a()): keeps one
// handler per request code and hands it the activity result the app forwards. post() delivers a result to the
// activity's onActivityResult on the main thread, as the system does when the SDK's own screen closes.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class e0 {

    public static final int LOGIN_REQUEST = 0xFB01;
    public static final int SHARE_REQUEST = 0xFB02;
    public static final int MESSAGE_REQUEST = 0xFB03;

    public interface ResultHandler {
        void onResult(int resultCode, Intent data);
    }

    private final Map<Integer, ResultHandler> handlers = new HashMap<>();

    public void register(int requestCode, ResultHandler handler) {
        handlers.put(requestCode, handler);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultHandler handler = handlers.get(requestCode);
        if (handler == null) {
            return false;
        }
        handler.onResult(resultCode, data);
        return true;
    }

    public static void post(Activity activity, int requestCode, int resultCode, Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                method.setAccessible(true);
                method.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public static class b {
        public static e0 a() {
            return new e0();
        }
    }
}
