package testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Binder
import android.os.IBinder
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ImeTracker
import android.view.inputmethod.InputBinding
import android.view.inputmethod.InputMethod
import android.widget.EditText
import com.android.internal.infra.AndroidFuture
import com.android.internal.inputmethod.IInputMethod
import com.android.internal.inputmethod.IInputMethodPrivilegedOperations
import com.ixnetia.base.keyboard.core.service.MainKeyboardService
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewRootImpl

/** The input method as the system runs it, typing into [field] of an activity. */
class Ime(val field: EditText) {
    /** The calls the service made on the system (its privileged operations), by name. */
    val systemCalls = mutableListOf<String>()
    val service: MainKeyboardService = Robolectric.buildService(MainKeyboardService::class.java).create().get()

    /** The keyboard's view (what onCreateInputView gave the system). */
    val keys get() = service.keyboardView

    init {
        field.requestFocus()
        val info = EditorInfo()
        val connection = field.onCreateInputConnection(info)
        val ime = service.onCreateInputMethodInterface() as InputMethod
        val ops = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IInputMethodPrivilegedOperations::class.java)) { _, method, args ->
            systemCalls += method.name
            @Suppress("UNCHECKED_CAST")
            (args?.lastOrNull() as? AndroidFuture<Any?>)?.complete(null)
            null
        } as IInputMethodPrivilegedOperations
        val token = Binder()
        // Its last step, attachToken, needs a display area for the window context, which the host
        // lacks: the input window gets the token directly.
        runCatching { ime.initializeInternal(IInputMethod.InitParams().apply { this.token = token; privilegedOperations = ops }) }
        service.window.javaClass.getDeclaredMethod("setToken", IBinder::class.java)
            .apply { isAccessible = true }.invoke(service.window, token)
        ime.bindInput(InputBinding(connection, null, 0, 0))
        ime.startInput(connection, info)
        ime.showSoftInputWithToken(0, null, Binder(), ImeTracker.Token.empty())
        // The app's window keeps the input focus (the input window takes none): the keys sent reach it.
        Shadow.extract<ShadowViewRootImpl>(field.viewRootImpl).callWindowFocusChanged(true)
        Screens.idle()
    }

    /** Draws the keyboard as a frame on a device would (the host draws no frames of the input window). */
    fun draw(): Bitmap = Bitmap.createBitmap(keys.width, keys.height, Bitmap.Config.ARGB_8888).also { keys.draw(Canvas(it)) }

    companion object {
        /** An activity showing one text field, set up by [setUp]. */
        fun field(setUp: EditText.() -> Unit = {}): EditText {
            val activity = Robolectric.buildActivity(Activity::class.java).create()
            val field = EditText(activity.get()).apply(setUp).also { activity.get().setContentView(it) }
            activity.start().resume().visible()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            return field
        }
    }
}
