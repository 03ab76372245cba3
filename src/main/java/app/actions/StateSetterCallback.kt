/*
 * Writes a callback value into a Compose state after a cast chosen by screen. Screen 0 expects a
 * theme, 1 or 2 a nullable native ad, and any other a string.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.theme.KeyboardTheme
import com.google.android.gms.ads.nativead.NativeAd

class StateSetterCallback(
    val state: MutableState<Any?>,
    val screen: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (screen) {
            0 -> state.value = value as KeyboardTheme
            1 -> state.value = value as NativeAd?
            2 -> state.value = value as NativeAd?
            else -> state.value = value as String
        }
    }
}
