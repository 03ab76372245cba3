package Z1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stub: RecyclerView.OnScrollListener under its R8 name. R8 dropped the unused dx/dy of
 * onScrolled, leaving a(recyclerView); RecyclerView calls onScrolled, which hands on to it.
 */
public abstract class K_2 extends RecyclerView.OnScrollListener {
    public abstract void a(RecyclerView recyclerView);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        a(recyclerView);
    }
}
