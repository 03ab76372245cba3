package app.actions

/** Callbacks into the Themes view model, by kind: kind 1 (a rewarded ad failed to load) resets the ad state. */
class ViewModelCallbacks(val vm: MainViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        vm.resetAdState()
    }
}
