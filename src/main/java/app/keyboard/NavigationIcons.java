package app.keyboard;

public abstract class NavigationIcons {
    /**
     * Both wrappers are built once in the static block below and never reassigned.
     */
    public static final c0.a_2 backArrowIcon;
    public static final c0.a_2 clearIcon;

    static {
        BackArrowIcon backArrowIcon$0 = BackArrowIcon.INSTANCE;
        backArrowIcon = new c0.a_2(-634654839, backArrowIcon$0, false);
        ClearIcon clearIcon$0 = ClearIcon.INSTANCE;
        clearIcon = new c0.a_2(46249330, clearIcon$0, false);
    }
}
