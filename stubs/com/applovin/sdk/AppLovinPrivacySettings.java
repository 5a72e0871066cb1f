// Stand-in for AppLovin's AppLovinPrivacySettings: consent is accepted and kept nowhere.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    public static void setHasUserConsent(boolean hasUserConsent, Context context) {
    }
}
