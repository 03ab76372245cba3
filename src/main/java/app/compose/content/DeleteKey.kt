package app.compose.content

import app.ui.compose.ComposeUtils

data class DeleteKey(val key: String) : ComposeUtils() {
    /**
     * Prints as Delete(key=…) instead of the default data class form.
     */
    override fun toString(): String = "Delete(key=$key)"
}
