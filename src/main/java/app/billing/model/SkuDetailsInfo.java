/*
 * Copies the fields of a billing-library SkuDetails into Gson-serializable public fields and adds
 * priceDollar, a readable form of the micro-unit price. The constructor reads every value once.
 * Later changes to priceAmountMicros do not update priceDollar unless formatPriceDollar is called
 * again and its result stored.
 */
package app.billing.model;

import com.android.billingclient.api.SkuDetails;
import com.google.gson.annotations.SerializedName;

public class SkuDetailsInfo {
    /**
     * This field is transient, so Gson leaves the source object out of the JSON, and it stays null
     * on any instance Gson builds from JSON.
     */
    transient public SkuDetails skuDetails;
    /**
     * 货币代码
     */
    @SerializedName("priceCurrencyCode")
    public String priceCurrencyCode;
    /**
     * A valid SKU for the product.
     */
    @SerializedName("sku")
    public String sku;
    /**
     * 具有货币标志的价格
     */
    @SerializedName("price")
    public String price;
    @SerializedName("type")
    public String type;
    /**
     * 商品名称
     */
    @SerializedName("title")
    public String title;
    /**
     * 以微单位计算的价格，应用从前到后归除以 1,000,000，即可获得以货币表示的价格。 ps: 1,990,000 / 1,000,000 = 1.99
     */
    @SerializedName("priceAmountMicros")
    public long priceAmountMicros;
    /**
     * 以货币单位表示的价格 ps: 1,990,000 => 1.99
     */
    @SerializedName("priceDollar")
    public String priceDollar;

    /**
     * Description of the product.
     */
    @SerializedName("description")
    public String description;
    @SerializedName("subscriptionPeriod")
    public String subscriptionPeriod;
    @SerializedName("freeTrialPeriod")
    public String freeTrialPeriod;
    @SerializedName("originalPrice")
    public String originalPrice;

    public SkuDetailsInfo(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
        this.priceCurrencyCode = skuDetails.m();
        this.sku = skuDetails.n();
        this.price = skuDetails.k();
        this.type = skuDetails.getType();
        this.title = skuDetails.p();

        this.priceAmountMicros = skuDetails.l();
        // Must follow the assignment of priceAmountMicros because formatPriceDollar reads that
        // field. Placed earlier, it would format 0 and store "0".
        this.priceDollar = formatPriceDollar();

        this.description = skuDetails.a();
        this.subscriptionPeriod = skuDetails.o();
        this.freeTrialPeriod = skuDetails.b();
        this.originalPrice = skuDetails.i();
    }

    /**
     * 去除小数点后末尾的0 ps：7.00 => 7
     * @param number e.g: 0.99 / 1.00
     * @return 0.99 / 1
     */
    private static String trimTrailingZeros(String number) {
        // Only strings with a dot after the first character are trimmed, so a whole number such as
        // "100" keeps its zeros. Trace: "7.00" loses its zero run to become "7.", then the dot
        // goes and it becomes "7"; "0.90" becomes "0.9".
        if (number.indexOf(".") > 0) {
            number = number.replaceAll("0+?$", "");//去掉多余的0
            number = number.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return number;
    }

    /**
     * Public, and it recomputes from the current priceAmountMicros on each call. The result is
     * returned, not written back into priceDollar.
     */
    public String formatPriceDollar() {
        String priceDollar;
        try {
            // Float division by one million with trailing zeros trimmed, e.g. 7000000 gives "7"; on
            // an exception the raw micros are kept as text.
            float priceDollarF = (float) priceAmountMicros / 1000_000;
            priceDollar = trimTrailingZeros(String.valueOf(priceDollarF));
        } catch (Exception ex) {
            priceDollar = String.valueOf(priceAmountMicros);
        }
        return priceDollar;
    }
}
