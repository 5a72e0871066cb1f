/*
 * Holds stateless methods that each perform a single Android or collection call and return
 * nothing, a literal int or a new Object, independent of the parameters. The methods that touch
 * the platform take the Application from AppHolder.instance, which must be set first.
 */
package com.obleren.expose;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import sdk.core.AppHolder;

public class CoinTools {

    public void showNotUsability(double first, String old) {

        Object serviceName = Context.ACTIVITY_SERVICE;
        Application app = AppHolder.instance.getApplication();
        // The ActivityManager lookup is the method's only effect; both parameters are ignored.
        ActivityManager manager = (ActivityManager) app
                .getSystemService((String) serviceName);
    }

    public int hideCantUsability(Object future) {

        Application app = AppHolder.instance.getApplication();
        PackageManager packageManager = app.getPackageManager();

        return 284607;
    }

    public void deleteUntilUnfortunately(double early, double start, long end) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Marks the options for bounds-only decoding, but no bitmap is decoded, so this has no
        // outward effect.
        options.inJustDecodeBounds = true;
    }

    public Object launchAfterProgrammatically(float second, long first) {

        String fileName = "e";
        Application application = AppHolder.instance.getApplication();
        TextView textView = new TextView(application);
        // The TextView is built on the application context and dropped after setText; callers
        // always get a new, empty Object.
        textView.setText(fileName);

        return new Object();
    }

    public void bothUsability(float upperBound, double chance, String stageCount) {

        String deviceVersion = "v";
        System.out.println(deviceVersion);
    }

    public int outExploratory() {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        return 670129;
    }

    public int untilCorrectly() {
        Map<Integer, Object> index = new HashMap<>();
        // One entry keyed 1 goes into a local map that is discarded, and 465741 is returned.
        index.put(1, new Object());

        return 465741;
    }
}
