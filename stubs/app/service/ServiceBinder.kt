// Stub: a Play services AIDL proxy (its base class is internal to play-services-base) under an invented name:
// binder = the remote IBinder, descriptor = the interface token.
package app.service

import android.os.IBinder
import android.os.IInterface

open class ServiceBinder(@JvmField val binder: IBinder, @JvmField val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = binder
}
