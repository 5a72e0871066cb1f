/*
 * Walks a configured list of ad ids to pick the next one to load. It skips entries at random by a
 * per-entry percentage, and on the first load only it moves the start point according to recorded
 * show prices. Selection runs on the SDK executor, and the chosen entry is posted to the main
 * handler, where the index advances. advanceAfterError counts failures from the start point, so a
 * caller can retry until every remaining id has been tried; setConfig must supply lists before
 * load or advanceAfterError is used.
 */
package ad.sequence;

import android.os.Handler;
import android.text.TextUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.ads.AdSdk;
import app.ad.model.AdEntry;
import app.ad.model.AdParamsBuilder;
import app.ad.model.ConfigLists;
import app.ads.history.ShownHistory;
import app.ads.storage.AdConfigParser;
import app.util.AdLog;
import ad.model.AdType;

public class RetryCounter implements RetryPolicy {
    /**
     * Raw config entries, parsed by AdConfigParser each time they are used; jumps holds the
     * matching skip percentage at the same index, so it must be at least as long as ids.
     */
    private List<String> ids;
    private List<Number> jumps;
    private boolean hasConfig;
    /**
     * Set after the first price-based placement and never cleared, not even by reset or setConfig,
     * so that placement happens once per instance.
     */
    private boolean biddingDone = false;
    private int currentIndex = 0;
    private int errorCount = 0;
    protected Random random;
    private final ExecutorService executor;
    private final Handler handler;


    public RetryCounter(ConfigLists configList) {
        this.setConfig(configList);
        this.random = new Random();
        executor = AdSdk.getInstance().getExecutor();
        handler = AdSdk.getInstance().getMainHandler();
    }

