/*
 * Builds the result record passed to ad callbacks: a state key and vendor type fixed at create,
 * optional position and platform ids, a code and message, bid info and a string map of extra
 * values. The put methods store every value as text through String.valueOf and return this for
 * chaining. The setters chain the same way, except setBidInfo.
 */
package app.ad.model;

import java.util.HashMap;

/**
 * <pre>
 *     desc   : 回调参数抽象
 * </pre>
 */
public class AdResult {

    public String vendorType;

    public AdState logKey;
    public String posId;
    public String platformId;
    public int code;
    public String msg;

    /**
     * All fields are public and getExtraMap returns this same map, so a change made through either
     * is seen by every holder of the result.
     */
    public HashMap<String, String> extraMap = new HashMap<>();

    public AdBidInfo bidInfo;

    private AdResult() {

    }

    /**
     * This is the only way to get an instance; code stays 0 and the other fields stay null until
     * set.
     */
    public static AdResult create(AdState key, String vendor) {
        AdResult entry = new AdResult();
        entry.logKey = key;
        entry.vendorType = vendor;
        return entry;
    }

    public AdResult putDouble(String key, double value) {
        // For example, putDouble("k", 1.5) stores "1.5". As with put, a repeated key replaces its
        // earlier value.
        return put(key, String.valueOf(value));
    }

    public AdResult putFloat(String key, float value) {
        return put(key, String.valueOf(value));
    }

    public AdResult putInt(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public AdResult putLong(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public AdResult put(String key, String value) {
        extraMap.put(key, value);
        return this;
    }

    public AdResult putBoolean(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public AdBidInfo getBidInfo() {
        return bidInfo;
    }

    public int getCode() {
        return code;
    }

    public HashMap<String, String> getExtraMap() {
        return extraMap;
    }

    public AdState getLogKey() {
        return logKey;
    }

    public String getMsg() {
        return msg;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getPosId() {
        return posId;
    }

    public String getVendorType() {
        return vendorType;
    }

    public void setBidInfo(AdBidInfo bidInfo) {
        this.bidInfo = bidInfo;
    }

    public AdResult setCode(int code) {
        this.code = code;
        return this;
    }

    public AdResult setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public AdResult setPlatformId(String platformId) {
        this.platformId = platformId;
        return this;
    }

    public AdResult setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    @Override
    public String toString() {
        // Uses the LogEntry prefix and leaves out bidInfo.
        return "LogEntry{" +
                "vendorType='" + vendorType + '\'' +
                ", logKey=" + logKey +
                ", posId='" + posId + '\'' +
                ", platformId='" + platformId + '\'' +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                ", extraMap=" + extraMap +
                '}';
    }

}
