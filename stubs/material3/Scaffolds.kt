// Stub: material3 Scaffold for the lowered caller. The one caller passes no $default mask (it is
// constant, 504: snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
// contentColor and contentWindowInsets take their defaults), so those six arguments are the
// placeholders of the $default call and the library defaults are used for them. The library Scaffold
// is imported as M3Scaffold (the member calling its own name would call itself).
package material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold as M3Scaffold
import androidx.compose.ui.Modifier

object Scaffolds {
    @JvmStatic
    fun Scaffold(
        modifier: Modifier,
        topBar: runtime.ComposableLambdaImpl,
        bottomBar: runtime.ComposableLambdaImpl,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: Any?,
        content: runtime.ComposableLambdaImpl,
        composer: Any?,
        changed: Int,
    ) = runtime.compose(composer) {
        M3Scaffold(
            modifier = modifier,
            topBar = topBar.composable(),
            bottomBar = bottomBar.composable(),
            content = content.composable1<PaddingValues>(),
        )
    }
}
