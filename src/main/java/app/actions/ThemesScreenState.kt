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
)
