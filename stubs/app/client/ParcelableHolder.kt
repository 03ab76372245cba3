// Stub: android.os.Parcelable (the request a RemoteCall sends) under an invented name.
package app.client

import android.os.Parcelable

interface ParcelableHolder : Parcelable