    private int indexOfId(List<String> names, String id) {
        int size = names.size();
        for (int i = 0; i < size; i++) {
            AdEntry entry = AdConfigParser.parse(names.get(i));
            if (entry != null && TextUtils.equals(id, entry.getAdId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first entry whose nonzero value is at or below v; with values [5, 3, 2] and v =
     * 3 it returns 1, and with v = 1 or v <= 0 it falls back to 0.
     */
    private int indexOfValue(List<String> names, float v) {
        if (v <= 0)
            return 0;
        int size = names.size();
        for (int i = 0; i < size; i++) {
            AdEntry entry = AdConfigParser.parse(names.get(i));
            if (entry != null) {
                float vv = entry.getValue();
                if (vv != 0 && vv <= v)
                    return i;
            }
        }
        return 0;
    }

    /**
     * Runs on the main handler and moves the index past the delivered entry, so the next load
     * starts at the following id.
     */
    private void deliverById(SequenceCallback callback, String id) {
        currentIndex++;
        callback.onAdSelected(AdConfigParser.parse(id));
    }

    private void runLoad(boolean enableAutoJump, AdParamsBuilder param, SequenceCallback callback) {
        selectAndLoad(enableAutoJump, param, callback);
    }

    /**
     * 选出本次加载的广告位：首次加载时按竞价排位确定起始位置，之后按跳过概率轮换
     */
    private void selectAndLoad(boolean enableAutoJump, AdParamsBuilder param, SequenceCallback callback) {
        if (!hasIds()) {
            handler.post(() -> callback.onAdSelected(null));
            return;
        }
        // Wraps to the start once the last entry has been delivered or after setConfig has
        // shortened the list.
        if (currentIndex >= ids.size()) {
            currentIndex = 0;
        }
        AdType type = param.getSource();
        ShownHistory shownHistory = AdSdk.getInstance().getShownHistory();
        boolean priceEligible = shownHistory.isPriceEligible(type);
        AdLog.debug("\u300a\uff01\uff01\uff01 Test Bidding Sorting \uff01\uff01\uff01\u300b isBidding = " + biddingDone + " , enableBidding = " + priceEligible);
        if (priceEligible && !biddingDone) { // [启用Bidding][第一次加载][比价排位]
            AdLog.debug("\u300a\uff01\uff01\uff01 Start Bidding Sorting \uff01\uff01\uff01\u300b");
            float v = shownHistory.getPriceFlag(type);
            AdLog.info("<Bidding\uff1a\u5df2\u6210\u529f\u5c55\u793a\u8fc7\u8be5\u7c7b\u578b\u5e7f\u544a\uff0c\u672c\u6b21\u7ade\u4ef7\u914d\u7f6e v = " + v + " \uff0c\u5f00\u59cb\u7ade\u4ef7\u6392\u4f4d\u4e2d...>");
            currentIndex = indexOfValue(ids, v);
            AdLog.info("<Bidding\uff1a\u5df2\u7ecf\u627e\u5230\u7ade\u4ef7\u914d\u7f6e v \u503c\uff0c\u672c\u6b21\u6392\u4f4d\u4e3a\uff1a " + (currentIndex + 1) + " >");
            AdEntry shown = shownHistory.getShownAd(type);
            if (shown != null) {
                final float shownV = shown.getValue();
                AdLog.info("<Bidding\uff1a\u83b7\u53d6\u4e0a\u6b21\u5c55\u793a\u7684\u5e7f\u544a\u4fe1\u606f\uff1aid = " + shown.getAdId() + " v = " + shown.getValue() + " vendor = " + shown.getVendor().getVendor() + ">");
                // Only a last-shown ad priced at or above v moves the start up one place. Example:
                // v gives index 2; if the shown ad sits at index 4 the start becomes 1, and if it
                // sits at index 1 the start becomes 0; index 0 or not found leaves it at 2.
                if (shownV >= v) {
                    int lastShownIndex = indexOfId(ids, shown.getAdId());
                    if (lastShownIndex != -1 && lastShownIndex != 0) { // 找到且不是第一个广告位时才上升排位
                        if (lastShownIndex > currentIndex) {//上个广告位比本次配置的广告位排位低，从竞价配置的索引上升
                            currentIndex = currentIndex - 1;
                            AdLog.info("<Bidding\uff1a\u3010\u7ade\u4ef7\u6392\u4f4d\u6210\u529f\u3011\u4e0a\u6b21\u5c55\u793a\u7684\u5e7f\u544a v \u5927\u4e8e\u7ade\u4ef7\u914d\u7f6e\u7684 v \u503c\uff0c\u4ece\u7ade\u4ef7\u914d\u7f6e\u7684\u7d22\u5f15\uff0c\u6392\u4f4d\u4e0a\u5347 1 \u4f4d>");
                        } else { // 从当前广告位上升
                            currentIndex = (lastShownIndex - 1);
                            AdLog.info("<Bidding\uff1a\u3010\u7ade\u4ef7\u6392\u4f4d\u6210\u529f\u3011\u4e0a\u6b21\u5c55\u793a\u7684\u5e7f\u544a v \u5927\u4e8e\u7ade\u4ef7\u914d\u7f6e\u7684 v \u503c\uff0c\u4ece\u5f53\u524d\u663e\u793a\u7684\u5e7f\u544a\u7d22\u5f15\uff0c\u6392\u4f4d\u4e0a\u5347 1 \u4f4d>");
                        }
                        if (currentIndex < 0) {
                            currentIndex = 0;
                        }
                    } else {
                        AdLog.info("<Bidding\uff1a\u3010\u7ade\u4ef7\u6392\u4f4d\u5931\u8d25\u3011\u672a\u627e\u5230\u6216\u8005\u4e0a\u6b21\u5c55\u793a\u7684\u5e7f\u544a v \u503c\uff0c\u5df2\u7ecf\u662f\u6392\u5728\u7b2c 1 \u4e2a\u5e7f\u544a\u4f4d>");
                    }
                } else {
                    AdLog.info("<Bidding\uff1a\u3010\u7ade\u4ef7\u6392\u4f4d\u5931\u8d25\u3011\u4e0a\u6b21\u5c55\u793a\u7684\u5e7f\u544a v \u5c0f\u4e8e\u7ade\u4ef7\u914d\u7f6e\u7684 v \u503c\uff0c\u4e0d\u6539\u53d8\u672c\u6b21\u6392\u4f4d>");
                }
            } else {
                AdLog.info("<Bidding\uff1a\u672a\u6210\u529f\u5c55\u793a\u8fc7\u8be5\u7c7b\u578b\u5e7f\u544a\uff0c\u672c\u6b21\u4e0d\u7ade\u4ef7>");
            }
            biddingDone = true; // 竞价完成
            // Errors are counted from the start point, so with 4 ids starting at index 2 the
            // second error ends retries.
            errorCount = currentIndex; // 错误计数从起始位置算起
            AdLog.info("<Bidding\uff1a\u672c\u6b21\u7ade\u4ef7\u5b8c\u6210\uff0c\u5e7f\u544a\u52a0\u8f7d\u8d77\u59cb\u4f4d\u7f6e\u4e3a\uff1a" + (currentIndex + 1) + " \uff0c\u5f00\u59cb\u52a0\u8f7d\u5e7f\u544a\u4e2d...>");
            AdLog.debug("\u300a\uff01\uff01\uff01 End Bidding Sorting \uff01\uff01\uff01\u300b");
        }

        String id = ids.get(currentIndex);
        int jump = jumps.get(currentIndex).intValue();
        int random = nextRandomPercent();
        // jump is the percent chance of keeping this entry: with jump 30, a draw of 31 to 100
        // skips it, about 70% of the time; 0 or 100 never skips.
        final boolean needJump = (jump > 0 && jump < random);
        AdLog.debug("switch id = " + id + ", random = " + random + ", jump = " + jump + ", need jump : " + needJump + ", originIds: " + ids.size());
        // A single id is never skipped; otherwise the index moves on and a fresh load is queued on
        // the executor, which runs the wrap check above again.
        if (ids.size() > 1 && needJump) {
            currentIndex++;
            load(enableAutoJump, param, callback);
        } else {
            handler.post(() -> deliverById(callback, id));
        }
    }

    @Override
    public void reset() {
        if (!this.hasConfig) {
            return;
        }
        this.currentIndex = 0;
        this.errorCount = 0;
    }

    @Override
    public boolean advanceAfterError() {
        // Returns false once errorCount reaches the id count; with 3 ids and a start of 0, the
        // third error ends retries.
        errorCount++;
        boolean retry = errorCount < ids.size();
        AdLog.warn("switch id error count = " + errorCount + ", total ids count = " + getIdCount());
        return retry;
    }

    @Override
    public int getIdCount() {
        return ids == null ? 0 : ids.size();
    }

    @Override
    public void load(boolean enableAutoJump, AdParamsBuilder param, SequenceCallback callback) {
        // Returns at once; selection and any skips run on the executor thread, and the callback
        // always arrives on the main handler.
        executor.execute(() -> runLoad(enableAutoJump, param, callback));
    }

    @Override
    public void setConfig(ConfigLists configList) {
        // A null config keeps the previous lists and the previous hasConfig value.
        if (configList == null) {
            return;
        }
        // Fresh lists replace the old ones, but currentIndex is kept and is wrapped on the next
        // load if it now falls past the end.
        ids = new LinkedList<>();
        jumps = new LinkedList<>();
        ids.addAll(0, configList.getNames());
        jumps.addAll(0, configList.getValues());
        hasConfig = true;
    }

    @Override
    public boolean hasIds() {
        return ids != null && !ids.isEmpty();
    }

    protected int nextRandomPercent() {
        // Draws from 1 to 100 inclusive; subclasses can override it to supply their own draws.
        return random.nextInt(100) + 1;
    }

}
