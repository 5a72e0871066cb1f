/*
 * Maps ad networks between three forms: the enum constant, a short code string read from
 * configuration, and the fully qualified name of that network's loader class. getADVendorType
 * turns a configured code into a constant and getADVendorClassName turns a constant into a class
 * name. For CSJ and GDT the class name also depends on global SDK config flags read at call time,
 * so the same vendor can yield different classes as config changes.
 */
package ad.model;

import app.ads.AdSdk;

public enum AdVendor {

    ADMOB("ADMOB"),
    APPLOVIN("APPLOVIN"),
    FACEBOOK("FACEBOOK"),
    OM("OM"),
    MINTEGRAL_CHINA("MINTEGRAL_CHINA"),
    CSJ("CSJ"),
    GDT("GDT"),
    OPPO("OPPO"),
    VIVO("VIVO"),
    HUAWEI("HUAWEI"),
    /**
     * The code here is KS, not the constant name, so getADVendorType matches "ks" or "KS" but
     * returns null for "KUAI_SHOU"; BAI_DU and AD_4399 behave the same way.
     */
    KUAI_SHOU("KS"),
    BAI_DU("BD"),
    GROMORE("GROMORE"),
    AD_4399("4399"),
    BJX("BJX"),
    IRON("IRON"),
    YKY("YKY"),
    TOPON("TOPON"),
    XIAOMI("XIAOMI"),
    SHAREIT("SHAREIT");

    /**
     * Code string compared case-insensitively against configuration values; getVendor returns it.
     */
    private final String vendor;

    AdVendor(String vendor) {
        this.vendor = vendor;
    }

    /**
     * Returns an empty string, never null, for vendors with no loader class here and for a null
     * argument, so callers must test for emptiness rather than null.
     */
    public static String getADVendorClassName(AdVendor adn) {
        if(adn == ADMOB){
            return "com.xl.adn.AdMobLoaderImpl";
        }else if(adn == APPLOVIN){
            return "com.xl.adn.ApplovinLoaderImpl";
        }else if(adn == FACEBOOK){
            return "";
        }else if(adn == OM){
            return "";
        }else if(adn == MINTEGRAL_CHINA){
            return "com.xl.adn.MintegralChinaLoaderImpl";
        }else if(adn == CSJ){
            // CSJ picks its loader from the cache flag as it stands at call time: with caching on
            // it gets the GroMore-based loader, otherwise the plain one.
            if(AdSdk.getInstance().getAdConfigData().isCacheEnabled()) {
                return "com.xl.adn.CSJGroMoreLoaderImpl";
            }else{
                return "com.xl.adn.CSJLoaderImpl";
            }
        }else if(adn == GDT){
            // GDT checks the cache flag before the auto-load flag, so when both are on the cache
            // loader wins; the plain loader applies only when both are off.
            if(AdSdk.getInstance().getAdConfigData().isCacheEnabled()) {
                return "com.xl.adn.GDTGroMoreLoaderImpl";
            }else if(AdSdk.getInstance().getAdConfigData().isAutoLoad()) {
                return "com.xl.adn.GDTGroupLoaderImpl";
            }else{
                return "com.xl.adn.GDTLoaderImpl";
            }
        }else if(adn == OPPO){
            return "com.xl.adn.OPPOLoaderImpl";
        }else if(adn == VIVO){
            return "com.xl.adn.VIVOLoaderImpl";
        }else if(adn == HUAWEI){
            return "com.xl.adn.HuaWeiLoaderImpl";
        }else if(adn == KUAI_SHOU){
            return "com.xl.adn.KSLoaderImpl";
        }else if(adn == BAI_DU){
            return "com.xl.adn.BDLoaderImpl";
        }else if (adn == GROMORE) {
            return "com.xl.adn.gromore.GromoreLoaderImpl";
        } else if (adn == YKY) {
            return "com.xl.adn.YKYLoaderImpl";
        } else if (adn == AD_4399) {
            return "";
        }  else if(adn == BJX){
            return "";
        }  else if(adn == IRON){
            return "";
        }  else if(adn == TOPON){
            return "";
        }  else if(adn == XIAOMI){
            return "com.xl.adn.XiaoMiLoaderImpl";
        } else if(adn == SHAREIT){
            return "";
        }

        return "";
    }

    /**
     * Compares the code case-insensitively in declaration order and returns null when nothing
     * matches; a null argument throws NullPointerException because the call is made on it.
     */
    public static AdVendor getADVendorType(String adn){
        if (adn.equalsIgnoreCase(ADMOB.getVendor())) {//ADMOB
            return ADMOB;
        } else if (adn.equalsIgnoreCase(APPLOVIN.getVendor())) {//APPLOVIN
            return APPLOVIN;
        } else if (adn.equalsIgnoreCase(FACEBOOK.getVendor())) {//FB
            return FACEBOOK;
        } else if (adn.equalsIgnoreCase(OM.getVendor())) {//OM
            return OM;
        } else if (adn.equalsIgnoreCase(MINTEGRAL_CHINA.getVendor())) {//MINTEGRAL_CHINA
            return MINTEGRAL_CHINA;
        } else if (adn.equalsIgnoreCase(CSJ.getVendor())) {//CSJ
            return CSJ;
        } else if (adn.equalsIgnoreCase(GDT.getVendor())) {//GDT
            return GDT;
        } else if (adn.equalsIgnoreCase(OPPO.getVendor())) {//OPPO
            return OPPO;
        } else if (adn.equalsIgnoreCase(VIVO.getVendor())) {//VIVO
            return VIVO;
        } else if(adn.equalsIgnoreCase(HUAWEI.getVendor())) {//HUAWEI
            return HUAWEI;
        } else if(adn.equalsIgnoreCase(KUAI_SHOU.getVendor())) {//KS
            return KUAI_SHOU;
        } else if(adn.equalsIgnoreCase(BAI_DU.getVendor())) {//BD
            return BAI_DU;
        } else if (adn.equalsIgnoreCase(GROMORE.getVendor())) {//GROMORE
            return GROMORE;
        } else if (adn.equalsIgnoreCase(YKY.getVendor())) {//YKY
            return YKY;
        } else if (adn.equalsIgnoreCase(AD_4399.getVendor())) {//4399
            return AD_4399;
        } else if(adn.equalsIgnoreCase(BJX.getVendor())) {//BJX
            return BJX;
        } else if(adn.equalsIgnoreCase(IRON.getVendor())) {//IRON
            return IRON;
        } else if (adn.equalsIgnoreCase(TOPON.getVendor())) {//TOPON
            return TOPON;
        } else if(adn.equalsIgnoreCase(XIAOMI.getVendor())) {//XIAOMI
            return XIAOMI;
        }
        else if(adn.equalsIgnoreCase(SHAREIT.getVendor())) {//Shareit
            return SHAREIT;
        }


        return null;
    }



    /**
     * True only for a GDT code in any letter case; null or any other code gives false.
     */
    public static boolean noSupportMultiProcess(String vendor){
        return GDT.getVendor().equalsIgnoreCase(vendor);
    }
    public String getVendor() {
        return vendor;
    }
}
