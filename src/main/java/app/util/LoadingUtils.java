/*
 * Adds or removes one tagged layer in the activity's android.R.id.content and finds it again by
 * that tag, so show and hide keep no stored state. Both change views, so they must run on the main
 * thread.
 */
package app.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 加载遮罩
 * <p>
 * A see-through layer with a progress wheel over the activity's content, which takes the touches
 * meant for the game below it. Windows above the activity, such as dialogs, stay usable. Showing it
 * again while it is up adds nothing; a null activity is ignored.
 */
public class LoadingUtils {

    /**
     * Marks the layer and doubles as the key used to find it again.
     */
    private static final String TAG = "LoadingUtils";

    public static void show(Activity activity) {
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content == null || content.findViewWithTag(TAG) != null) {
            return;
        }
        FrameLayout layer = new FrameLayout(activity);
        layer.setTag(TAG);
        layer.setClickable(true);
        layer.addView(new ProgressBar(activity), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Added last, so it draws above every earlier child of content and fills it.
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void hide(Activity activity) {
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        View layer = content == null ? null : content.findViewWithTag(TAG);
        if (layer != null) {
            // A hide without a prior show, or a second hide, finds nothing and does nothing.
            content.removeView(layer);
        }
    }
}
