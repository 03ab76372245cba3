package keys

/** The key kinds as KeyboardComposables.kt names them: the types of app/compose/content. */
typealias CharacterKey = app.compose.content.RegularKey
typealias BackspaceKey = app.compose.content.DeleteKey
typealias ShiftKey = app.compose.content.ShiftKey
typealias SymbolShiftKey = app.compose.content.SymbolShiftKey
typealias LanguageSwitchKey = app.compose.content.LanguageSwitchKey
typealias SymbolSwitchKey = app.compose.content.SymbolSwitchKey

/** The key style (keyboardButtonStyle). */
typealias ButtonStyle = app.compose.content.KeyboardLayoutModel
