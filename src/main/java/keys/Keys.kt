package keys

/** The key kinds as KeyboardComposables.kt names them: the types of app/compose/content. */
typealias CharacterKey = app.compose.content.RegularKey
typealias BackspaceKey = app.compose.content.DeleteKey
typealias ShiftKey = app.compose.content.ShiftKey
typealias SymbolShiftKey = app.compose.content.ShiftLockKey
typealias LanguageSwitchKey = app.compose.content.BackspaceKey
typealias SymbolSwitchKey = app.compose.content.CancelKey

/** The key style (keyboardButtonStyle). */
typealias ButtonStyle = app.compose.content.KeyboardLayoutModel
