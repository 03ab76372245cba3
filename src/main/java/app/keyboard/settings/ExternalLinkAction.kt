/*
 * A callable that opens an outside destination chosen by kind. 0 opens a developer page in the
 * Play Store app, 1 opens this app's own store listing, and any other value opens an email draft
 * with a subject and greeting. Each branch first checks that some activity can handle its intent.
 * If none can, it shows a short toast instead of starting anything.
 */
package app.keyboard.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.ixnetia.base.keyboard.R

internal class ExternalLinkAction(
    private val viewModel: SettingsViewModel,
    private val context: Context,
    private val kind: Int
) : () -> Any? {
    /**
     * Returning Unit satisfies the declared () -> Any? type, so callers get Unit back.
     */
    override fun invoke(): Unit {
        when (kind) {
            0 -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")
                    // setPackage limits resolution to the Play Store app. Without that app
                    // installed, resolveActivity returns null and the toast shows instead of a
                    // browser opening.
                    setPackage("com.android.vending")
                }
                if (intent.resolveActivity(context.packageManager) != null) {
                    // Starting an activity from a non-Activity context, such as the application
                    // context, needs FLAG_ACTIVITY_NEW_TASK. An Activity context launches into its
                    // own task without it.
                    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, "Play Store app not found", Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                    setPackage("com.android.vending")
                }
                if (intent.resolveActivity(context.packageManager) != null) {
                    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, "Play Store app not found", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // ACTION_SENDTO with a mailto URI lets only email apps handle it. The subject is
                // built from the app_name string resource.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:feedback@mail.example")
                    putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + context.getString(R.string.app_name))
                    putExtra(Intent.EXTRA_TEXT, "Dear Team,")
                }
                if (intent.resolveActivity(context.packageManager) != null) {
                    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, "No email client installed", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
