// Stub: lifecycle-viewmodel-compose's viewModel(modelClass, owner, extras = extras) for the lowered
// callers.
package lifecycle

import runtime.composeValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModels {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun viewModel(modelClass: KClass<*>, owner: Any?, extras: CreationExtras, composer: Any?): ViewModel =
        composeValue(composer) {
            // Key and factory are not passed, so both keep the library's null defaults.
            androidx.lifecycle.viewmodel.compose.viewModel(modelClass as KClass<ViewModel>, owner as ViewModelStoreOwner, extras = extras)
        }
}
