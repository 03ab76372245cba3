package text;

import androidx.compose.ui.text.caches.LruCache;

/** Stub: the text layout LruCache (internal in Kotlin) for the lowered callers: get and put, over the real cache. */
public final class TextLayoutLruCache {
    public final LruCache<Object, Object> real;

    public TextLayoutLruCache(LruCache<Object, Object> real) {
        this.real = real;
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }
}
