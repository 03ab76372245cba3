package Z1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stub: RecyclerView.LayoutManager under its R8 name. C(view) = getPosition(view), which R8 made
 * static because it does not use the manager: the adapter position kept in the child's LayoutParams.
 */
public final class H_2 {
    private H_2() {
    }

    public static int C(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
