/*
 * Maps a ViewParent to its own parent; non-ViewParent input throws.
 */
package app.billing

import android.view.ViewParent

object ViewParentGetter : (Any?) -> Any? {

    override fun invoke(parentView: Any?): ViewParent? {
        return (parentView as ViewParent).parent
    }
}
