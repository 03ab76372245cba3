package app.actions

import app.ads.RewardedAdState
import app.theme.KeyboardTheme

/**
 * As a data class, a copy with identical fields compares equal to the old state.
 */
data class ThemesScreenState(
    val themeType: KeyboardTheme,
    val selectedButtonShapeIndex: Int,
    val buttonStyle: Int,
    val unlockThemes: List<String>,
    val rewardedAdState: RewardedAdState,
    val rewardedAdShown: Boolean,
    /** A one-shot restore-purchase event for the screen; removeEvent puts it back to Initial. */
    val event: ThemesEvent = ThemesEvent.Initial,
) {
    /** The selected theme, as the screen reads it. */
    val themes: KeyboardTheme get() = themeType

    /** The selected key button shape, as the screen reads it. */
    val keyboardButtonShape: Int get() = selectedButtonShapeIndex

    /** The themes the user may apply: the free ones (before index 30) and those unlocked by name. */
    val unlockedThemeList: List<KeyboardTheme>
        get() = KeyboardTheme.entries.filter { it.ordinal < 30 || it.name in unlockThemes }

    /** This state with another ad state (the name the ad callers use for the fifth field). */
    fun copy(adLoadState: RewardedAdState): ThemesScreenState = copy(rewardedAdState = adLoadState)

    sealed class ThemesEvent {
        data object Initial : ThemesEvent()
        data object Loading : ThemesEvent()
        data object RestorePurchaseSuccessful : ThemesEvent()
        data object NoPurchaseFound : ThemesEvent()
        data class Error(val theme: KeyboardTheme) : ThemesEvent()
    }

    companion object {
        /**
         * The copy that the Java callers make: each set bit of [mask] keeps that field of [state]
         * (bit 0 themeType ... bit 5 rewardedAdShown); a clear bit takes the value given, where
         * rewardedAdShown is never given and so becomes false.
         */
        @JvmStatic
        fun copy(
            state: ThemesScreenState,
            themeType: KeyboardTheme?,
            selectedButtonShapeIndex: Int,
            buttonStyle: Int,
            unlockThemes: List<String>?,
            rewardedAdState: RewardedAdState?,
            mask: Int,
        ): ThemesScreenState = state.copy(
            themeType = if (mask and 1 != 0) state.themeType else themeType!!,
            selectedButtonShapeIndex = if (mask and 2 != 0) state.selectedButtonShapeIndex else selectedButtonShapeIndex,
            buttonStyle = if (mask and 4 != 0) state.buttonStyle else buttonStyle,
            unlockThemes = if (mask and 8 != 0) state.unlockThemes else unlockThemes!!,
            rewardedAdState = if (mask and 16 != 0) state.rewardedAdState else rewardedAdState!!,
            rewardedAdShown = if (mask and 32 != 0) state.rewardedAdShown else false,
        )
    }
}
