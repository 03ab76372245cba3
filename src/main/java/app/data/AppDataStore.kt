/*
 * Persists AppPreferences as a protobuf through DataStore: the serializer converts bytes and
 * supplies the default for a missing file, the Context delegate binds the store to
 * app_preferences.pb, and AppDataStore.get wraps it.
 */
package app.data

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import com.google.protobuf.InvalidProtocolBufferException
import com.ixnetia.base.keyboard.AppPreferences
import java.io.InputStream
import java.io.OutputStream

/** AppPreferences in the proto file app_preferences.pb; a new install starts with onboarding. */
object AppPreferencesSerializer : Serializer<AppPreferences> {
    override val defaultValue: AppPreferences =
        AppPreferences.getDefaultInstance().toBuilder().apply { AppPreferences.applyIsOnboarding(message, true) }.build()

    override suspend fun readFrom(input: InputStream): AppPreferences =
        try {
            AppPreferences.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // No corruption handler is passed to the delegate, so a damaged file makes reads fail
            // with this exception.
            throw CorruptionException("Cannot read app preferences.", e)
        }

    override suspend fun writeTo(t: AppPreferences, output: OutputStream) = t.writeTo(output)
}

/**
 * The dataStore delegate keeps one store per process for this file name, so each get call wraps
 * that same store.
 */
private val Context.preferencesStore: DataStore<AppPreferences> by dataStore("app_preferences.pb", AppPreferencesSerializer)

/**
 * The app's one preferences store: DataStore's data and updateData, and updateData with a lowered
 * suspend transform too.
 */
class AppDataStore private constructor(store: DataStore<AppPreferences>) : DataStore<AppPreferences> by store {
    // JvmName is needed because this overload and the inherited updateData share a JVM signature;
    // callLowered runs the transform, and its result is cast to AppPreferences.
    @JvmName("updateDataLowered")
    suspend fun updateData(transform: Function2<*, *, *>): AppPreferences =
        updateData { continuations.callLowered(transform, it) as AppPreferences }

    companion object {
        @JvmStatic
        fun get(context: Context): AppDataStore = AppDataStore(context.applicationContext.preferencesStore)
    }
}
