/*
 * A holder class that cannot be instantiated because of its private constructor.
 */
package app.util2;

public final class CoreUtils {

  private CoreUtils() {

  }
}
