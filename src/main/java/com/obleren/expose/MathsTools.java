/*
 * Provides stateless methods that each obtain a system manager, create a Gson, read the clock or
 * compute a sine, then return nothing, a fixed int or a fixed string. Arguments never shape the
 * outcome, and the managers come from the Application in AppHolder.instance.
 */
package com.obleren.expose;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.storage.StorageManager;

import com.google.gson.Gson;

import sdk.core.AppHolder;

public class MathsTools {
    public int measureTransitions() {

        Object serviceName = Context.STORAGE_SERVICE;
        Application app = AppHolder.instance.getApplication();
        // The value 636873 is returned without regard to the manager obtained.
        StorageManager storageManager = (StorageManager) app
                .getSystemService((String) serviceName);

        return 636873;
    }

    public void releaseAnyCollection() {

        Object serviceName = Context.ALARM_SERVICE;
        Application app = AppHolder.instance.getApplication();
        AlarmManager alarmManager = (AlarmManager) app
                .getSystemService((String) serviceName);
    }

    public void battleThirdUnfortunately(double low, int upperBound, double nextValue) {

        // A Gson instance is created and discarded; no serialization takes place.
        Gson gson = new Gson();
    }

    public void forCorrectly() {

        long timingPoint = System.nanoTime();
    }

    public String bindBelowProgrammatically(String difference) {

        Object serviceName = Context.CONNECTIVITY_SERVICE;
        Application app = AppHolder.instance.getApplication();
        ConnectivityManager connectivityManager = (ConnectivityManager) app
                .getSystemService((String) serviceName);

        return "Stages";
    }

    public int betweenConfiguration(long end) {

        // The sine value is dropped; 335896 is returned for any end.
        Math.sin(0.7839741725815967);
        return 335896;
    }
}
