// Stub: a holder of several library functions, kept only as the receiver of its app composable
// (v1_2.a, the premium status row of PremiumStatusGroup, written in SettingsRow.kt as an extension
// of this holder). Its library members are theme.DarkTheme.isSystemInDarkTheme and
// lifecycle.ViewModels.viewModel.
package com.google.android.gms.internal.measurement

object v1_2
