// Stub: AppOpenAd.AppOpenAdLoadCallback under its R8 name (f = onAdLoaded, c = onAdFailedToLoad).
// The ads library is not served: the app-open ad stub that loads an ad calls these.
package U2

abstract class a_2 {
    open fun f(loaded: Any) {}

    open fun c(err: S2.j_2) {}
}
