// Stub: the restart lambda of AnimatedContent. AnimatedContent's body is the copy in
// app/ui/compose/ComposeUtils.kt (animatedContent), so the lambda runs that copy again with the captured
// arguments and updateChangedFlags(changed | 1), as the library's restart lambda does. The app method
// is reached by name because the stubs compile without the app's files.
package animation

class AnimatedContentRestart(
    private val transition: Any?,
    private val modifier: Any?,
    private val transitionSpec: Any?,
    private val contentAlignment: Any?,
    private val contentKey: Any?,
    private val content: Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        body.invoke(
            null, transition, modifier, transitionSpec, contentAlignment, contentKey, content,
            runtime.ComposerBridge.of(composer), runtime.ComposeRuntime.updateChangedFlags(changed or 1),
        )
        return Unit
    }

    private companion object {
        val body by lazy {
            Class.forName("app.ui.compose.ComposeUtils").methods.first {
                it.name == "animatedContent" && java.lang.reflect.Modifier.isStatic(it.modifiers)
            }
        }
    }
}
