package A3;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Stub: GridLayoutManager.SpanSizeLookup under its R8 name; g(position) = getSpanSize(position).
 * The constructor's int is an R8 class-merge id whose meaning is not known; it is kept as kind.
 */
public abstract class d_2 extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public abstract int g(int position);

    @Override
    public int getSpanSize(int position) {
        return g(position);
    }
}
