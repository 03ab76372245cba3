/*
 * Draws the text of a theme-unlock dialog. Screen 0 shows the success view: a centered column with
 * the theme's preview image when it has one, a message naming the unlocked theme and a closing
 * line. Any other screen shows only an unlock title that quotes the theme's name.
 */
package app.actions

import com.ixnetia.base.keyboard.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.theme.KeyboardTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

class ThemePreviewContent(
    val unlockedTheme: KeyboardTheme,
    val screen: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (screen == 0) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                val theme = unlockedTheme
                val res = theme.previewRes
                // A theme without a preview resource skips both the image and its 12 dp spacer, so
                // the message starts at the top of the column.
                if (res != null) {
                    Image(
                        painter = painterResource(res),
                        contentDescription = "Unlocked Theme Preview",
                        modifier = Modifier.fillMaxWidth(1.0f).height(160.dp).clip(RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(Modifier.height(12.dp))
                }
                val msg = stringResource(R.string.unlocked)
                Text(
                    text = "\"${theme.displayName}\" $msg!",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(8.dp))
                // The closing line uses the primary color and a smaller label style, which sets it
                // apart from the message above.
                Text(
                    text = stringResource(R.string.enjoy_new_theme),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        } else {
            val theme = unlockedTheme
            val res = stringResource(R.string.unlock_theme)
            Text(
                text = "$res \"${theme.displayName}\"",
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}
