/*
 * Logs every MAX rewarded-ad callback under one tag, with each message prefixed by the label given
 * to the constructor. It also tracks whether the current ad granted a reward. When the ad is
 * hidden, that flag goes to onDismissRewardCallback, an empty hook that subclasses override to act
 * on the outcome.
 */
package app.reward;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import app.util.AdLog;

public class RewardAdLogger implements MaxRewardedAdListener {

    /**
     * Set in onUserRewarded and cleared in onAdDisplayed, so reusing one instance for a later ad
     * reports only that ad's reward.
     */
    boolean isReward =false;
    /**
     * Label put in front of every log line so that messages from different instances can be told
     * apart.
     */
    private String mMethod;


    public RewardAdLogger(String method) {
        mMethod = method;
    }

    public String getVendorAndId(MaxAd ad) {
        return "id: " + ad.getAdUnitId() + ", vendor: " + getVendorId(ad);
    }

    public String getVendorId(MaxAd ad) {
        // Ads served by AppLovin itself log as "AppLovin", and mediated ones get the network
        // appended, for example network "X" becomes "AppLovin_X".
        return "AppLovin".equals(ad.getNetworkName()) ? "AppLovin" : ("AppLovin_" + ad.getNetworkName());
    }

    @Override
    public void onAdLoaded( MaxAd ad )
    {
        AdLog.info("NQ-AD-APPLOVIN", mMethod + " onAdLoaded " + getVendorAndId(ad));
    }

    @Override
    public void onAdLoadFailed( String adUnitId, MaxError error )
    {
        // A failed load has no MaxAd, so the unit id comes from the parameter and no vendor is
        // logged.
        AdLog.error("NQ-AD-APPLOVIN", mMethod + " onAdLoadFailed" + " id: " + adUnitId + " , adUnitId: "+adUnitId+", code, "+error.getCode()+", msg: "+error.getMessage()+", mediaErr: "+error.getMediatedNetworkErrorMessage());
    }

    @Override
    public void onAdDisplayed( MaxAd ad )
    {
        AdLog.info("NQ-AD-APPLOVIN", mMethod + " onAdDisplayed " + getVendorAndId(ad));
        isReward =false;

    }

    @Override
    public void onAdDisplayFailed( MaxAd ad, MaxError error )
    {
        AdLog.error("NQ-AD-APPLOVIN", mMethod + " onAdDisplayFailed " +  getVendorAndId(ad));


    }

    @Override
    public void onAdClicked( MaxAd ad )
    {
        AdLog.info("NQ-AD-APPLOVIN", mMethod + " onAdClicked " + getVendorAndId(ad));

    }

    @Override
    public void onAdHidden( MaxAd ad )
    {
        AdLog.info("NQ-AD-APPLOVIN", mMethod + " onAdHidden " + getVendorAndId(ad));
        // The flag is passed as it stands when the ad is hidden, so it is true only if
        // onUserRewarded ran after the last onAdDisplayed.
        onDismissRewardCallback(isReward);
    }

    /**
     * Empty by default and called only from onAdHidden, so a subclass that does not override it
     * gets nothing but logging.
     */
    public void onDismissRewardCallback(boolean isReward){
        //重写这个方法

    }

    @Override
    public void onUserRewarded( final MaxAd ad, final MaxReward reward )
    {
        // Rewarded ad was displayed and user should receive the reward

        AdLog.info("NQ-AD-APPLOVIN", mMethod + " onUserRewarded " + getVendorAndId(ad));

        isReward =true;
    }




    @Override
    public void onRewardedVideoStarted( MaxAd ad )
    {

        AdLog.info("NQ-AD-APPLOVIN", mMethod + " onRewardedVideoStarted " + getVendorAndId(ad));
    }

    @Override
    public void onRewardedVideoCompleted( MaxAd ad )
    {

        AdLog.info("NQ-AD-APPLOVIN", mMethod + " onRewardedVideoCompleted " + getVendorAndId(ad));
    }


}
