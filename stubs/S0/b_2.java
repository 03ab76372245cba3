package S0;

import androidx.compose.ui.text.caches.LruCache;

/** Stub: the text layout LruCache (internal in Kotlin) under its R8 name: a = get, b = put, over the real cache. */
public final class b_2 {
    public final LruCache<Object, Object> real;

    public b_2(LruCache<Object, Object> real) {
        this.real = real;
    }

    public Object a(Object key) {
        return real.get(key);
    }

    public Object b(Object key, Object value) {
        return real.put(key, value);
    }
}
