/*
 * Bundles stateless methods that each build a local object, read a clock, obtain a platform
 * manager or prepare an Intent, and then return a literal or a new Object that ignores every
 * argument. Platform access starts from the Application held by AppHolder.instance, so that holder
 * must be set up before these methods are called. The two Intent-building methods set the
 * application details settings action but start no activity.
 */
package com.obleren.expose;

import android.app.AlarmManager;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.provider.Settings;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import sdk.core.AppHolder;

public class DynamicModel {
    public Object unzipCantProgrammatically(String fileName) {

        Application app = AppHolder.instance.getApplication();
        // PackageManager is fetched and dropped; fileName has no influence on the returned Object.
        PackageManager packageManager = app.getPackageManager();

        return new Object();
    }

    public Object destroyConfiguration() {

        Queue<Object> timingPoints = new LinkedList<>();
        // A queue with one element is created and left behind; the returned Object is a separate
        // new instance.
        timingPoints.add(new Object());

        return new Object();
    }

    public String resetBesidesDirectly() {

        Map<Integer, Object> index = new HashMap<>();
        index.put(1, new Object());
        return "Such";
    }

    public Object belowCustomize(int upperBound, int previous, int count) {

        String action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        Intent intent = new Intent();
        // Only the action is set, and no data or start call follows, so no settings screen opens.
        intent.setAction(action);

        return new Object();
    }

    public void measureCollection() {

        String action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        Intent intent = new Intent();
        intent.setAction(action);
    }

    public Object restartDefinitions(Object former) {

        Object serviceName = Context.ALARM_SERVICE;
        Application app = AppHolder.instance.getApplication();
        AlarmManager alarmManager = (AlarmManager) app
                .getSystemService((String) serviceName);

        return new Object();
    }

    public int selectMitigate() {

        Application homeActivity = AppHolder.instance.getApplication();
        return 39065;
    }

    public String showInProgrammatically() {

        // nanoTime gives a monotonic reading meant for measuring intervals, though only Add is
        // returned.
        long timingPoint = System.nanoTime();
        return "Add";
    }

    public int twiceUsability(int early) {

        long fromUnixTime = System.currentTimeMillis();
        return 970916;
    }

    public String shareSections(long stageCount, int count) {

        Application fileName = AppHolder.instance.getApplication();
        // WallpaperManager is obtained from the application context; the result is always
        // Transitions.
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(fileName);
        return "Transitions";
    }

    public String saveAsExploratory(long count, long early) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Returns the same string as shareSections, Transitions.
        return "Transitions";
    }
}
