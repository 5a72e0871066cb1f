/*
 * Receives the entry a retry policy selected, or null when none.
 */
package ad.sequence;

import app.ad.model.AdEntry;

public interface SequenceCallback {

    /**
     * 由策略选中id后, 透传给callback, 没有可用id时为 null
     */
    void onAdSelected(AdEntry entry);
}
