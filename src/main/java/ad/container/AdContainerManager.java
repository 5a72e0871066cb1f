/*
 * Process-wide registry, created lazily through a holder class, that maps view ids to ad container
 * views and keeps recent AdData per view id. removeContainer clears both maps for an id and passes
 * any cached AdData to AdManager.recycleAd.
 */
package ad.container;

import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

import app.ads.loader.AdManager;
import app.ad.model.AdData;
import sdk.core.AppHolder;

/**
 * 广告容器管理类
 */
public class AdContainerManager {

    private final LinkedHashMap<String, View> containerViews = new LinkedHashMap<>();
    /**
     * Holds at most 8 entries; adding a ninth key pushes out the oldest one without a recycleAd
     * call.
     */
    private final LruCache<String, AdData> adCache = new LruCache<>(8);

    private AdContainerManager() {

    }

    private static class Holder {
        private static final AdContainerManager instance = new AdContainerManager();
    }

    public static AdContainerManager getInstance() {
        return Holder.instance;
    }

    /**
     * 添加一个广告显示容器
     */
    public void addContainer(String viewId, View container) {
        // The first view registered for an id stays; a later call with the same id is ignored
        // rather than replacing it.
        if (containerViews.containsKey(viewId)) {
            return;
        }
        containerViews.put(viewId, container);
        AppHolder.logger.info("添加一个新的广告容器 viewId = " + viewId);
    }

    public void cacheAd(String viewId, AdData adData) {
        adCache.put(viewId, adData);
    }

    public ViewGroup getContainer(String viewId) {
        View container = containerViews.get(viewId);
        // A registered view that is not a ViewGroup makes this cast throw ClassCastException.
        return container == null ? null : (ViewGroup) container;
    }

    public void removeContainer(String viewId) {
        containerViews.remove(viewId);
        AdData adData = adCache.remove(viewId);
        if (adData != null) {
            AdManager.getInstance().recycleAd(adData);
        }
        AppHolder.logger.info("移除广告容器 viewId = " + viewId);
    }


}
