/*
 * Holds stateless methods that each do one small step, such as formatting or capitalizing a
 * string, reading display metrics, filling a one-element list, creating a Gson, preparing an
 * Intent or creating a TextView, and then return nothing, a literal or a new Object. None of the
 * results depend on the arguments. Platform calls take the Application from AppHolder.instance,
 * which must be populated beforehand.
 */
package com.obleren.expose;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import sdk.core.AppHolder;

public class VipDAO {
    public int firstModels(float first) {

        String requestFormat = "format_%s";
        String supportFormat = "j";
        // Formatting yields format_j, which is dropped; 771404 is returned.
        String.format(requestFormat, supportFormat);
        return 771404;
    }

    public int soPurposes(Object existingHeader) {

        // Resources.getSystem gives system-wide metrics not tied to the app's own configuration;
        // the result here is always 322312.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return 322312;
    }

    public void obtainExceptAppearance(float initialValue, float difference, String former) {

        Application fileName = AppHolder.instance.getApplication();
        // Gets the WallpaperManager for the application and returns without using it.
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(fileName);
    }

    public String detachSinceRendering(double previous, String later, String index) {

        String nextGroup = "i";
        // capitalize gives I, which is not kept; the method returns Or.
        StringUtils.capitalize(nextGroup);
        return "Or";
    }

    public void matchBesidesFollowing(Object difference, int upperBound) {

        List<Object> buffer = new LinkedList<>();
        // The list with one element is local and discarded.
        buffer.add(new Object());
    }

    public String calculateCanAcceleration(long stageCount, String later) {

        Gson gson = new Gson();
        return "Either";
    }

    public void resetStages() {

        List<Object> buffer = new LinkedList<>();
        buffer.add(new Object());
    }

    public void twicePurposes(int end, String chance, double goal) {

        // This literal equals the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS, so the
        // Intent gets the same action as one built with the Settings constant.
        String settingsName = "android.settings.APPLICATION_DETAILS_SETTINGS";

        // The Intent is built and its action set in one expression, but it is never started.
        new Intent().setAction(settingsName);
    }

    public Object battleConfiguration(int index) {

        String settingsName = "android.settings.APPLICATION_DETAILS_SETTINGS";
        Intent intent = new Intent();
        intent.setAction(settingsName);

        return new Object();
    }

    public int missDefinitions(int former, String fromIso, Object initialValue) {

        // Reads the application into a local and returns 18187 regardless.
        Application homeActivity = AppHolder.instance.getApplication();
        return 18187;
    }

    public void notOptimizing(int fileName, long previous, float first) {

        long timingPoint = System.currentTimeMillis();
    }

    public Object saveInAppearance(int index) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only options are prepared but not applied to any decode.
        options.inJustDecodeBounds = true;

        return new Object();
    }

    public int closeSuchTransitions(Object goal, Object fromIso) {

        // Reads the same metrics as soPurposes; only the returned literal, 185870, differs.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return 185870;
    }

    public Object destroyProgrammatically(float currentValue) {

        String fileName = "e";

        Application application = AppHolder.instance.getApplication();
        TextView textView = new TextView(application);

        // setText runs on a view that is never shown; a new Object is returned.
        textView.setText(fileName);

        return new Object();
    }
}
