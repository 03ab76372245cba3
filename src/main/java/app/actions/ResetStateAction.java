/*
 * Kind 0 delegates to MainViewModel.resetAdState(). Any other kind replaces the view model's
 * ThemesScreenState in uiState with a copy built with NoPendingTheme.INSTANCE.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.unlock.NoPendingTheme;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetStateAction implements Function0<Object> {
    public final int kind;
    public final MainViewModel viewModel;

    public ResetStateAction(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.resetAdState();
                return Unit.INSTANCE;
            default:
                MainViewModel viewModel = this.viewModel;
                // retry the compare-and-set until the updated state is stored
                MutableStateFlow stateFlow;
                Object value;
                // When another writer changes uiState between getValue() and compareAndSet(), the
                // swap fails. The copy is then rebuilt from the newer value, so that writer's
                // other fields are kept rather than overwritten.
                do {
                    stateFlow = viewModel.uiState;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ThemesScreenState.copy((ThemesScreenState) value, null, 0, 0, null, NoPendingTheme.INSTANCE, 47)));
                return Unit.INSTANCE;
        }
    }
}
