/*
 * Parcelable value pairing a string id with an int scope. writeToParcel writes both inside one
 * header block, with the id as field 1 and the scope as field 2.
 */
package app.appset;

import app.flags.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import ads.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppSetIdInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppSetIdInfo> CREATOR=new ParcelCreator(29);
    public final String id;
    public final int scope;

    public AppSetIdInfo(String id,int scope) {
        this.id =id;
        this.scope =scope;
    }

    @Override
    public final void writeToParcel(Parcel parcel,int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel,20293);
        ParcelWriter.writeString(parcel,1,this.id);
        // Field 2 has no typed helper here, so its header is written by hand, sized 4 for the raw
        // int that follows.
        ParcelWriter.writeFieldHeader(parcel,2,4);
        parcel.writeInt(this.scope);
        // Closes the block opened by beginHeader at its returned position, so it must come after
        // every field is written.
        ParcelWriter.finishHeader(parcel,headerPosition);
    }
}
