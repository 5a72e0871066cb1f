/*
 * Chooses a UriProvider by the ROM vendor that AppHolder's context reports. The four named vendors
 * get their own provider and every other value gets DefaultUriProvider. A new instance is built on
 * each call.
 */
package app.file.uri;

import app.api.AppLifecycleRegistry;
import sdk.core.AppHolder;

public class UriProviderFactory {

    public static UriProvider create() {
        AppLifecycleRegistry appContext = AppHolder.appContext;
        UriProvider provider;
        switch (appContext.getRomVendor()) {
            case HUAWEI:
                provider = new HuaweiUriProvider();
                break;
            case OPPO:
                provider = new OppoUriProvider();
                break;
            case VIVO:
                provider = new VivoUriProvider();
                break;
            case XIAOMI:
                provider = new XiaomiUriProvider();
                break;
            default:
                provider = new DefaultUriProvider();
                break;
        }
        return provider;
    }
}
