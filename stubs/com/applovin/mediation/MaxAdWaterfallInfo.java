// Stand-in for AppLovin MAX's MaxAdWaterfallInfo: the members the app calls.
package com.applovin.mediation;

import java.util.List;

public interface MaxAdWaterfallInfo {
    long getLatencyMillis();

    List<MaxNetworkResponseInfo> getNetworkResponses();
}
