// Stand-in for AppLovin MAX's MaxMediatedNetworkInfo: the member the app calls.
package com.applovin.mediation;

public interface MaxMediatedNetworkInfo {
    String getName();
}
