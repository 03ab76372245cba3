/*
 * Takes an Integer and launches a coroutine on the IO dispatcher in MainViewModel's
 * viewModelScope. Kind 0 runs SelectButtonStyleLauncher, and any other kind runs
 * SelectButtonShapeLauncher, each given the view model and the int. The call returns Unit at once
 * without waiting for the coroutine.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

public final class IntArgLauncher implements Function1<Object, Object> {
    public final int kind;
    public final MainViewModel viewModel;

    public IntArgLauncher(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unboxing happens before the switch, so a null or non-Integer argument throws before
        // anything is launched.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0: {
                MainViewModel viewModel = this.viewModel;
                async.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new SelectButtonStyleLauncher(viewModel, intValue), 2);
                return Unit.INSTANCE;
            }
            default: {
                MainViewModel viewModel = this.viewModel;
                async.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new SelectButtonShapeLauncher(viewModel, intValue), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
