/*
 * Holds the backspace icon composable, built once from BackSpaceIcon's singleton with a fixed int
 * key and false.
 */
package app.keyboard;

public abstract class BackSpaceIcons {
    public static final runtime.ComposableLambdaImpl backspaceIcon = new runtime.ComposableLambdaImpl(-1830170026, BackSpaceIcon.INSTANCE, false);
}
