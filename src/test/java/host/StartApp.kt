package host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The host's part of the README start command (not a test; surefire runs it only when named):
 * starts MainActivity the way Android does and saves what the screen shows as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        testing.Screens.host()
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("com.ixnetia.base.keyboard.MainActivity") as Class<Activity>
        val activity = Robolectric.buildActivity(main).setup().get()
        testing.Screens.idle(2000)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("StartApp: saved target/screen.png (${view.width}x${view.height})")
    }
}
