/*
 * Orders objects by a sequence of key functions, with earlier keys taking priority over later
 * ones.
 */
package app.sort;

import kotlin.jvm.functions.Function1;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final Function1<Object, Object>[] keys;

    public KeyComparator(Function1<Object, Object>[] keys) {
        this.keys = keys;
    }

    // Compares by each key in turn; the first key that differs decides.
    @Override
    public final int compare(Object first, Object second) {
        for (Function1<Object, Object> consumer : keys) {
            // compareValues ranks a null key below any non-null key; a key result that is not
            // Comparable fails the cast with ClassCastException.
            int h = ComparisonsKt.compareValues((Comparable) consumer.invoke(first), (Comparable) consumer.invoke(second));
            if (h != 0) {
                return h;
            }
        }
        // Ties on every key, or an empty keys array, count as equal.
        return 0;
    }
}
