package app.keyboard.settings

class KeyPopupCollector(
    private val store: PreferencesStore,
) {

    suspend operator fun invoke() {
        store.prefs.i {
            // The lambda returns a copy of it with isKeyPopup inverted.
            KeyPopupUpdater(it).invoke()
        }
    }
}
