/*
 * Composable lambda that draws the bottom navigation bar unless the UI state reports onboarding.
 * It uses the destination, controller, UI state and selected index captured at construction. It
 * remembers one item-selected callback across recompositions and passes everything to
 * BottomNavigation.BottomNavBar.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.actions.MiscLambdas;

import runtime.StateRef;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import com.ixnetia.base.keyboard.ui.navigation.BottomNavigation;

import java.util.List;

public final class NavigationComposable implements Function2<Object, Object, Object> {
    public final NavDestination currentDestination;
    public final NavHostController navController;
    public final StateRef uiState;
    public final IntState currentIndexState;

    public NavigationComposable(NavDestination currentDestination,NavHostController navController,StateRef uiState,IntState currentIndexState) {
        this.currentDestination =currentDestination;
        this.navController =navController;
        this.uiState =uiState;
        this.currentIndexState =currentIndexState;
    }

    @Override
    public final Object invoke(Object context,Object changed) {
        Composer composer=(Composer)context;
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped. For example, changed=6 gives 6&3=2.
        if((((Number)changed).intValue()&3)==2) {
            if(composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // During onboarding nothing is emitted, so the bar is absent.
        if(!((MainViewState)this.uiState.getValue()).isOnboarding()) {
            List items=BottomNavigation.navItems;
            int currentIndex=this.currentIndexState.getIntValue();
            // The group key must stay the same between compositions so the remembered slot lines
            // up each time.
            composer.startReplaceGroup(1849434622);
            // Reuse the remembered callback, creating it on first composition.
            Object remembered=composer.rememberedValue();
            // The callback is only created on the first composition; later ones reuse the stored
            // instance.
            if(remembered==Composer.Companion.getEmpty()) {
                remembered=new MiscLambdas(13);
                composer.updateRememberedValue(remembered);
            }
            Function1<Object, Object> onItemSelected=(Function1<Object, Object>)remembered;
            composer.endReplaceGroup();
            BottomNavigation.BottomNavBar(items,this.currentDestination,currentIndex,this.navController,(kotlin.jvm.functions.Function1)onItemSelected,composer,24576);
        }
        return Unit.INSTANCE;
    }
}
