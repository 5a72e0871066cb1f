/*
 * Enumerates five subscription replacement modes, each carrying a lowercase string form.
 */
package app.billing.model;

/**
 * Replacement modes for subscription updates.
 */
public enum SubscriptionReplacementMode {
    DEFERRED("deferred"),

    IMMEDIATE_AND_CHARGE_FULL_PRICE("immediate_and_charge_full_price"),

    IMMEDIATE_AND_CHARGE_PRORATED_PRICE("immediate_and_charge_prorated_price"),

    IMMEDIATE_WITHOUT_PRORATION("immediate_without_proration"),

    IMMEDIATE_WITH_TIME_PRORATION("immediate_with_time_proration");

    /**
     * Set by the constructor to the snake_case name, e.g. IMMEDIATE_WITHOUT_PRORATION gives
     * "immediate_without_proration". The field is public and non-final, so callers can overwrite
     * it.
     */
    public String mode;

    SubscriptionReplacementMode(String mode) {
        this.mode = mode;
    }
}
