// Stub: HasDefaultViewModelProviderFactory under its R8 name (j_2), an interface extending the real
// one: d() = defaultViewModelCreationExtras. (Its callers hold extras as L1.b_2, helper A's stub:
// see the report.)
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface j_2 : HasDefaultViewModelProviderFactory {
    fun d(): CreationExtras = defaultViewModelCreationExtras
}
