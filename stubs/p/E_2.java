package p;

import androidx.collection.ScatterMapKt;

/** Stub: androidx.collection's ScatterMap.kt file class under its R8 name; a = EmptyGroup. */
public final class E_2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private E_2() {
    }
}
