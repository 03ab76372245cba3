package app.callbacks

/** The keyboard root's key callback (kind 2: the emoji key opens the emoji panel, others type). */
typealias StateCallback = app.theming.KeyboardCallback
