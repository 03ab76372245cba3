package testing

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** Test helpers: start the app as the host does and read or tap what a Compose screen shows. */
object Screens {
    /** What the host does before any activity: the startup provider; frames only as the clock moves. */
    fun host() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        ShadowChoreographer.setPaused(true)
        // The host drops what the last test left on the main looper; Compose's main dispatcher (one per
        // JVM) would wait for its posts there forever and run nothing again (its snapshot notifier among
        // them): it posts again what it still holds.
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        field("scheduledTrampolineDispatch").setBoolean(ui, false)
        field("scheduledFrameDispatch").setBoolean(ui, false)
        ui.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** Runs the main looper (and its frames) for a while of simulated time, letting IO work finish too. */
    fun idle(millis: Long = 500) {
        repeat(10) {
            ShadowLooper.idleMainLooper(millis / 10, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The activity's window, then its dialogs' windows; lays out what changed first (a device does it
     * when drawing; Robolectric does not draw).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun nodes(activity: Activity): List<SemanticsNode> =
        (listOf(activity.window.decorView) + WindowManagerGlobal.getInstance().windowViews.filter { it != activity.window.decorView })
        .flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** Every text on the screen. */
    fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The first element that shows [text]. */
    fun node(activity: Activity, text: String): SemanticsNode =
        nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** Taps the clickable element that holds [text] (the node itself or its nearest clickable parent); [last]: its last holder. */
    fun click(activity: Activity, text: String, last: Boolean = false) {
        val holders = nodes(activity).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        var target: SemanticsNode? = if (last) holders.last() else holders.first()
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        checkNotNull(target) { "nothing clickable holds \"$text\"" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Whether the switch in the clickable row that holds [text] is on. */
    fun isOn(activity: Activity, text: String): Boolean {
        var row: SemanticsNode? = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (row != null && row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        return all(row!!).firstNotNullOf { it.config.getOrNull(SemanticsProperties.ToggleableState) } == ToggleableState.On
    }

    private fun dialogNodes(): List<SemanticsNode> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?.let { view -> roots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) } }.orEmpty()

    /** Every text in the dialog on screen (a Compose dialog has its own window); empty when none shows. */
    fun dialogTexts(): List<String> = dialogNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the button of the dialog on screen that holds [text]. */
    fun clickInDialog(text: String) {
        var target: SemanticsNode? = dialogNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into the first text field on the screen and returns what the field then holds. */
    fun type(activity: Activity, text: String): String? {
        fun field() = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
        return field().config.getOrNull(SemanticsProperties.EditableText)?.text
    }

    /** How many views of [type] the window holds (an Android view inside a Compose screen, e.g. an ad). */
    fun count(activity: Activity, type: Class<*>): Int = views(activity.window.decorView).count { type.isInstance(it) }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Taps the clickable element laid out just before the label [text] (a tile with its caption below). */
    fun clickAbove(activity: Activity, text: String) {
        val label = node(activity, text)
        val siblings = label.parent!!.children
        siblings[siblings.indexOfFirst { it.id == label.id } - 1].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Every text that the Compose views under [view] show (a window that is not an activity's). */
    fun texts(view: View): List<String> =
        roots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The Compose view under [view] that holds what shows or is described by [label], and that element. */
    private fun find(view: View, label: String): Pair<ViewRootForTest, SemanticsNode> =
        roots(view).flatMap { r -> all(r.semanticsOwner.unmergedRootSemanticsNode).map { r to it } }.first { (_, n) ->
            label in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }

    /** Where what under [view] shows or is described by [label] lies in its Compose view. */
    fun bounds(view: View, label: String) = find(view, label).second.boundsInRoot

    private fun touch(root: ViewRootForTest, node: SemanticsNode, down: Long, time: Long, action: Int) {
        val at = node.boundsInRoot.center
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, time, action, at.x, at.y, 0))
    }

    /**
     * Taps [count] times on what under [view] shows or is described by [label], the events 50 ms apart by
     * their own clock, with the main looper's due work but no frame between them (a frame here takes
     * longer than a double tap may), then lets the time pass.
     */
    fun tap(view: View, label: String, count: Int = 1) {
        val (root, node) = find(view, label)
        if (count > 1) {
            // An earlier tap's wait for a second one (300 ms, of real time here) ends first.
            repeat(8) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        }
        val start = SystemClock.uptimeMillis()
        repeat(count) {
            val down = start + it * 100
            touch(root, node, down, down, MotionEvent.ACTION_DOWN)
            ShadowLooper.idleMainLooper()
            touch(root, node, down, down + 50, MotionEvent.ACTION_UP)
            ShadowLooper.idleMainLooper()
        }
        ShadowLooper.idleMainLooper(count * 100L, TimeUnit.MILLISECONDS)
    }

    /** Puts a finger on what under [view] shows or is described by [label]; the returned function lifts it. */
    fun press(view: View, label: String): () -> Unit {
        val (root, node) = find(view, label)
        val down = SystemClock.uptimeMillis()
        touch(root, node, down, down, MotionEvent.ACTION_DOWN)
        ShadowLooper.idleMainLooper()
        return {
            touch(root, node, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }
}
