/*
 * Starts loading a rewarded ad to unlock a theme. It first marks the screen state LOADING, then
 * asks the ads library for an ad with a listener holding ViewModelCallbacks and a show action for
 * the chosen theme. It also clears the given native-ad state.
 */
package app.actions

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.MutableState
import app.adcontrol.AdLoadState
import app.theme.KeyboardTheme
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import app.rewarded.RewardedAdLoadListener
import kotlinx.coroutines.flow.update

class LoadAdAction(
    val vm: MainViewModel,
    val activity: Activity?,
    val type: KeyboardTheme,
    val state: MutableState<NativeAd?>
) : () -> Unit {
    override fun invoke() {
        // A null activity throws here, before the state is changed.
        val activity = activity!!
        val vm = vm
        val type = type
        vm.stateBacked.update { it.copy(adLoadState = AdLoadState.LOADING) }
        val cb = RewardedAdShowAction(vm, activity, type)
        val cb2 = ViewModelCallbacks(vm, 1)
        val loader = vm.adHelper
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(loader.context as Application, "ca-app-pub-0000000000000000/2222222222", adRequest, RewardedAdLoadListener(loader, cb2, cb))
        state.value = null
    }
}
