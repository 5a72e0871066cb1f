/*
 * Receives purchase updates from the billing library and passes each one to a delegate set through
 * setListener. It clears the delegate after the first update it forwards. Each delegate therefore
 * sees at most one update, and any update that arrives while no delegate is set is dropped.
 */
package billing.google.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public class PurchaseUpdatesListener implements PurchasesUpdatedListener {

    private PurchaseUpdatesListener listener;

    public void setListener(PurchaseUpdatesListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (listener != null) {
            listener.onPurchasesUpdated(billingResult,list);
            // Clearing the delegate after use makes it one-shot, so a delegate left over from one
            // purchase never sees the updates of a later one.
            listener = null;
        }
    }
}
