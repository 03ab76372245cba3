package L1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stub: CreationExtras under its R8 name: a CreationExtras over a real one (its entries copied in,
 * get answered by the real one), so it can go wherever real code takes extras.
 */
public final class b_2 extends CreationExtras {
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
        getMap$lifecycle_viewmodel_release().putAll(real.getMap$lifecycle_viewmodel_release());
    }

    public static b_2 of(CreationExtras extras) {
        return extras instanceof b_2 ? (b_2) extras : new b_2(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
