/*
 * Ad lifecycle states, each carrying a lowercase string code that getValue returns. The loaders
 * compare AdResult log keys against SHOW_SUCCESS and CACHE_AD_SUC.
 */
package app.ad.model;

/**
 * <pre>
 *     desc   : 广告状态抽象
 * </pre>
 */
public enum AdState {

    SHOW_SUCCESS("showadsuc"),
    SHOW_FAIL("showadfail"),

    CLICK_AD("clickad"),

    CACHE_AD_SUC("cacheadsuc"),
    CACHE_AD_FAIL("cacheadfail"),

    ;

    String value;

    AdState(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
