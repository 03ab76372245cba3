/*
 * The screen index picks one small behavior. Kind 0 scales a graphics layer to 110% from its
 * top-left corner. Kinds 1, 3 and 5 return true for any motion event. Kind 7 needs a non-null
 * argument and returns a random number, and kind 8 reports whether the argument is null. Most
 * other kinds only check the argument's type and return Unit.
 */
package app.actions

import android.view.MotionEvent
import androidx.activity.result.ActivityResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

import com.ixnetia.base.keyboard.ui.navigation.BottomNavScreens

import kotlin.random.Random


class MiscLambdas(val screen: Int) : (Any?) -> Any? {
    override fun invoke(m: Any?): Any? {
        return when (screen) {
            0 -> {
                val scope = m as GraphicsLayerScope
                scope.scaleX = 1.1f
                scope.scaleY = 1.1f
                scope.transformOrigin = TransformOrigin(0.0f, 0.0f)
                Unit
            }
            1, 3, 5 -> {
                // Each cast throws ClassCastException when the argument has another type, so a
                // mismatched kind fails at once.
                m as MotionEvent
                true
            }
            2, 4, 6, 14, 15 -> {
                m as String
                Unit
            }
            7 -> {
                m!!
                // Random value from 65536 up to Int.MAX_VALUE
                Random.nextInt(2147418112) + 65536
            }
            8 -> m == null
            // Kinds 9 to 12 are kotlinx.serialization's own lambdas, which the library keeps;
            // nothing in the app builds these kinds.
            9, 10, 11, 12 -> throw UnsupportedOperationException("kotlinx.serialization lambda $screen")
            13 -> {
                m as BottomNavScreens
                Unit
            }
            16 -> {
                m as Offset
                Unit
            }
            else -> {
                m as ActivityResult
                Unit
            }
        }
    }
}
