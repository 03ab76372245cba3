/*
 * Preloads an app open ad, starts the Mobile Ads SDK and runs a preferences task in background
 * coroutines when the process starts. Each started activity is recorded in both this class and the
 * ad manager, and the loaded ad is shown on it whenever the whole process returns to the
 * foreground.
 */
package com.ixnetia.base.keyboard

import ads.AppOpenAdManager
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import ads.AppOpenAdCallback
import com.google.android.gms.ads.MobileAds
import app.main.InitPreferencesTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Application class that initializes app-wide resources. */
class KeyboardApplication : Application(), Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {
	private var currentActivity: Activity? = null
	@JvmField var appOpenAdManager: AppOpenAdManager? = null
	/**
	 * Kotlin's default lazy is synchronized, so the coroutines that read it concurrently share a
	 * single manager instance.
	 */
	val lazyState = lazy { AppOpenAdManager(this) }

	/** Scope that lives as long as the application process. */
	private val appScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

	override fun onCreate() {
		super<Application>.onCreate()

		appScope.launch {
			// The field stays null until this coroutine runs, and until then activity starts are
			// not tracked and foreground events show nothing.
			appOpenAdManager = lazyState.value
		}

		registerActivityLifecycleCallbacks(this)
		ProcessLifecycleOwner.get().lifecycle.addObserver(this)

		// Initialize Mobile Ads SDK
		CoroutineScope(Dispatchers.IO).launch {
			MobileAds.initialize(this@KeyboardApplication) {}
		}

		appScope.launch {
			lazyState.value.loadAd(this@KeyboardApplication)
		}

		// Records when the app was last opened.
		appScope.launch {
			InitPreferencesTask(this@KeyboardApplication).run()
		}
	}

	override fun onStart(owner: LifecycleOwner) {
		// This runs for the process coming to the foreground, not per activity, so an ad shows at
		// most once per return to the app.
		if (currentActivity != null) {
			// Show the ad (if available) when the app moves to foreground.
			Log.d("KeyboardApplication", "onStart: appOpenAdManager showAdIfAvailable")
			val manager = appOpenAdManager ?: return
			val isAdShowing = manager.isAdShowing
			if (!isAdShowing) {
				val appOpenAd = manager.appOpenAd
				// The ad is shown on the manager's activity, which onActivityStarted keeps in step
				// with currentActivity.
				val activity = manager.currentActivity as Activity?
				if (appOpenAd != null && activity != null) {
					appOpenAd.fullScreenContentCallback = AppOpenAdCallback(1, manager)
					appOpenAd.show(activity)
					return
				}
			}
			Log.d(
				"KeyboardApplication",
				"showAdIfAvailable: isAdShowing: " + isAdShowing + ", appOpenAd: " + manager.appOpenAd +
					", currentActivity: " + manager.currentActivity
			)
			Log.d("KeyboardApplication", "showAdIfAvailable: early return")
		}
	}

	override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
	override fun onActivityStarted(activity: Activity) {
		// The activity is only tracked while no app open ad is on screen.
		val manager = appOpenAdManager
		// Skipping updates while an ad is up keeps the ad's own activity from replacing the app
		// activity that later ads are shown on.
		if (manager != null && !manager.isAdShowing) {
			currentActivity = activity
			manager.currentActivity = activity
		}
	}

	override fun onActivityResumed(activity: Activity) {}
	override fun onActivityPaused(activity: Activity) {}
	override fun onActivityStopped(activity: Activity) {}
	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
	override fun onActivityDestroyed(activity: Activity) {}
}
