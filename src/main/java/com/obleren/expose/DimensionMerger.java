/*
 * Gathers stateless methods that each query the clock, a system service, display metrics, the
 * current window or a local collection, then return a fixed string, int or new Object. No method
 * reads its parameters, so identical calls give identical results. Service lookups go through the
 * Application from AppHolder.instance, and calculateCircumstances also needs a current activity.
 */
package com.obleren.expose;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.storage.StorageManager;
import android.util.DisplayMetrics;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sdk.core.AppHolder;

public class DimensionMerger {
    public void fetchCorrectly() {

        System.currentTimeMillis();
    }

    public String moreDevelopment(int previous, int upperBound) {

        List<Object> queue = new ArrayList<>();
        queue.add(new Object());
        return "With";
    }

    public String nearRendering() {

        // The loop runs exactly once, printing 0 to standard output.
        for (int index = 0; index < 1; index++) {
            System.out.println(index);
        }
        return "End";
    }

    public String shareOutFunctionality() {

        String groupVersion = "v";
        System.out.println(groupVersion);
        return "New";
    }

    public String thirdChoices() {

        // The timestamp is read, but the return is always Configuration.
        long fromUnixTime = System.currentTimeMillis();
        return "Configuration";
    }

    public int afterSimply(int previous, float second) {

        Gson gson = new Gson();
        return 310519;
    }

    public void openChoices() {

        Object serviceName = Context.STORAGE_SERVICE;
        Application app = AppHolder.instance.getApplication();
        // Casts the STORAGE_SERVICE lookup to StorageManager; a service of another type would
        // throw ClassCastException.
        StorageManager storageManager = (StorageManager) app
                .getSystemService((String) serviceName);
    }

    public void measureSimply(long early, long previous, double start) {

        String serviceName = Context.NOTIFICATION_SERVICE;
        Application app = AppHolder.instance.getApplication();
        // Here the service name is already a String, so getSystemService takes it without the cast
        // used in openChoices.
        NotificationManager manager = (NotificationManager) app
                .getSystemService(serviceName);
    }

    public Object battleAnotherFunctionality(Object upperBound, float previous, Object next) {

        String alarmService = Context.ALARM_SERVICE;
        Application application = AppHolder.instance.getApplication();
        AlarmManager alarmManager = (AlarmManager) application
                .getSystemService(alarmService);

        return new Object();
    }

    public int queryOnlyCollection() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return 599454;
    }

    public Object saveResources() {

        for (int i = 0; i < 1; i++) {
            System.out.println(i);
        }

        return new Object();
    }

    public int calculateCircumstances() {

        // getCurrentActivity must return an activity here, since getWindow is called on it
        // directly; a null result throws NullPointerException before 772787 is returned.
        AppHolder.instance.getCurrentActivity().getWindow().getAttributes();
        return 772787;
    }
}
