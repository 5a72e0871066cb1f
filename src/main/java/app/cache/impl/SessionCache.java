/*
 * Same locked, lazily created process-wide map as the memory cache, behind the KeyValueStore
 * interface; clear is an extra method outside that interface.
 */
package app.cache.impl;

import java.util.HashMap;
import java.util.Map;

import app.api.KeyValueStore;

/**
 * 会话存储：配置文件与解析后的配置
 */
public class SessionCache implements KeyValueStore {

    private final Map<String, Object> values = new HashMap<>();

    private SessionCache() {
    }

    public static SessionCache getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        /**
         * The holder class is loaded, and the instance built, only on the first getInstance call.
         */
        private static final SessionCache INSTANCE = new SessionCache();
    }

    @Override
    public synchronized Object get(String key) {
        return values.get(key);
    }

    @Override
    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    @Override
    public synchronized void remove(String key) {
        values.remove(key);
    }

    public synchronized void clear() {
        values.clear();
    }
}
