/*
 * A single process-wide map store. Every method locks the instance, so reads and writes from
 * different threads run one at a time, and values live until they are removed, cleared or the
 * process ends.
 */
package app.cache.impl;

import java.util.HashMap;
import java.util.Map;

import app.api.Cache;

/**
 * 内存缓存，进程内有效
 */
public class MemoryCache implements Cache {

    private final Map<String, Object> values = new HashMap<>();

    private MemoryCache() {
    }

    public static MemoryCache getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        /**
         * Created the first time getInstance runs, under the JVM's class-initialization lock.
         */
        private static final MemoryCache INSTANCE = new MemoryCache();
    }

    @Override
    public synchronized void remove(String key) {
        values.remove(key);
    }

    @Override
    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    @Override
    public synchronized Object get(String key) {
        return values.get(key);
    }

    @Override
    public synchronized void clear() {
        values.clear();
    }

    public synchronized void putAll(Map<String, Object> map) {
        if (map != null) {
            values.putAll(map);
        }
    }
}
