package app.ads

import app.nativead.AdLoaderViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeUtils

/**
 * The ad card of the Keyboard tab (ComposeUtils.adSection). adSection takes its own view model
 * and modifier, so [modifier] and [viewModel] are only handed on.
 */
@Composable
fun AdBanner(modifier: Modifier?, viewModel: AdLoaderViewModel?, onAdLoadsFail: () -> Unit) {
    val onFail = remember(onAdLoadsFail) { LoadFailAction(onAdLoadsFail) }
    ComposeUtils.adSection(modifier as? g0.l_2, viewModel, onFail, U.q_2.of(currentComposer), 0)
}

private class LoadFailAction(private val action: () -> Unit) : T4.a_2 {
    override fun invoke(): Any? {
        action()
        return G4.F_2.a
    }
}
