package com.ixnetia.base.keyboard.ui.navigation

import kotlinx.serialization.Serializable

// ── Sealed screen routes ──────────────────────────────────────────────────────

@Serializable
sealed class Screen {
    /**
     * Routes carry no arguments, so each destination is a single serializable object.
     */
    @Serializable data object KeyboardScreenRoute  : Screen()
    @Serializable data object ThemesScreenRoute    : Screen()
    @Serializable data object SettingsScreenRoute  : Screen()
    @Serializable data object OnboardingScreenRoute : Screen()
}

/** The route of the nested graph that holds the three tabs. */
@Serializable
data object MainNavigationRoute
