/*
 * Puts a plain full-screen view coloured splash_background straight onto the activity's decor view
 * and logs it. hide removes that view from its current parent and logs again.
 */
package sdk.game.kit.common.feature.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.design.dreams.R;

import sdk.core.AppHolder;

/**
 * The splash screen over the game's activity from its creation until the game is ready: a
 * full-screen view on the window's decor, so the content view the activity sets keeps it below.
 */
public class GameSplashView extends SplashView {

    private final View view;

    public GameSplashView(Activity activity) {
        view = new View(activity);
        // Added in the constructor, so the splash appears as soon as the object is built.
        view.setBackgroundResource(R.color.splash_background);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AppHolder.logger.info("起屏页面已显示: " + activity.getClass().getName());
    }

    @Override
    public void hide() {
        ((ViewGroup) view.getParent()).removeView(view);
        AppHolder.logger.info("起屏页面已关闭");
    }
}
