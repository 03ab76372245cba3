package app.main

import com.ixnetia.base.keyboard.MainActivity

class ActivityProvider(val activity: MainActivity, val kind: Int) : () -> Any {

    /**
     * Any kind other than 0 or 1 falls back to activity.defaultViewModelCreationExtras.
     */
    override operator fun invoke(): Any = when(kind) {
                        0-> activity.defaultViewModelProviderFactory
                    1-> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
