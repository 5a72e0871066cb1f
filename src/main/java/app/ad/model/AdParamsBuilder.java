/*
 * Collects the per-request options that loaders and vendor adapters read: the activity and
 * optional container, the ad type, the chosen AdEntry, position id, size, count range, full-screen
 * flag and timeouts. Instances come only from create. Every setter except setSource returns the
 * builder for chaining. Timeouts are kept in seconds and converted to milliseconds when read.
 * Loaders call setRequest before each vendor load so the chosen entry travels with the params.
 */
package app.ad.model;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.List;

import ad.model.AdType;

public class AdParamsBuilder {

    /**
     * Held weakly so a pending request does not keep a finished Activity alive; readers must check
     * get() for null.
     */
    private WeakReference<Activity> activity;
    private AdType source;
    private AdEntry request;

    private String posId;
    private AdSize size;

    private int minCount = 0;
    private int maxCount = 0;

    private boolean fullScreen = false;

    private int showTimeoutSec = 0;
    /**
     * Defaults to 30 seconds, so getLoadTimeoutMs returns 30000; showTimeoutSec defaults to 0, so
     * getShowTimeoutMs returns 0.
     */
    private int loadTimeoutSec = 30;

    /**
     * Null until setContainer is called, so getContainer can return null itself rather than an
     * empty reference.
     */
    private WeakReference<ViewGroup> container;

    private List<VendorInfo> vendors;

    private AdParamsBuilder() {}

    public static AdParamsBuilder create(Activity activity, AdType source) {
        return new AdParamsBuilder(activity, source);
    }

    private AdParamsBuilder(Activity activity, AdType source) {
        this.activity = new WeakReference<>(activity);
        setSource(source);
    }

    public WeakReference<Activity> getActivity() {
        return activity;
    }

    public AdType getSource() {
        return source;
    }

    public AdEntry getRequest() {
        return request;
    }

    public WeakReference<ViewGroup> getContainer() {
        return container;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public List<VendorInfo> getVendors() {
        return vendors;
    }

    public int getLoadTimeoutMs() {
        // Plain int multiplication, so any value above 2147483 seconds overflows.
        return loadTimeoutSec * 1000;
    }

    public String getPosId() {
        return posId;
    }

    public int getSizeValue() {
        AdSize size = this.size;
        if (size == null) {
            // With no size set, the result is BANNER_CUSTOME's value, 6.
            size = AdSize.BANNER_CUSTOME;
        }
        return size.getValue();
    }

    public int getShowTimeoutMs() {
        return showTimeoutSec * 1000;
    }

    public int getMinCount() {
        return minCount;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdParamsBuilder setSize(AdSize size) {
        this.size = size;
        return this;
    }

    public AdParamsBuilder setRequest(AdEntry request) {
        this.request = request;
        return this;
    }

    public void setSource(AdType source) {
        this.source = source;
    }

    public AdParamsBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public AdParamsBuilder setContainer(ViewGroup container) {
        this.container = new WeakReference<>(container);
        return this;
    }

    public AdParamsBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public AdParamsBuilder setLoadTimeoutSec(int loadTimeoutSec) {
        this.loadTimeoutSec = loadTimeoutSec;
        return this;
    }

    public AdParamsBuilder setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public AdParamsBuilder setShowTimeoutSec(int showTimeoutSec) {
        this.showTimeoutSec = showTimeoutSec;
        return this;
    }

    public AdParamsBuilder setMinCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    /**
     * Sets both bounds without checking that minCount does not exceed maxCount.
     */
    public AdParamsBuilder setCountRange(int minCount, int maxCount) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        return this;
    }

    /**
     * The fixed banner sizes carry codes 1 to 6, while FULL_WIDTH and AUTO_HEIGHT carry -1 and -2.
     * getSizeValue hands these integers on as they are.
     */
    public enum AdSize {
        BANNER_320_50(1),
        BANNER_320_100(2),

        BANNER_300_250(3),
        BANNER_468_60(4),
        BANNER_728_90(5),
        BANNER_CUSTOME(6),

        FULL_WIDTH(-1),
        AUTO_HEIGHT(-2),
        ;

        private int value;

        AdSize(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
