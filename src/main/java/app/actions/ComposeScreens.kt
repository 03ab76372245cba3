package app.actions

import com.ixnetia.base.keyboard.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight

/**
 * Picks one of four fixed screens by index. Any index other than 0, 1 or 2 shows the unlock-theme
 * text.
 */
class ComposeScreens(
    val screen: Int
) : Function2<Composer, Int, Unit> {
    // The slot as Compose calls it (the compiler gives a class of a composable type no such bridge).
    override fun invoke(composer: Composer, changed: Int) = runtime.compose(composer) { Content() }

    @Composable
    fun Content() { when (screen) {
        // The 16 dp spacer keeps the title and the text apart inside one column.
        0 -> { Column { RemoveAdsTitle(); Spacer(modifier = Modifier.height(16.dp)); RemoveAdsText() } }
        1 -> { CelebrationMsg() }
        2 -> { ErrorMsg() }
        else -> { UnlockThemeDescription() }
    } }
    private @Composable fun RemoveAdsTitle() { Text(text = stringResource(R.string.remove_ads_title)) }
    private @Composable fun RemoveAdsText() { Text(text = stringResource(R.string.remove_ads_text), style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)) }
    private @Composable fun CelebrationMsg() { Text(text = "🎉 ${stringResource(R.string.congratulations)}!", style = MaterialTheme.typography.titleLarge) }
    private @Composable fun ErrorMsg() { Text(stringResource(R.string.unlock_error), style = MaterialTheme.typography.headlineSmall) }
    private @Composable fun UnlockThemeDescription() { Text(stringResource(R.string.unlock_theme_description)) }

    /**
     * Shared instances, one per index, so callers reuse these instead of building new ones.
     */
    companion object {
        @JvmField val removeAdsInfo = ComposeScreens(0)
        @JvmField val celebrationMsg = ComposeScreens(1)
        @JvmField val errorMsg = ComposeScreens(2)
        @JvmField val unlockThemeDescription = ComposeScreens(3)
    }
}
