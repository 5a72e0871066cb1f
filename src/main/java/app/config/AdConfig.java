/*
 * Holds the app-wide ad settings. Callers fill an AdEnvironment builder with context, app
 * credentials, flags, load priority and vendor entries, and build() copies them into an AdConfig.
 * Constructing the AdConfig immediately passes it to the AdSdk singleton's init, so building a
 * config also hands it to the SDK. Getters fill in defaults for a missing priority and test device
 * id.
 */
package app.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import app.ads.AdSdk;
import ad.model.SequenceType;

public class AdConfig {
    private Activity activity;
    private Context context;
    private Application application;
    private String appKey;
    private String appId;
    private boolean debug;
    private boolean silent;
    private boolean cacheEnabled;
    private boolean autoLoad;
    private SequenceType priority;
    private List<VendorEntry> vendors;
    private boolean trackEnabled;
    private String testDeviceId;

    /**
     * No-arg construction is private; the environment-based constructor is the way instances are
     * made.
     */
    private AdConfig() {
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public Context getContext() {
        return context;
    }

    public boolean isSilent() {
        return silent;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAppId() {
        return appId;
    }

    public Application getApplication() {
        return application;
    }

    public String getTestDeviceId() {
        // A null or empty id falls back to a fixed placeholder, so this never returns null or
        // empty.
        return TextUtils.isEmpty(testDeviceId) ? "test_debug_device_id" : testDeviceId;
    }

    public boolean isTrackEnabled() {
        return trackEnabled;
    }

    public String getAppKey() {
        return appKey;
    }

    public SequenceType getPriority() {
        // An unset priority stays null in the field and is replaced by STRATIFIED_PRIORITY only
        // when read.
        return priority == null ? SequenceType.STRATIFIED_PRIORITY : priority;
    }

    public List<VendorEntry> getVendors() {
        return vendors;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Fields are copied by reference, so the vendor list is shared with the builder and later
     * changes to that list are visible here.
     */
    public AdConfig(AdEnvironment environment) {
        this.context = environment.context;
        this.activity = environment.activity;
        this.application = environment.application;
        this.appKey = environment.appKey;
        this.appId = environment.appId;
        this.debug = environment.debug;
        this.cacheEnabled = environment.cacheEnabled;
        this.autoLoad = environment.autoLoad;
        this.vendors = environment.vendors;
        this.priority = environment.priority;
        this.trackEnabled = environment.trackEnabled;
        this.testDeviceId = environment.testDeviceId;
        this.silent = environment.silent;
        // Runs last, after every field is assigned, so init sees a fully populated config; any
        // exception it throws propagates out of build().
        AdSdk.getInstance().init(this);
    }

    /**
     * Builder whose setters return itself for chaining; unset booleans stay false except
     * trackEnabled.
     */
    public static class AdEnvironment {
        private Context context;
        private Activity activity;
        private Application application;
        private String appKey;
        private String appId;
        private boolean debug;
        private boolean silent;
        private boolean cacheEnabled;
        private boolean autoLoad;
        private SequenceType priority;
        private List<VendorEntry> vendors;
        /**
         * Tracking is on unless setTrackEnabled(false) is called.
         */
        private boolean trackEnabled = true;
        private String testDeviceId;

        public AdEnvironment() {
        }

        public AdConfig build() {
            return new AdConfig(this);
        }

        public AdEnvironment setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public AdEnvironment setSilent(boolean silent) {
            this.silent = silent;
            return this;
        }

        public AdEnvironment setTrackEnabled(boolean trackEnabled) {
            this.trackEnabled = trackEnabled;
            return this;
        }

        public AdEnvironment setAutoLoad(boolean autoLoad) {
            this.autoLoad = autoLoad;
            return this;
        }

        public AdEnvironment setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public AdEnvironment setPriority(SequenceType priority) {
            this.priority = priority;
            return this;
        }

        public AdEnvironment setVendors(List<VendorEntry> vendors) {
            this.vendors = vendors;
            return this;
        }

        public AdEnvironment setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public AdEnvironment setTestDeviceId(String testDeviceId) {
            this.testDeviceId = testDeviceId;
            return this;
        }

        public AdEnvironment setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public AdEnvironment setApplication(Application application) {
            // The application doubles as the context, and no other setter writes the context, so
            // it stays null unless this is called.
            this.context = application;
            this.application = application;
            return this;
        }

        public AdEnvironment setActivity(Activity activity) {
            // The activity is kept separately from the context and does not replace it.
            this.activity = activity;
            return this;
        }

    }
}
