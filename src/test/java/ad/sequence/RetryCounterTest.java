/*
 * Robolectric tests of RetryCounter's id order, its error handling and its price-based picks.
 * Counters have their random draw pinned, and each rewarded-video load records the id it delivers.
 * shown() writes to AdSdk's shared shown history, so it affects picks in a fresh counter.
 */
package ad.sequence;

import android.os.Looper;

import com.quaromex.android.GameRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.model.AdType;
import app.ad.model.AdEntry;
import app.ad.model.AdIdEntry;
import app.ad.model.AdIdsConfig;
import app.ad.model.AdParamsBuilder;
import app.ad.model.AdResult;
import app.ad.model.AdState;
import app.ad.model.PriceFlag;
import app.ads.AdSdk;
import app.ads.storage.AdConfigParser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RetryCounterTest {

    private static AdIdEntry id(String adId, int jump, float v) {
        // Every test id uses the same network string that shown() reports, with the given jump and
        // value.
        return new AdIdEntry("APPLOVIN", adId, "0", jump, v);
    }

    /** A counter over the ids whose random draw (1..100) is always {@code draw}. */
    private static RetryCounter counter(int draw, AdIdEntry... ids) {
        // Overriding nextRandomPercent makes jump decisions deterministic.
        return new RetryCounter(AdConfigParser.parse(Arrays.asList(ids))) {
            @Override
            protected int nextRandomPercent() {
                return draw;
            }
        };
    }

    /** The ids the counter picks for {@code times} loads of a rewarded video. */
    private static List<String> picks(RetryCounter counter, int times) {
        List<String> picked = new ArrayList<>();
        AdParamsBuilder params = AdParamsBuilder.create(null, AdType.REWARD_VIDEO);
        for (int i = 0; i < times; i++) {
            int before = picked.size();
            counter.load(false, params, entry -> picked.add(entry.getAdId()));
            long end = System.currentTimeMillis() + 2000;
            // The main looper is idled until a pick arrives or 2 seconds pass; a timeout leaves
            // the list short, and the equality check fails.
            while (picked.size() == before && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        return picked;
    }

    @Test
    public void idsComeInOrderWrapAroundAndAJumpSkipsWhenTheDrawIsAbove() {
        GameRun.launch();
        // Jump 0 never skips, even at draw 100, so two ids give a, then b, then wrap back to a.
        assertEquals(Arrays.asList("a", "b", "a"), picks(counter(100, id("a", 0, 0), id("b", 0, 0)), 3));
        // Draw 60 is above a's jump of 50, so a is passed over on both loads.
        assertEquals(Arrays.asList("b", "b"), picks(counter(60, id("a", 50, 0), id("b", 0, 0)), 2));
        // Draw 40 is not above 50, so a is kept: a, then b.
        assertEquals(Arrays.asList("a", "b"), picks(counter(40, id("a", 50, 0), id("b", 0, 0)), 2));
    }

    @Test
    public void errorsAdvanceUntilEveryIdHasFailedAndResetStartsOver() {
        GameRun.launch();
        RetryCounter counter = counter(100, id("a", 0, 0), id("b", 0, 0));
        // The first error moves on to b; the second finds that every id has failed.
        assertTrue(counter.advanceAfterError());
        assertFalse(counter.advanceAfterError());
        counter.reset();
        assertTrue(counter.advanceAfterError());
        // A null id list leaves the counter with no ids.
        assertFalse(new RetryCounter(null).hasIds());
    }

    @Test
    public void biddingStartsAtTheConfiguredValueAndRisesAboveTheLastShownAd() {
        GameRun.launch();
        AdIdsConfig config = new AdIdsConfig();
        config.priceFlag = new PriceFlag(0, 2, 0, 0, 0);
        AdSdk.getInstance().updateConfig(AdSdk.getInstance().getApplication(), config);
        AdIdEntry a = id("a", 0, 3);
        AdIdEntry b = id("b", 0, 2);
        AdIdEntry c = id("c", 0, 1);

        // With c (value 1) shown, the pick is b, the next value up; after b (value 2) is shown, it
        // is a (value 3).
        shown(c);
        assertEquals(Arrays.asList("b"), picks(counter(100, a, b, c), 1));
        shown(b);
        assertEquals(Arrays.asList("a"), picks(counter(100, a, b, c), 1));
    }

    private static void shown(AdIdEntry entry) {
        AdParamsBuilder params = AdParamsBuilder.create(null, AdType.REWARD_VIDEO).setRequest(new AdEntry(entry));
        AdSdk.getInstance().getShownHistory().onAdShown(AdResult.create(AdState.SHOW_SUCCESS, "APPLOVIN"), params);
    }
}
