/*
 * A holder class that cannot be instantiated because of its private constructor.
 */
package app.billing;

public final class BillingHelper {

  private BillingHelper() {

  }
}
