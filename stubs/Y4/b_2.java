package Y4;

import kotlin.ranges.IntProgression;

/**
 * Stub: IntProgression under its R8 name (b_2): the real progression from first to last by step,
 * with t = first, u = last, v = step.
 */
public class b_2 extends IntProgression {
    public final int t;
    public final int u;
    public final int v;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.t = getFirst();
        this.u = getLast();
        this.v = getStep();
    }
}
