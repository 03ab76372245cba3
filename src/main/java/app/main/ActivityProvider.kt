package app.main

import com.ixnetia.base.keyboard.MainActivity

class ActivityProvider(val activity: MainActivity, val kind: Int) : () -> Any {

    /**
     * Any kind other than 0 or 1 falls back to activity.d().
     */
    override operator fun invoke(): Any = when(kind) {
                        0-> activity.c()
                    1-> activity.e()
        else -> activity.d()
    }
}
