package actions

import android.content.Intent
import com.ixnetia.base.keyboard.core.service.MainKeyboardService

/**
 * The keyboard toolbar's actions (MainKeyboardService): kind 0 hides the keyboard; 1 opens the app on
 * Settings, 2 opens the app (its Keyboard tab), 3 opens it on Themes, through the launcher intent with
 * the "destination" extra that MainActivity reads. The app starts afresh in its own task.
 */
class ActionCallback(private val service: MainKeyboardService, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            service.requestHideSelf(0)
            return
        }
        val intent = service.packageManager.getLaunchIntentForPackage(service.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        when (kind) {
            1 -> intent.putExtra("destination", "settings")
            3 -> intent.putExtra("destination", "themes")
        }
        service.startActivity(intent)
    }
}
