/*
 * String-keyed object storage with single removal and full clearing.
 */
package app.api;

public interface Cache {

    void remove(String key);

    void put(String key, Object value);

    Object get(String key);

    void clear();
}
