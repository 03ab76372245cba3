// Stub: an R8-merged lifecycle holder under its R8 name (P_2): i(viewModel) = viewModelScope (as the
// lowered scope e5.B_2), j(view, owner) = ViewTreeLifecycleOwner.set(view, owner).
package androidx.lifecycle

import android.view.View

object P_2 {
    /** viewModelScope */
    @JvmStatic
    fun i(viewModel: ViewModel): e5.B_2 = e5.B_2.of(viewModel.viewModelScope)

    /** ViewTreeLifecycleOwner.set (the view's tree gets owner as its LifecycleOwner). */
    @JvmStatic
    fun j(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)
}
