/*
 * Carries the advertising ID data that GAIDPlugin sends back to the game, using Gson names that
 * match the field names. One constructor fills only the id. The other copies the id, the provider
 * package and the tracking flag from an AdvertisingIdInfo.
 */
package com.xl;

import androidx.ads.identifier.AdvertisingIdInfo;

import com.google.gson.annotations.SerializedName;

public class GAIDModel {

    @SerializedName("id")
    public String id;

    @SerializedName("providerPackageName")
    public String providerPackageName;

    @SerializedName("isLimitTrackingEnabled")
    public boolean isLimitTrackingEnabled;

    public GAIDModel(String gaid) {
        this.id = gaid;
    }

    public GAIDModel(AdvertisingIdInfo adInfo){
        this.id = adInfo.getId();
        this.providerPackageName = adInfo.getProviderPackageName();
        this.isLimitTrackingEnabled = adInfo.isLimitAdTrackingEnabled();
    }
}
