/*
 * Renders one of two Compose bodies, picked by kind: a purchase button whose click handler is kept
 * in the composition, or the main activity screen. The main screen applies a status bar effect
 * from the system theme and restores or creates a NavHostController through rememberSaveable. It
 * then follows the current back stack entry as state, registers a back handler on the activity,
 * and passes the destination, the controller, the state reference and an intent extra into a
 * Scaffold. The same state reference reaches the click action, the top bar, the navigation slot
 * and the main content.
 */
package app.actions;

import material3.Material3;
import material3.Scaffolds;

import runtime.LoweredCompositionLocal;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import theme.DarkTheme;
import com.ixnetia.base.keyboard.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.billing2.BillingViewModel;
import app.lambdas.StateFactory;
import app.main.BackPressHandler;
import app.main.MainContent;
import app.main.NavigationComposable;
import app.theme.ThemeColors;
import app.theme.TopBarContent;

import java.util.Arrays;
import kotlin.Unit;
import lowered.ComposeKt;

/**
 * The kind is fixed by which constructor was used. The kind 0 constructor needs a BillingViewModel
 * viewModel. The kind 1 constructor needs a MainActivity and a lifecycle.LoweredViewModelLazy viewModel, because the
 * default branch casts both.
 */
public final class ActivityContentComposable implements Function2<Object, Object, Object> {
    /**
     * A value of 0 selects the purchase button branch. Every other value selects the main screen
     * branch.
     */
    public final int kind;
    public final Activity activity;
    /**
     * Held as Object because its real type depends on kind. Each branch casts it to the type its
     * constructor accepted.
     */
    public final Object viewModel;
    /**
     * Kind 0 hands this to UiActionLambda. The other branch hands it to TopBarContent,
     * NavigationComposable and MainContent.
     */
    public final runtime.MutableStateRef state;

    public ActivityContentComposable(Activity activity, BillingViewModel billingViewModel, runtime.MutableStateRef state) {
        this.kind = 0;
        this.activity = activity;
        this.viewModel = billingViewModel;
        this.state = state;
    }

