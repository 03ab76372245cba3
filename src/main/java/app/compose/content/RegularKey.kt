package app.compose.content

import app.ui.compose.ComposeUtils

data class RegularKey(val key: String) : ComposeUtils() {
    /**
     * Prints as Regular(key=…) instead of the default data class form.
     */
    override fun toString(): String = "Regular(key=$key)"
}
