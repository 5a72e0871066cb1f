/*
 * A holder class that cannot be instantiated because of its private constructor.
 */
package app.internal;

public final class InternalHelper {

  private InternalHelper() {

  }
}
