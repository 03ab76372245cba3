package U;

/** Stub: holder of Composer.Empty under its R8 name. */
public final class l_2 {
    public static final S_2 a = S_2.EMPTY;

    private l_2() {
    }
}
