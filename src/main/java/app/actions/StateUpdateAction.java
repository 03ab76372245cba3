/*
 * Applies a KeyboardTheme to MainViewModel by kind. Kind 0 calls setTheme. Kind 1 calls setTheme
 * and then resetAdState. Any other kind launches UnlockThemeLauncher on the IO dispatcher in
 * viewModelScope, then stores a copy of ThemesScreenState carrying a PendingTheme for that theme
 * in uiState.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.theme.KeyboardTheme;
import app.unlock.PendingTheme;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;

public final class StateUpdateAction implements Function0<Object> {
    public final int kind;
    public final MainViewModel viewModel;
    public final KeyboardTheme item;

    public StateUpdateAction(MainViewModel viewModel, KeyboardTheme item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setTheme(this.item);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setTheme(this.item);
                // resetAdState() runs only after setTheme() returns.
                this.viewModel.resetAdState();
                return Unit.INSTANCE;
            default:
                MainViewModel viewModel = this.viewModel;
                KeyboardTheme theme = this.item;
                // The launched work is not awaited. The uiState update below follows the launch
                // call, not the completion of UnlockThemeLauncher.
                async.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new UnlockThemeLauncher(viewModel, theme), 2);
                // retry the compare-and-set until the updated state is stored
                MutableStateFlow stateFlow;
                Object value;
                // A fresh PendingTheme is built on each attempt. If another writer changed uiState
                // in between, the copy is redone from the newer value.
                do {
                    stateFlow = viewModel.uiState;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ThemesScreenState.copy((ThemesScreenState) value, null, 0, 0, null, new PendingTheme(theme), 15)));
                return Unit.INSTANCE;
        }
    }
}
