package testing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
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
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/** Test helpers: start the app as the host does and read or tap what a Compose screen shows. */
object Screens {
    /** What the host does before any activity: the startup provider; frames only as the clock moves. */
    fun host() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        ShadowChoreographer.setPaused(true)
        // Compose's main-thread dispatcher outlives a test; a dispatch it had posted when the last test
        // ended went with the looper's queue, and it would wait for it for good: post it again.
        val ui = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher
        val dispatch = ReflectionHelpers.getField<Any>(ui, "dispatchCallback")
        Handler(Looper.getMainLooper()).post(dispatch as Runnable)
        ui.choreographer.postFrameCallback(dispatch as Choreographer.FrameCallback)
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
}
