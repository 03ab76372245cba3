package app.flags;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stub: one Parcelable.Creator for several Play services SafeParcelables under an invented name;
 * kind selects the creator (29 = the app set id info). The classes it would create are not
 * served, so creating one is refused.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("merged SafeParcel creator " + kind + " is not served");
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException("merged SafeParcel creator " + kind + " is not served");
    }
}
