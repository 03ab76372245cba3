package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stub helper (not a lowered name): LinearLayoutManager.findOneVisibleChild, which the library keeps
 * package-private, for the emoji picker copy's short-named call (app.emoji C0).
 */
public final class LayoutManagerAccess {
    private LayoutManagerAccess() {
    }

    public static View findOneVisibleChild(LinearLayoutManager manager, int fromIndex, int toIndex,
            boolean completelyVisible, boolean acceptPartiallyVisible) {
        return manager.findOneVisibleChild(fromIndex, toIndex, completelyVisible, acceptPartiallyVisible);
    }
}
