package app.unlock

import app.ads.RewardedAdState
import app.theme.KeyboardTheme

/** A rewarded ad has unlocked [theme]; the Themes tab shows it until it is acknowledged. */
data class PendingTheme(val theme: KeyboardTheme) : RewardedAdState

/** The unlocked theme has been acknowledged; nothing is pending. */
object NoPendingTheme : RewardedAdState
