package app.keyboard.settings

class KeyPressVibrateCollector(
    private val store: PreferencesStore
) {

    suspend operator fun invoke() {
        store.prefs.i {
            // The lambda returns a copy of it with isKeyPressVibrate inverted.
            KeyPressVibrateUpdater(it).invoke()
        }
    }
}
