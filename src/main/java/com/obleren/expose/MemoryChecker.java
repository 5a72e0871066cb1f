/*
 * Houses stateless methods that each touch the current window or activity, a system manager, a
 * TextView, a string builder or a local list, then return nothing, a literal or a new Object. No
 * parameter is read, so results repeat exactly across calls. The methods that reach the platform
 * expect AppHolder.instance to hold the application, and shareChoices further needs a current
 * activity.
 */
package com.obleren.expose;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.storage.StorageManager;
import android.widget.TextView;

import java.util.LinkedList;
import java.util.List;

import sdk.core.AppHolder;

public class MemoryChecker {
    public void shareChoices(double difference, float former) {

        // A missing current activity makes this line throw NullPointerException at getWindow.
        AppHolder.instance.getCurrentActivity().getWindow().getAttributes();
    }

    public String switchCollection(int late, long fromIso) {

        for (int n = 0; n < 1; n++) {
            // One pass prints 0; the loop bound of 1 keeps it to a single line.
            System.out.println(n);
        }
        return "Unzip";
    }

    public Object inCustomize() {

        Object serviceName = Context.ACTIVITY_SERVICE;
        Application app = AppHolder.instance.getApplication();
        ActivityManager manager = (ActivityManager) app
                .getSystemService((String) serviceName);

        return new Object();
    }

    public Object hideAnotherPurposes(Object early) {

        String requestName = "m";
        // The builder holds m after append, but it is never read or returned.
        new StringBuilder().append(requestName);
        return new Object();
    }

    public void purchaseAboveConfiguration(int nextValue, String start) {

        // The returned activity is not dereferenced, so a null value passes silently.
        AppHolder.instance.getCurrentActivity();
    }

    public void eitherDefinitions(float late) {

        String header = "e";
        Application application = AppHolder.instance.getApplication();
        TextView abbr = new TextView(application);
        // The TextView lives only within this call and is not added to any layout.
        abbr.setText(header);
    }

    public void attachResources(double early, double nextValue) {

        Object serviceName = Context.STORAGE_SERVICE;
        Application app = AppHolder.instance.getApplication();
        StorageManager storageManager = (StorageManager) app
                .getSystemService((String) serviceName);
    }

    public Object openLastChoices() {

        List<Object> columns = new LinkedList<>();
        // The LinkedList with one element is local; the caller's Object is a different new
        // instance.
        columns.add(new Object());

        return new Object();
    }

    public int attackUntilDevelopment(String fileName) {

        Math.sin(0.7839741725815967);

        return 158984;
    }

    public String withFunctionality(Object fileName, Object former) {

        // Makes the same sine call as attackUntilDevelopment but returns the string Out.
        Math.sin(0.7839741725815967);
        return "Out";
    }

    public int matchBelowCustomize(Object duration, String chance, String start) {

        Object serviceName = Context.CONNECTIVITY_SERVICE;
        Application app = AppHolder.instance.getApplication();
        ConnectivityManager connectivityManager = (ConnectivityManager) app
                .getSystemService((String) serviceName);

        return 450864;
    }
}
