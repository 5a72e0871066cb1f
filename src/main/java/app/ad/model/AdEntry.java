/*
 * Read-only view of one configured ad id, built from an AdIdEntry.
 */
package app.ad.model;

import ad.model.AdVendor;

public class AdEntry {

    private AdVendor vendor;

    private String adId;
    private String style;
    private float value;

    public AdEntry(AdIdEntry entry) {
        // The vendor comes from the entry's adType string through AdVendor.getADVendorType. The
        // entry's jump is not copied, and its v becomes value.
        vendor = AdVendor.getADVendorType(entry.adType);
        adId = entry.adId;
        style = entry.style;
        value = entry.v;
    }

    public String getAdId() {
        return adId;
    }

    public String getStyle() {
        return style;
    }

    public float getValue() {
        return value;
    }

    public AdVendor getVendor() {
        return vendor;
    }
}
