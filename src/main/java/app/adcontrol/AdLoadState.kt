package app.adcontrol

import app.ads.RewardedAdState

/** The phases of the rewarded ad that unlocks a theme: none requested, loading, on screen. */
enum class AdLoadState : RewardedAdState {
    IDLE,
    LOADING,
    SHOWING,
}
