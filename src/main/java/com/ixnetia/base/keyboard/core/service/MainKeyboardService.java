/*
 * Runs the keyboard as an input method service that also acts as lifecycle, view-model-store and
 * saved-state owner, so the lifecycle-aware UI inside its keyboard view has owners to find.
 * Lifecycle events are posted through a dispatcher: ON_CREATE in onCreate, ON_START in
 * onBindInput, and ON_STOP then ON_DESTROY in onDestroy. onCreateInputView builds the keyboard
 * view, wires its callbacks and registers the service on the window's decor view. onStartInputView
 * decides whether the field is a search field, passes that to the view and recomputes shift
 * through updateAutoCapitalize.
 */
package com.ixnetia.base.keyboard.core.service;

import com.ixnetia.base.keyboard.R;
import app.theming.KeyboardCallback;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.inputmethodservice.InputMethodService;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import androidx.savedstate.SavedStateRegistry;

import androidx.savedstate.SavedStateRegistryController;

import androidx.savedstate.SavedStateRegistryOwner;

import dispatch.ServiceLifecycleDispatcher;

import actions.ActionCallback;
import actions.DefaultCapitalization;

import app.keyboard.KeyboardComposeView;

public final class MainKeyboardService extends InputMethodService implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    public static final int defaultFlag;
    /**
     * Null until onCreateInputView runs, so onStartInputView skips the view update when it is
     * called before any view exists.
     */
    public KeyboardComposeView keyboardView;
    /**
     * Rewritten on every onStartInputView and read by updateAutoCapitalize to pick between
     * clearing shift and deriving it from the text.
     */
    public boolean isSearchField = false;
    /**
     * Owns the registry that getLifecycle returns; events reach it only through
     * postDispatchRunnable.
     */
    public final ServiceLifecycleDispatcher dispatcher = new ServiceLifecycleDispatcher(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);

    static {
        defaultFlag = 0;
    }

    @Override // androidx.savedstate.SavedStateRegistryOwner
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistryController.getSavedStateRegistry();
    }

    // Search fields clear the shift state; other fields derive it from the text before the cursor.
    public final void updateAutoCapitalize(KeyboardComposeView keyboardComposeView, Function1<Object, Object> consumer) {
        if (this.isSearchField && ((Boolean) keyboardComposeView.isShift.getValue()).booleanValue()) {
            keyboardComposeView.isShift.setValue(false);
        }
        else if (!this.isSearchField) {
            int i;
            // The cursor text decides shift directly only when caps lock is off and neither the
            // language layout nor the symbol keyboard is showing.
            if (!((Boolean) keyboardComposeView.isCapsLock.getValue()).booleanValue() && !((Boolean) keyboardComposeView.isLanguage.getValue()).booleanValue()) {
                if (!((Boolean) keyboardComposeView.isSymbols.getValue()).booleanValue()) {
                    i = 1;
                }
                else {
                    i = 0;
                }
            }
            else {
                i = 0;
            }
            CharSequence textBeforeCursor;
            InputConnection currentInputConnection = this.getCurrentInputConnection();
            if (currentInputConnection != null) {
                // Asks for at most two characters with no flags, so the checks below compare the
                // last two characters. For "Hi. " this yields ". " and shift turns on; for a lone
                // "a" the length is 1 and shift turns off. With no connection the text stays null,
                // which also turns shift on.
                textBeforeCursor = currentInputConnection.getTextBeforeCursor(2, 0);
            }
            else {
                textBeforeCursor = null;
            }
            if (i != 0) {
                // Null, empty, or a sentence mark followed by a space turns shift on. Anything
                // else, such as "." with no space yet, turns it off.
                keyboardComposeView.isShift.setValue(textBeforeCursor == null ||
                        textBeforeCursor.length() == 0 ||
                        textBeforeCursor.equals(". ") ||
                        textBeforeCursor.equals("? ") ||
                        textBeforeCursor.equals("! "));
            }
            else {
                // The consumer gets the same text, which may be null; onStartInputView passes
                // DefaultCapitalization.INSTANCE here.
                final Boolean bool = (Boolean) consumer.invoke(textBeforeCursor);
                // A null answer from the consumer leaves shift as it was, and so does caps
                // lock.
                if (bool != null && !((Boolean) keyboardComposeView.isCapsLock.getValue()).booleanValue()) {
                    keyboardComposeView.isShift.setValue(bool);
                }
            }
        }
    }

    @Override // androidx.lifecycle.ViewModelStoreOwner
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final LifecycleRegistry getLifecycle() {
        return this.dispatcher.registry;
    }

    @Override
    public final void onBindInput() {
        super.onBindInput();
        // Posted each time input is bound; the only ON_STOP is posted in onDestroy.
        dispatcher.postDispatchRunnable(Lifecycle.Event.ON_START);
    }

    @Override
    public final void onCreate() {
        dispatcher.postDispatchRunnable(Lifecycle.Event.ON_CREATE);
        // Restores with no saved bundle. It runs in onCreate so the registry is restored before
        // any input view or saved-state consumer reads from it.
        savedStateRegistryController.performRestore(null);
        super.onCreate();
    }

    @Override
    public final View onCreateInputView() {
        KeyboardComposeView keyboardComposeView = new KeyboardComposeView(this);
        this.keyboardView = keyboardComposeView;
        // The second argument tells the four ActionCallback instances apart; each one goes to a
        // different hook on the view.
        keyboardComposeView.setOnHideKeyboard(new ActionCallback(this, 0));
        keyboardComposeView.setOnOpenSettings(new ActionCallback(this, 1));
        keyboardComposeView.setOnOpenKeyboardApp(new ActionCallback(this, 2));
        keyboardComposeView.setOnOpenThemes(new ActionCallback(this, 3));
        keyboardComposeView.setOnKeyPress(new KeyboardCallback(this, 1, keyboardComposeView));
        Dialog window = this.getWindow();
        if (window != null) {
            Window window1 = window.getWindow();
            if (window1 != null) {
                View decorView = window1.getDecorView();
                if (decorView != null) {
                    // Lifecycle-aware UI in the keyboard view finds its owners by walking up to
                    // the decor view, and these three registrations make the service that owner.
                    // If the dialog, its window or the decor view is null, nothing is registered.
                    ViewTreeLifecycleOwner.set(decorView, this);
                    decorView.setTag(R.id.view_tree_view_model_store_owner, this);
                    decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
                }
            }
        }
        return keyboardComposeView;
    }

    @Override
    public final void onDestroy() {
        // ON_STOP is posted before ON_DESTROY so the registry steps down through the states in
        // order.
        dispatcher.postDispatchRunnable(Lifecycle.Event.ON_STOP);
        dispatcher.postDispatchRunnable(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStartInputView(EditorInfo editorInfo, boolean restarting) {
        super.onStartInputView(editorInfo, restarting);
        boolean z;
        if (editorInfo != null) {
            // Masking with 255 keeps only the action bits of imeOptions, and action 3 is search.
            int i = editorInfo.imeOptions & 255;
            // The search action, or the web-edit-text (160) / filter (176) text variations
            boolean isSearchAction = i == 3;
            // 4080 keeps only the variation bits. For example, text class 1 with variation 160
            // gives inputType 161, and 161 & 4080 is 160, so the field counts as a search field.
            int inputType = editorInfo.inputType & 4080;
            z = isSearchAction || inputType == 160 || inputType == 176;
        } else {
            z = false;
        }
        this.isSearchField = z;
        Log.d("MainKeyboardService", "onStartInputView: isSearchField: " + z);
        KeyboardComposeView keyboardView = this.keyboardView;
        if (keyboardView != null) {
            // The view gets the search flag before shift is recomputed, so both reflect the same
            // field.
            keyboardView.getCurrentViewIsSearch$app_armenianRelease().setValue(this.isSearchField);
            this.updateAutoCapitalize(keyboardView, DefaultCapitalization.INSTANCE);
        }
    }
}
