package common.enums;

/**
 * 用户手机的系统厂商
 */
public enum RomVendor {
    /**
     * 其他厂商
     */
    OTHER,
    /**
     * 华为ROM
     */
    HUAWEI,
    /**
     * VIVO ROM
     */
    VIVO,
    /**
     * OPPO ROM
     */
    OPPO,
    /**
     * 小米ROM
     */
    XIAOMI,
    /**
     * 360手机ROM
     */
    ROM_360,
    /**
     * 谷歌手机(Pixel系列)
     */
    GOOGLE,
    /**
     * 三星手机
     */
    SAMSUNG,
    /**
     * 魅族ROM
     */
    MEIZU,
    /**
     * 联想手机
     */
    LENOVO,
    /**
     * 一加手机
     */
    ONE_PLUS
}
