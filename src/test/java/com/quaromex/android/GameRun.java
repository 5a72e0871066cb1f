/*
 * Plays the game's part for every test. launch binds the manifest's services, builds MainActivity,
 * runs the main looper, and marks how many lines AppActivity.received already holds. call and
 * await then hand out only lines after that mark and move it forward, so each line is given to a
 * test at most once. received is locked while it is read because lines can be added from other
 * threads.
 */
package com.quaromex.android;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import com.quaromex.android.engine.EngineBridge;
import com.welbedor.android.MainActivity;

import org.cocos2dx.javascript.AppActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the game's part against the app as it starts under Robolectric: launches the host activity, sends
 * NativeCall lines to EngineBridge.gameCallNative and reads what the engine stand-in received.
 */
public final class GameRun {

    /**
     * Index in AppActivity.received of the first line not yet handed out. It is static and shared
     * by call, await and fresh.
     */
    private static int seen;

    private GameRun() {
    }

    public static MainActivity launch() {
        // Binders are registered before the activity is created, so bindService calls made during
        // setup find one.
        bindServices();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that setup posted, so start-up lines land before the mark and are never
        // returned.
        idle();
        seen = AppActivity.received.size();
        return activity;
    }

    /** Sends one call and returns the lines the game received since the previous call. */
    public static List<String> call(String nativeCallJson) {
        EngineBridge.gameCallNative(nativeCallJson);
        idle();
        return fresh();
    }

    /** Runs the main looper until a line starting with callbackName arrives; null after the timeout. */
    public static String await(String callbackName, long timeoutMs) {
        // Deadline in wall-clock time, because sleep below really waits for other threads.
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            // Lets the main looper's clock run along, so answers posted with a delay arrive too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Locks received while scanning, since lines may be added on other threads.
            synchronized (AppActivity.received) {
                for (int i = seen; i < AppActivity.received.size(); i++) {
                    // Matches the name plus a space, so "cb" never matches a line for "cbx". A
                    // line looks like "show {...}".
                    if (AppActivity.received.get(i).startsWith(callbackName + " ")) {
                        // Every earlier line that did not match is skipped for good.
                        seen = i + 1;
                        return AppActivity.received.get(i);
                    }
                }
            }
            // Gives background threads real time to post their answers before the next scan.
            sleep();
        } while (System.currentTimeMillis() < end);
        // A name that no line starts with turns await into a plain wait of timeoutMs.
        return null;
    }

    /** Robolectric binds no service by itself: each service the manifest declares answers with its own binder. */
    private static void bindServices() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            for (ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_SERVICES).services) {
                Intent intent = new Intent().setClassName(app, info.name);
                // Each service is created with the intent that names it, and the binder returned
                // by its own onBind answers every bind to that component.
                Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), intent)
                        .create().get();
                shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), service.onBind(intent));
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // Reflection and lookup failures mean the manifest and the classes disagree, so the
            // run stops here.
            throw new IllegalStateException(e);
        }
    }

    /** Plays the system's part: each activity the app started for itself is created and shown. */
    public static void showStartedActivities() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        // Drains the queue of started intents, including any started while the activities below
        // are set up.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName component = next.getComponent();
            // Only the app's own activities are built. Intents for home screens, browsers and
            // other apps are just dropped.
            if (component != null && app.getPackageName().equals(component.getPackageName())) {
                Activity activity;
                try {
                    activity = Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                idle();
                // A permission request the new activity made during setup gets answered right
                // away.
                answerPermissionRequest(activity);
            }
        }
    }

    /** Plays the user at the system's permission dialog: what the app holds stays granted, the rest is denied. */
    public static void answerPermissionRequest(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        // One result per permission. checkSelfPermission yields GRANTED for what the app holds and
        // DENIED for the rest.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    private static List<String> fresh() {
        synchronized (AppActivity.received) {
            // Copies the range, because subList is a view that would change as lines are added.
            List<String> lines = new ArrayList<>(AppActivity.received.subList(seen, AppActivity.received.size()));
            seen = AppActivity.received.size();
            return lines;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, so the caller can still see the interrupt.
            Thread.currentThread().interrupt();
        }
    }
}
