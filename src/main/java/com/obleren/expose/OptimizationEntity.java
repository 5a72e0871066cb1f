/*
 * Supplies stateless methods that each make one Android, Gson or JDK call, such as scaling a
 * throwaway View, formatting a string, preparing a settings Intent or obtaining a system manager,
 * and then return nothing, a literal or a new Object. Every argument is ignored, so outputs are
 * fixed per method. Access to the platform goes through AppHolder.instance, and battleExploratory
 * additionally requires a current activity.
 */
package com.obleren.expose;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import sdk.core.AppHolder;

public class OptimizationEntity {
    public Object openCircumstances(long index, Object first, long initialValue) {

        Application application = AppHolder.instance.getApplication();
        // The View is created on the application context and never added to a hierarchy.
        final View view = new View(application);
        float endScale = 0f;
        // A scale of 0f on both axes would make the view draw at zero size, but the view is
        // discarded when the method returns.
        view.setScaleX(endScale);
        view.setScaleY(endScale);

        return new Object();
    }

    public String tooCustomize(double initialValue) {

        String fileName = "format_%s";
        String nextPath = "j";
        // format substitutes j for %s, giving format_j; the method still returns So.
        String.format(fileName, nextPath);
        return "So";
    }

    public void suchUnfortunately(int index) {

        String action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        Intent intent = new Intent();
        // The Intent carries the application details action with no package data and is not
        // started.
        intent.setAction(action);
    }

    public void skipSimply(float start) {

        // Wall-clock time is read into a local that goes out of scope immediately.
        long timingPoint = System.currentTimeMillis();
    }

    public Object forConfiguration() {

        Application app = AppHolder.instance.getApplication();
        PackageManager packageManager = app.getPackageManager();

        return new Object();
    }

    public int exceptPerformance(String start, int early) {

        Application fileName = AppHolder.instance.getApplication();
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(fileName);

        return 92868;
    }

    public int toUsability(int chance, String duration) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        return 449413;
    }

    public void purchaseOfFunctionality(int future, double former, int former1) {

        Gson gson = new Gson();
    }

    public Object manageCustomize() {

        Object serviceName = Context.STORAGE_SERVICE;
        Application app = AppHolder.instance.getApplication();
        StorageManager storageManager = (StorageManager) app
                .getSystemService((String) serviceName);

        return new Object();
    }

    public void battleExploratory(long duration) {

        // Calls getWindow on the current activity directly, so that activity must be non-null.
        AppHolder.instance.getCurrentActivity().getWindow().getAttributes();
    }

    public int resetPerformance() {

        Map<Integer, Object> index = new HashMap<>();
        // Key 1 maps to a new Object in a map that is dropped; 146791 is the result.
        index.put(1, new Object());
        return 146791;
    }

    public void releaseRendering(int count, double fromIso, int first) {

        Gson gson = new Gson();
    }

    public int byBubble(String previous, double fileName, double fromIso) {
        // Unlike battleExploratory, nothing is called on the activity, so a null return does not
        // throw.
        AppHolder.instance.getCurrentActivity();
        return 872139;
    }
}
