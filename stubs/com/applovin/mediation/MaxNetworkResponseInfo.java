// Stand-in for AppLovin MAX's MaxNetworkResponseInfo: the members the app calls.
package com.applovin.mediation;

import android.os.Bundle;

public interface MaxNetworkResponseInfo {
    enum AdLoadState { AD_LOADED, FAILED_TO_LOAD }

    MaxMediatedNetworkInfo getMediatedNetwork();

    AdLoadState getAdLoadState();

    long getLatencyMillis();

    Bundle getCredentials();

    MaxError getError();
}
