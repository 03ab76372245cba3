/*
 * Replaces the view model's whole state from one preferences value inside update. The stored
 * timestamp becomes text: a positive one is formatted as a default-locale date-time, and otherwise
 * a placeholder is shown.
 */
package app.main

import com.ixnetia.base.keyboard.AppPreferences
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.update

public class ViewStateUpdater(private val viewModel: MainViewModel) {

    public suspend fun run(current: AppPreferences) {

        val stateFlow = viewModel.mutableState
        stateFlow.update {
            val timestamp = current.appLastOpenedTimestamp
            MainViewState(
                appLastOpenedTimeStamp = if (timestamp > 0) DateFormat.getDateTimeInstance().format(Date(timestamp))
                else "No app opening registered yet",
                isOnboarding = current.isOnboarding,
                isDarkMode = current.isDarkTheme
            )
        }
    }
}
