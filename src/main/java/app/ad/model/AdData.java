/*
 * Pairs an ad vendor with an untyped extra object. DefaultVendorManager.recycleAD picks the
 * adapter by this vendor and hands the whole object to that adapter.
 */
package app.ad.model;

import ad.model.AdVendor;

public class AdData {

    private AdVendor vendor;
    private Object extra;

    public AdData(AdVendor vendor, Object extra) {
        this.vendor = vendor;
        this.extra = extra;
    }

    public Object getExtra() {
        return extra;
    }

    public AdVendor getVendor() {
        return vendor;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setVendor(AdVendor vendor) {
        this.vendor = vendor;
    }
}
