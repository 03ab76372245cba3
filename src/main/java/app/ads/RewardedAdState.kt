package app.ads

/**
 * The fifth field of ThemesScreenState: where a rewarded theme unlock stands. The callers name this
 * one state in several ways: the ad's phases (app.adcontrol.AdLoadState IDLE, LOADING, and SHOWING
 * as RewardedAdState.SHOWING), and after the reward the theme it unlocked (app.unlock.PendingTheme)
 * or, once that has been acknowledged, none (app.unlock.NoPendingTheme).
 */
interface RewardedAdState {
    companion object {
        /** The rewarded ad is on screen (set before it is looked up, whether or not one is loaded). */
        @JvmField
        val SHOWING: RewardedAdState = app.adcontrol.AdLoadState.SHOWING
    }
}
