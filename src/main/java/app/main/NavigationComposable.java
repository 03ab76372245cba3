package app.main;

import app.core.UnitResult;
import app.functions.Function2Compose;
import app.functions.UnaryFunction;
import app.actions.MiscLambdas;

import app.uiruntime.ComposeContext;
import app.uiruntime.ComposeContextImpl;
import app.uiruntime.ComposeSlots;
import app.uiruntime.ObservableInt;
import app.uiruntime.ObservableValue;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import com.ixnetia.base.keyboard.ui.navigation.BottomNavigation;

import java.util.List;

public final class NavigationComposable implements Function2Compose {
    public final NavDestination navigator;
    public final NavHostController backStack;
    public final ObservableValue uiState;
    public final ObservableInt windowInfo;

    public NavigationComposable(NavDestination navigator,NavHostController backStack,ObservableValue uiState,ObservableInt windowInfo) {
        this.navigator =navigator;
        this.backStack =backStack;
        this.uiState =uiState;
        this.windowInfo =windowInfo;
    }

    @Override
    public final Object invoke(Object context,Object changed) {
        ComposeContext composer=(ComposeContext)context;
        // Low two bits equal to 2 mean no argument changed; if the composer then allows it, the
        // whole body is skipped.
        if((((Number)changed).intValue()&3)==2) {
            ComposeContextImpl composerImpl=(ComposeContextImpl)composer;
            if(composerImpl.canSkip()) {
                composerImpl.skipRest();
                return UnitResult.INSTANCE;
            }
        }
        // No bottom bar is emitted while onboarding is shown.
        if(!((MainViewState)this.uiState.getValue()).isOnboarding()) {
            List items=BottomNavigation.navItems;
            int currentIndex=this.windowInfo.readInt();
            ComposeContextImpl composerImpl=(ComposeContextImpl)composer;
            // The group key must stay the same on every pass so the remembered slot is found again
            // on recomposition.
            composerImpl.beginGroup(1849434622);
            // Reuse the remembered callback, creating it on first composition.
            Object remembered=composerImpl.readRemembered();
            if(remembered==ComposeSlots.EMPTY) {
                remembered=new MiscLambdas(13);
                composerImpl.writeRemembered(remembered);
            }
            UnaryFunction onItemSelected=(UnaryFunction)remembered;
            composerImpl.endGroup(false);
            BottomNavigation.BottomNavBar(items,this.navigator,currentIndex,this.backStack,(kotlin.jvm.functions.Function1)onItemSelected,(androidx.compose.runtime.Composer)composerImpl,24576);
        }
        return UnitResult.INSTANCE;
    }
}
