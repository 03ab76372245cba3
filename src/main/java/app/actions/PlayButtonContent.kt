/*
 * Fills a button's row slot with an 18 dp play icon, a 6 dp gap and the watch-ad label, in that
 * order. Compose calls invoke, which routes to Content inside the composer.
 */
package app.actions

import com.ixnetia.base.keyboard.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object PlayButtonContent : Function3<RowScope, Composer, Int, Unit> {
    // The slot as Compose calls it (the compiler gives an object of a composable type no such bridge).
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runtime.compose(composer) { Content(scope) }

    @Composable
    fun Content(scope: RowScope) {
        val icon = Icons.Default.PlayArrow
        // With a null content description, accessibility services skip the icon and read only the
        // label beside it.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
        // The fixed 6 dp spacer keeps the icon and the label from touching inside the row.
        Spacer(Modifier.width(6.dp))
        Text(
            text = stringResource(R.string.watch_ad)
        )
    }
}
