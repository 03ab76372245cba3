/*
 * Builds the back-arrow and clear icon composables once at class load, each wrapping its singleton
 * with a fixed int key and false.
 */
package app.keyboard;

public abstract class NavigationIcons {
    public static final runtime.ComposableLambdaImpl backArrowIcon;
    public static final runtime.ComposableLambdaImpl clearIcon;

    static {
        BackArrowIcon backArrowIcon$0 = BackArrowIcon.INSTANCE;
        backArrowIcon = new runtime.ComposableLambdaImpl(-634654839, backArrowIcon$0, false);
        ClearIcon clearIcon$0 = ClearIcon.INSTANCE;
        clearIcon = new runtime.ComposableLambdaImpl(46249330, clearIcon$0, false);
    }
}
