/*
 * Holds no members; the private constructor stops other classes from creating instances.
 */
package app.config2;

public final class Util {

    private Util() {
    }

}
