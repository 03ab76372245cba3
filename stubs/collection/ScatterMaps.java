package collection;

import androidx.collection.ScatterMapKt;

/**
 * Stub: androidx.collection's ScatterMap.kt EmptyGroup (published for inline code only, so Kotlin
 * callers outside the library reach it through this Java field).
 */
public final class ScatterMaps {
    public static final long[] EmptyGroup = ScatterMapKt.EmptyGroup;

    private ScatterMaps() {
    }
}
