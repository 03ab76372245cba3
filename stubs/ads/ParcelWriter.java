package ads;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stub: Play services SafeParcelWriter under an invented name. beginHeader(parcel, 20293) =
 * beginObjectHeader (20293 is its object header id); writeString drops the writeNull flag (false);
 * finishHeader = finishObjectHeader. writeFieldHeader is the writer's private field-header step, which has
 * no public counterpart: it writes the header as the SafeParcel format lays it out.
 */
public final class ParcelWriter {
    private static final int OBJECT_HEADER = 20293;

    private ParcelWriter() {
    }

    public static int beginHeader(Parcel parcel, int id) {
        if (id != OBJECT_HEADER) {
            throw new IllegalArgumentException("only the object header is written here: " + id);
        }
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void finishHeader(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
