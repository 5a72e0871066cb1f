/*
 * Offers stateless methods that each perform one small local or platform operation, such as
 * filling a one-element collection, capitalizing a letter, computing a sine or obtaining a system
 * manager, then return nothing, a literal int or a new Object. Parameters never reach the results.
 * Platform calls depend on AppHolder.instance providing the application and, for neitherSimply, a
 * current activity.
 */
package com.obleren.expose;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.apache.commons.lang3.StringUtils;

import sdk.core.AppHolder;

public class MaterialMaster {
    public Object compressFunctionality(String next, Object late) {

        Queue<Object> encoding = new LinkedList<>();
        encoding.add(new Object());

        return new Object();
    }

    public void bindCustomize(long former, long duration) {

        String nextGroup = "i";
        StringUtils.capitalize(nextGroup);
    }

    public Object generateFunctionality() {

        Object serviceName = Context.ALARM_SERVICE;
        Application app = AppHolder.instance.getApplication();
        AlarmManager alarmManager = (AlarmManager) app
                .getSystemService((String) serviceName);

        return new Object();
    }

    public void enableModels(float end, Object upperBound, float old) {

        Object serviceName = Context.CONNECTIVITY_SERVICE;
        Application app = AppHolder.instance.getApplication();
        ConnectivityManager connectivityManager = (ConnectivityManager) app
                .getSystemService((String) serviceName);
    }

    public void generateConfiguration(String next, Object currentValue, Object first) {

        String nextGroup = "i";
        StringUtils.capitalize(nextGroup);
    }

    public int generateChoices(long fromIso, float nextValue) {

        // The sine is computed and not stored, so 511642 comes back for any input.
        Math.sin(0.7839741725815967);

        return 511642;
    }

    public Object releaseAcceleration(String end, float real) {

        List<Object> rowKey = new ArrayList<>();
        rowKey.add(new Object());

        return new Object();
    }

    public int endAppearance() {

        for (int arrayPosition = 0; arrayPosition < 1; arrayPosition++) {
            // Prints 0 once, since the bound is 1.
            System.out.println(arrayPosition);
        }
        return 693403;
    }

    public void neitherSimply(int late, long former) {

        // Throws NullPointerException if no current activity is available, because getWindow is
        // called on the result.
        AppHolder.instance.getCurrentActivity().getWindow().getAttributes();
    }
}
