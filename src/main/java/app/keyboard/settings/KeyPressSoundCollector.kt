package app.keyboard.settings

class KeyPressSoundCollector(
    private val store: PreferencesStore
) : suspend (Any?) -> Unit {

    /** As SettingsActions launches it: a suspending block over the launch scope (no frame yet). */
    @Suppress("UNUSED_PARAMETER")
    constructor(store: PreferencesStore, completion: Any?) : this(store)

    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        store.prefs.updateData {
            // The lambda returns a copy of it with isKeyPressSound inverted.
            KeyPressSoundUpdater(it).invoke()
        }
    }
}
