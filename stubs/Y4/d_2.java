package Y4;

/**
 * Stub: IntRange under its R8 name (d_2): the progression first..last (the lowered code passes the
 * step, 1); w = IntRange.EMPTY (1..0).
 */
public class d_2 extends b_2 {
    public static final d_2 w = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
