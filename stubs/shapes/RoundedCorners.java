package shapes;

/** Stub: RoundedCornerShape(radius.dp) under a friendly name; hands on to D.e.a. */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static D.d_2 of(Number radius) {
        return D.e.a(radius);
    }
}
