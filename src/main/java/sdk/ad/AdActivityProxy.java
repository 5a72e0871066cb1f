/*
 * Adds the game's ad layer on top of the activity's content view the first time onStart runs. It
 * inflates one layout and keeps its splash, banner, dialog-container and dialog views for ad code
 * to fill. It then sizes and colours them from the environment and the app config. The getters
 * hand those views out, and getBannerContainer chooses the vertical or horizontal banner by
 * current orientation.
 */
package sdk.ad;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaromex.android.core.R;

import app.api.ActivityLifecycleListener;
import app.api.AppLifecycleRegistry;
import app.impl.AppEnv;
import sdk.core.AppHolder;

public class AdActivityProxy extends ActivityLifecycleListener {


    protected ViewGroup splashContainer;


    /*
     *游戏页面的横幅
     */
    protected ViewGroup bannerContainer;
    
    protected ViewGroup bannerHengContainer;


    protected ViewGroup dialogContainer;

    /*
     *游戏页面广告展示页
     */
    protected ViewGroup dialog;

    protected Activity activity;

    /**
     * Sets the dialog's percentage width to 48% of its parent. The cast requires the view to carry
     * ConstraintLayout parameters.
     */
    private void setHalfWidth(View dialog) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dialog.getLayoutParams();
        layoutParams.matchConstraintPercentWidth = 0.48f;
        dialog.setLayoutParams(layoutParams);
    }

    public ViewGroup getBannerContainer() {
        return AppHolder.appContext.isVertical() ? bannerContainer : bannerHengContainer;
    }

    public ViewGroup getDialogContainer() {
        return dialogContainer;
    }

    public ViewGroup getDialog() {
        return dialog;
    }

    public ViewGroup getSplashContainer() {
        return splashContainer;
    }

    @Override
    public void onStart(Activity activity) {

        // Stops the layout from being inflated and added a second time when the activity starts
        // again.
        if (isActivityStarted) {
            return;
        }
        AppLifecycleRegistry appLifecycleRegistry = AppHolder.appContext;
        AppHolder.logger.debug("BaseADActivityProxy onStart");
        super.onStart(activity);
        this.activity = appLifecycleRegistry.getActivity();
        //获取根布局
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        //创建子布局
        View addView = LayoutInflater.from(activity).inflate(R.layout.layout_game, rootView, false);

        //查找子布局，拼接所需的根布局
        splashContainer = addView.findViewById(R.id.ad_splash_container);
        bannerContainer = addView.findViewById(R.id.ad_banner_container);
        bannerHengContainer = addView.findViewById(R.id.ad_banner_container_heng);
        dialogContainer = addView.findViewById(R.id.ad_dialog_container);
        dialog = addView.findViewById(R.id.ad_dialog);

        // In landscape the dialog is narrowed to just under half the width.
        if (!AppEnv.getInstance().isVertical()) {
            setHalfWidth(dialog);
        }

        // A translucent grey backdrop, which a configured dialog colour below replaces.
        if(appLifecycleRegistry.isAdEnabled()){
            dialog.setBackgroundColor(Color.parseColor("#33CFCFCF"));
        }

        // Both values go to Color.parseColor, which accepts forms such as #RRGGBB or #AARRGGBB. It
        // throws on anything else, and that ends onStart before the layout is added.
        String bannerColor = appLifecycleRegistry.getAppConfig().extraConfig.adBannerBg;
        String dialogColor = appLifecycleRegistry.getAppConfig().extraConfig.adDialogBg;

        // White unless a configured banner colour below overrides it.
        bannerContainer.setBackgroundColor(Color.WHITE);
        // The configured colour goes to the banner that matches the current orientation, so in
        // landscape the vertical banner keeps its white.
        if(!TextUtils.isEmpty(bannerColor)){
            getBannerContainer().setBackgroundColor(Color.parseColor(bannerColor));
        }

        if(!TextUtils.isEmpty(dialogColor)){
            dialog.setBackgroundColor(Color.parseColor(dialogColor));
        }
        //加入容器
        rootView.addView(addView);
    }

}
