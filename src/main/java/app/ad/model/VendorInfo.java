/*
 * Plain public holder that ties a label and a position id to one AdVendor.
 */
package app.ad.model;

import ad.model.AdVendor;

public class VendorInfo {

    public String label;
    public String posId;
    public AdVendor vendor;

    public VendorInfo(String label, String posId, AdVendor vendor) {
        this.label = label;
        this.posId = posId;
        this.vendor = vendor;
    }
}
