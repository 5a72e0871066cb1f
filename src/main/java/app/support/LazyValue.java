/*
 * Builds its value on the first getValue through create, under a lock on this object; a null
 * result is not cached, so create runs again on the next call.
 */
package app.support;

public abstract class LazyValue<T> {

    private volatile T value;

    public final T getValue() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    final T t = create();
                    value = t;
                }
            }
        }
        return value;
    }

    /**
     * 在lock中被调用
     */
    public abstract T create();
}
