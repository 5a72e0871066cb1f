/*
 * Holds one bid's label, price string and rank; the price defaults to "0".
 */
package app.ad.model;

public class AdBidInfo {

    public String  label = "";
    public String price = "0";
    public int rank = 0;

}
