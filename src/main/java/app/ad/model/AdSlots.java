/*
 * Holds one AdEntry per slot. The JSON key native maps to nativeSlot because native is a Java
 * keyword.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public class AdSlots {

    public AdEntry splash, pop, banner, rewardVideo;
    @SerializedName(value = "native")
    public AdEntry nativeSlot;

}
