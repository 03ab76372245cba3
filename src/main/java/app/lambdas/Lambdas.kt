package app.lambdas

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptionsBuilder
import app.main.InitAppDataTask
import app.main.MainViewModel
import com.ixnetia.base.keyboard.ui.navigation.Screen
import kotlinx.coroutines.launch

/** The launcher's remembered tab index (kind 20), starting at the first tab. */
class StateFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = runtime.MutableIntStateRef.of(0)
}

/**
 * The options of the onboarding's continue navigation (kind 11): onboarding leaves the back stack,
 * and the store records it done.
 */
class NavBuilderAction(private val kind: Int, private val viewModel: Lazy<*>) : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(Screen.OnboardingScreenRoute) { inclusive = true }
        val model = viewModel.value as MainViewModel
        model.viewModelScope.launch { InitAppDataTask(model).run() }
    }
}
