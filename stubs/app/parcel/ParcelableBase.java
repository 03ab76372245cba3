package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stub: Play services AbstractSafeParcelable under an invented name. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
