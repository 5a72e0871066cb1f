/*
 * String-keyed get, put and remove of untyped values, without clearing.
 */
package app.api;

public interface KeyValueStore {
    Object get(String key);
    void put(String key, Object value);
    void remove(String key);
}
