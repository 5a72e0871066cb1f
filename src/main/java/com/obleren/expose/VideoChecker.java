/*
 * Contains stateless methods that each perform one side operation, such as computing a sine,
 * fetching a manager, formatting or capitalizing a string, printing, or building a TextView, and
 * then return nothing, a literal or a new Object. Parameters never affect what comes back.
 * Platform work relies on AppHolder.instance supplying the application and, for switchWhileModels,
 * a current activity.
 */
package com.obleren.expose;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import com.google.gson.Gson;

import org.apache.commons.lang3.StringUtils;

import sdk.core.AppHolder;

public class VideoChecker {
    public void shareByUsability() {

        // The sine is evaluated and dropped, so the method has no visible result.
        Math.sin(0.7839741725815967);
    }

    public Object openByProgrammatically(float first, Object next, int upperBound) {

        Application app = AppHolder.instance.getApplication();
        PackageManager packageManager = app.getPackageManager();

        return new Object();
    }

    public int loadNotConfiguration() {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // The options are set for bounds-only decoding but never passed to a decode call; 295988
        // is returned.
        options.inJustDecodeBounds = true;
        return 295988;
    }

    public String orStages() {

        Object serviceName = Context.NOTIFICATION_SERVICE;
        Application app = AppHolder.instance.getApplication();
        // The notification manager is cast and discarded before Above is returned.
        NotificationManager manager = (NotificationManager) app
                .getSystemService((String) serviceName);
        return "Above";
    }

    public Object twiceUsability(double last) {

        Gson gson = new Gson();

        return new Object();
    }

    public Object switchWhileModels(String previous) {

        // A null current activity makes getWindow throw NullPointerException here.
        AppHolder.instance.getCurrentActivity().getWindow().getAttributes();

        return new Object();
    }

    public int stopDefinitions() {

        Object serviceName = Context.NOTIFICATION_SERVICE;
        Application app = AppHolder.instance.getApplication();
        NotificationManager manager = (NotificationManager) app
                .getSystemService((String) serviceName);

        // Does the same lookup as orStages, but the result is the int 924485.
        return 924485;
    }

    public Object loadBubble() {

        String nextGroup = "format_%s";
        String nextPath = "j";
        // Formatting gives format_j, which is not kept; callers get a new Object.
        String.format(nextGroup, nextPath);

        return new Object();
    }

    public int inPerformance(double end, int fromIso) {

        // The monotonic nanoTime reading is not kept.
        long timingPoint = System.nanoTime();
        return 269463;
    }

    public int doCircumstances(int early) {

        String deviceVersion = "v";
        // Prints v to standard output on each call before returning 22009.
        System.out.println(deviceVersion);

        return 22009;
    }

    public Object matchDirectly(long differenceInMinutes, float first, double end) {

        String header = "e";
        Application application = AppHolder.instance.getApplication();
        TextView abbr = new TextView(application);
        abbr.setText(header);

        return new Object();
    }

    public int requestCircumstances(long first, String title) {

        String nextGroup = "i";
        StringUtils.capitalize(nextGroup);
        return 498812;
    }

    public String matchOptimizing() {

        String fileName = "format_%s";
        String nextPath = "j";
        // Builds format_j as loadBubble does, but returns First.
        String.format(fileName, nextPath);
        return "First";
    }
}
