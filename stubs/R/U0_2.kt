// Stub: material3 Scaffold (a) under its R8 holder name (U0_2). R8 folded the one caller's constant
// $default mask (504: snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
// contentColor and contentWindowInsets take their defaults) into the method, so those six arguments
// are the placeholders of the $default call and the library defaults are used for them.
package R

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier

object U0_2 {
    @JvmStatic
    fun a(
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
    ) = U.compose(composer) {
        Scaffold(
            modifier = modifier,
            topBar = topBar.composable(),
            bottomBar = bottomBar.composable(),
            content = content.composable1<PaddingValues>(),
        )
    }
}
