/*
 * Builds click handlers that run an action only when enabled, or pass the inverted checked state.
 */
package app.setup

fun ToggleLambda(isEnabled: Boolean, action: () -> Unit): () -> Unit =
    { if (isEnabled) action() }

fun ToggleLambda(action: (Boolean) -> Unit, checked: Boolean): () -> Unit =
    { action(!checked) }
