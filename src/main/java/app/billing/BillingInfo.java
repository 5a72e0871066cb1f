package app.billing;

import androidx.annotation.NonNull;

/** The metadata constants over the billing library. */
public final class BillingInfo {

  /** The version of the Google Play Billing Library */
  @NonNull public static final String VERSION = "5.2.0";

  /**
   * Package name of the billing library that VERSION describes.
   */
  @NonNull public static final String PACKAGE_NAME = "com.android.billingclient";
}
