/*
 * A holder class that cannot be instantiated because of its private constructor.
 */
package app.ads;

public final class AdUtils {

  private AdUtils() {

  }
}
