package owner;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import registry.StateRegistry;

/**
 * Stub: friendly name for SavedStateRegistryOwner; getStateRegistry() = getSavedStateRegistry() as
 * the lowered code names it. A class that implements it is a real SavedStateRegistryOwner.
 */
public interface StateRegistryOwner extends SavedStateRegistryOwner {
    StateRegistry getStateRegistry();

    @Override
    default SavedStateRegistry getSavedStateRegistry() {
        return getStateRegistry().real;
    }
}
