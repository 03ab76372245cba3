// Stub: the Play services client as a RemoteCall receives it, under an invented name: call() =
// BaseGmsClient.getService(), the connected service's AIDL proxy.
package app.service

import android.os.IInterface

interface ServiceCallable {
    fun call(): IInterface?
}
