// Stub: the ViewModelProvider implementation (lifecycle 2.8 ViewModelProviderImpl) under its R8 name:
// e(store, factory, extras) = ViewModelProvider.create(store, factory, extras); r(class, key) = get(key, class).
package D3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class e(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    @JvmField val real: ViewModelProvider = ViewModelProvider.create(store, factory, extras)

    fun <T : ViewModel> r(modelClass: KClass<T>, key: String): T = real.get(key, modelClass)
}
