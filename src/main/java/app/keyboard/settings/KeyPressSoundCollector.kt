package app.keyboard.settings

class KeyPressSoundCollector(
    private val store: PreferencesStore
) {

    suspend operator fun invoke() {
        store.prefs.i {
            // The lambda returns a copy of it with isKeyPressSound inverted.
            KeyPressSoundUpdater(it).invoke()
        }
    }
}
