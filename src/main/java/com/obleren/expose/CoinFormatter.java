/*
 * Collects methods that each make one call into an Android, Gson, Commons Lang or JDK API and then
 * return a fixed literal or a fresh Object, so the result never depends on the arguments. The
 * class has no fields, so calls share no state and may run in any order. Several methods read the
 * Application from AppHolder.instance and need it to be set before they run.
 */
package com.obleren.expose;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.google.gson.Gson;

import org.apache.commons.lang3.StringUtils;

import sdk.core.AppHolder;

public class CoinFormatter {
    /**
     * Builds a TextView on the application context holding the text e, then returns Choices; the
     * view is never attached to a layout, so nothing is shown.
     */
    public String shareAfterStages() {

        String fileName = "e";
        Application application = AppHolder.instance.getApplication();
        TextView textView = new TextView(application);
        textView.setText(fileName);
        return "Choices";
    }

    public Object doNearRecreated(double lowerBound, Object localVariable) {

        Gson gson = new Gson();
        return new Object();
    }

    public int unzipExploratory(int localVariable) {

        // The system display metrics are read, but the return value is the literal 696152 for any
        // input.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return 696152;
    }

    public Object searchSuchUnfortunately(long localVariable, double stageCount) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        return new Object();
    }

    public int lastFollowing(String localVariable, Object duration) {

        String nextGroup = "i";
        StringUtils.capitalize(nextGroup);
        return 844865;
    }

    public String purchaseUntilModels() {

        String requestFormat = "format_%s";
        String newPath = "j";
        // Formatting gives format_j, which is not kept; callers receive Show.
        String.format(requestFormat, newPath);
        return "Show";
    }

    public int restartChoices() {

        String buildName = "m";
        new StringBuilder().append(buildName);
        return 803902;
    }

    public int ofSimply(int localVariable, Object first, String second) {

        Application app = AppHolder.instance.getApplication();
        Object serviceName = Context.ACTIVITY_SERVICE;
        // The cast assumes the service behind ACTIVITY_SERVICE is an ActivityManager.
        ActivityManager manager = (ActivityManager) app
                .getSystemService((String) serviceName);

        return 994557;
    }

    public Object missFirstFollowing(String prefix, Object first) {

        // Only the call is made; its return value is dropped, so a null activity does not throw
        // here.
        AppHolder.instance.getCurrentActivity();

        return new Object();
    }

    public String requestSections() {

        String deviceVersion = "v";
        System.out.println(deviceVersion);

        return "Launch";
    }
}
