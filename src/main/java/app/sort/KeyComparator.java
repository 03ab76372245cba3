package app.sort;

import app.functions.Consumer;

import com.google.android.gms.internal.measurement.V1_2;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final Consumer[] keys;

    public KeyComparator(Consumer[] keys) {
        this.keys = keys;
    }

    // Compares by each key in turn; the first key that differs decides.
    @Override
    public final int compare(Object first, Object second) {
        for (Consumer consumer : keys) {
            // A key result that is not Comparable throws ClassCastException here.
            int h = V1_2.h((Comparable) consumer.invoke(first), (Comparable) consumer.invoke(second));
            if (h != 0) {
                return h;
            }
        }
        // All keys tied, or keys is empty.
        return 0;
    }
}
