package app.steps

import android.content.Context
import android.database.ContentObserver
import android.os.Handler

/** Watches the default input method setting and refreshes whether ours is selected when it changes. */
class InputMethodObserver(
    private val viewModel: KeyboardSetupViewModel,
    private val context: Context,
    handler: Handler,
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        viewModel.refreshKeyboardSelected(context)
    }
}
