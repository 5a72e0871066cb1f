// Stand-in for AndroidX's advertising id result (androidx.ads:ads-identifier, not on Maven Central): a plain holder.
package androidx.ads.identifier;

public class AdvertisingIdInfo {

    private final String id;
    private final String providerPackageName;
    private final boolean limitAdTrackingEnabled;

    public AdvertisingIdInfo(String id, String providerPackageName, boolean limitAdTrackingEnabled) {
        this.id = id;
        this.providerPackageName = providerPackageName;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public String getId() {
        return id;
    }

    public String getProviderPackageName() {
        return providerPackageName;
    }

    public boolean isLimitAdTrackingEnabled() {
        return limitAdTrackingEnabled;
    }
}
