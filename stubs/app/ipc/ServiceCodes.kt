// Stub: the parcel helper of a Play services AIDL proxy under an invented name. The lowered code only reads
// its static field (the read is there for the class initialisation); what the helper holds there is the class
// loader it reads parcelables with.
package app.ipc

object ServiceCodes {
    @JvmField val code: ClassLoader? = ServiceCodes::class.java.classLoader
}
