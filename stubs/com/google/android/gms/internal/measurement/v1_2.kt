// Stub: an R8-merged holder under its R8 name (it hosts library composables here): q =
// isSystemInDarkTheme(), v = viewModel(modelClass, owner, extras = extras). Its app composable
// (v1_2.a, the premium status row of PremiumStatusGroup) is not written here.
package com.google.android.gms.internal.measurement

import U.composeValue
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

object v1_2 {
    @JvmStatic
    fun q(composer: Any?): Boolean = composeValue(composer) { isSystemInDarkTheme() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(modelClass: KClass<*>, owner: Any?, extras: CreationExtras, composer: Any?): ViewModel =
        composeValue(composer) {
            viewModel(modelClass as KClass<ViewModel>, owner as ViewModelStoreOwner, extras = extras)
        }
}