    /**
     * The provider goes into the same viewModel field that kind 0 uses for the billing view model.
     */
    public ActivityContentComposable(MainActivity activity, runtime.MutableStateRef state, lifecycle.LoweredViewModelLazy viewModelProvider) {
        this.kind = 1;
        this.activity = activity;
        this.state = state;
        this.viewModel = viewModelProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every path returns Unit, as a composable lambda invoked through Function2 must.
        Unit result = Unit.INSTANCE;
        Object viewModel = this.viewModel;
        runtime.MutableStateRef state = this.state;
        Activity activity = this.activity;
        // rememberedValue() returns this sentinel when a slot holds nothing yet. It is compared by
        // identity below.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and getSkipping() is true, only skipToGroupEnd()
                // runs and nothing else happens.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    runtime.ComposerBridge composerImpl = (runtime.ComposerBridge) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return result;
                    }
                }
                runtime.ComposerBridge composerImpl = (runtime.ComposerBridge) composer;
                // Opens a group that endReplaceGroup() closes after the lookup, so the remembered
                // click handler keeps its own slot.
                composerImpl.startReplaceGroup(-1746271574);
                boolean activityChanged = composerImpl.changedInstance(activity);
                BillingViewModel billing = (BillingViewModel) viewModel;
                // This uses | rather than ||, so changedInstance() is called for billing even when
                // the activity changed, which keeps both calls made on every pass.
                boolean changed = activityChanged | composerImpl.changedInstance(billing);
                Object cached = composerImpl.rememberedValue();
                // On first composition, or when either the activity or the billing instance
                // changes, a new UiActionLambda is stored. Otherwise the button gets the same
                // onClick instance as on the last pass.
                if (changed || cached == empty) {
                    cached = new UiActionLambda(activity, billing, state, 0);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0<Object> onClick = (Function0<Object>) cached;
                composerImpl.endReplaceGroup();
                Material3.Button(onClick, null, false, null, null, null, null, null, ComposableLambdas.purchaseLabel, composerImpl, 805306368, 510);
                return result;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    runtime.ComposerBridge composerImpl = (runtime.ComposerBridge) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return result;
                    }
                }
                // Passes true when the system is not in dark theme.
                ThemeColors.ApplyStatusBarEffect(!DarkTheme.isSystemInDarkTheme(composer), composer, 0);
                Navigator[] navigators = new Navigator[0];
                LoweredCompositionLocal localContext = new LoweredCompositionLocal(AndroidCompositionLocals_androidKt.getLocalContext());
                runtime.ComposerBridge composerImpl = (runtime.ComposerBridge) composer;
                // The context read from LocalContext is captured by both the restore lambda and
                // the create lambda, so a restored or newly built controller is tied to it.
                Context context = (Context) composerImpl.consume(localContext);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                navigation.NavControllerSaveLambda saveLambda = navigation.NavControllerSaveLambda.INSTANCE;
                navigation.NavControllerRestoreLambda restoreLambda = new navigation.NavControllerRestoreLambda(17, context);
                Saver<Object, Object> defaultSaver = SaverKt.autoSaver();
                // Joins the save lambda and the context-bound restore lambda into the Saver that
                // rememberSaveable uses for the controller.
                Saver<Object, Object> saver = SaverKt.Saver(saveLambda, restoreLambda);
                boolean contextChanged = composerImpl.changedInstance(context);
                Object factory = composerImpl.rememberedValue();
                // The factory is stored on first composition and rebuilt whenever the context
                // instance changes.
                if (contextChanged || factory == empty) {
                    factory = new navigation.NavControllerCreateLambda(22, context);
                    composerImpl.updateRememberedValue(factory);
                }
                // With an empty inputs array, rememberSaveable gets nothing that would force a fresh
                // navController.
                NavHostController navController = (NavHostController) runtime.Saveables.rememberSaveable(inputs, saver, (Function0<Object>) factory, composerImpl, 0, 4);
                // collectAsState turns the back stack entry flow into state with an initial value
                // of null. Until the flow emits, value is null.
                NavBackStackEntry value = (NavBackStackEntry) runtime.SnapshotStates.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
                // A null entry yields a null destination, and that null goes to the top bar and
                // the navigation slot.
                NavDestination destination = value != null ? value.getDestination() : null;
                Object[] noInputs = new Object[0];
                composerImpl.startReplaceGroup(1849434622);
                Object initial = composerImpl.rememberedValue();
                // No key is checked here, so the StateFactory is created on first composition only
                // and reused after that.
                if (initial == empty) {
                    initial = new StateFactory(20);
                    composerImpl.updateRememberedValue(initial);
                }
                Function0<Object> initializer = (Function0<Object>) initial;
                composerImpl.endReplaceGroup();
                // The int state it yields survives through rememberSaveable with the default
                // saver, and it is passed to NavigationComposable.
                runtime.MutableIntStateRef savedState = (runtime.MutableIntStateRef) runtime.Saveables.rememberSaveable(noInputs, null, initializer, composerImpl, 3072, 6);
                // The kind 1 constructor guarantees a MainActivity here.
                MainActivity mainActivity = (MainActivity) activity;
                // This runs on every pass that is not skipped: the remembered BackPressHandler is
                // taken off the back dispatcher and added again, so the one handler is the newest,
                // which handles back.
                boolean navChanged = composerImpl.changedInstance(navController);
                Object handler = composerImpl.rememberedValue();
                if (handler instanceof BackPressHandler) {
                    ((BackPressHandler) handler).remove();
                }
                // A new handler is built when the navController instance changes, so back presses
                // act on the current controller. The old handler was already removed above.
                if (navChanged || handler == empty) {
                    handler = new BackPressHandler(navController, mainActivity);
                    composerImpl.updateRememberedValue(handler);
                }
                // Registering with mainActivity as the LifecycleOwner ties the callback to the
                // activity's lifecycle.
                mainActivity.getOnBackPressedDispatcher().addCallback(mainActivity, (BackPressHandler) handler);
                // The result is null when the intent carries no "destination" extra. It is passed
                // to MainContent as is.
                String stringExtra = mainActivity.getIntent().getStringExtra("destination");
                // Each slot lambda is wrapped by rememberComposableLambda under its own fixed key,
                // which keeps it identified across recompositions. The content slot reads
                // this.state, the same reference as the local state.
                Scaffolds.Scaffold(layouts.Sizes.fillMaxSize(1.0f), ComposeKt.rememberComposableLambda(-1922093518, new TopBarContent(state, 1, destination), composerImpl), ComposeKt.rememberComposableLambda(-2056676207, new NavigationComposable(destination, navController, state, savedState), composerImpl), null, null, 0, 0L, 0L, null, ComposeKt.rememberComposableLambda(-2135511161, new MainContent(navController, (lifecycle.LoweredViewModelLazy) viewModel, mainActivity, stringExtra, this.state), composerImpl), composerImpl, 805306806);
                return result;
            }
        }
    }
}
