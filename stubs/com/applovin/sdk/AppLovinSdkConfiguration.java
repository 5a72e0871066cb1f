// Stand-in for AppLovin's AppLovinSdkConfiguration: no country is known.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public String getCountryCode() {
        return "";
    }
}
