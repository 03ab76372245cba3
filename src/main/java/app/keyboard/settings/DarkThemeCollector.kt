package app.keyboard.settings

import com.ixnetia.base.keyboard.AppPreferences

/** SettingsActions kind 0: flips isDarkTheme in the store, as the Key*Collectors flip theirs. */
class DarkThemeCollector(
    private val store: PreferencesStore,
) : suspend (Any?) -> Unit {

    /** As SettingsActions launches it: a suspending block over the launch scope (no frame yet). */
    @Suppress("UNUSED_PARAMETER")
    constructor(store: PreferencesStore, completion: Any?) : this(store)

    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        store.prefs.updateData {
            it.toBuilder().apply {
                copyOnWriteMessage()
                AppPreferences.applyIsDarkTheme(message, !it.isDarkTheme)
            }.build()
        }
    }
}
