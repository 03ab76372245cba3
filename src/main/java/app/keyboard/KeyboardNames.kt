package app.keyboard

/** The keyboard root (KeyboardScreenContent) names its toolbar and key-state actions ViewAction. */
typealias ViewAction = KeyActionCallback

/** The keyboard root names the key grid's lowered entry KeyboardContent. */
typealias KeyboardContent = keyboard.KeyboardPreview
