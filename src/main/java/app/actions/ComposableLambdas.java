package app.actions;

/**
 * Shared holders built once at class load. Each wraps a content object with a fixed numeric key
 * and false. cancelLabel is the slot that ContentLambda kind 0 passes to Material3.TextButton; the other named
 * slots are the button labels of ThemeDialogConfirm (purchaseLabel), ComposableButtonContent
 * (okLabel) and ComposableContentRenderer (applyLabel, closeLabel, watchAdLabel and maybeLaterLabel).
 */
public abstract class ComposableLambdas {
    public static final runtime.ComposableLambdaImpl okLabel = new runtime.ComposableLambdaImpl(-1811028662, ButtonLabelContent.okButton, false);

    public static final runtime.ComposableLambdaImpl errorMsg = new runtime.ComposableLambdaImpl(-979604554, ComposeScreens.errorMsg, false);

    public static final runtime.ComposableLambdaImpl removeAdsInfo = new runtime.ComposableLambdaImpl(-1962597931, ComposeScreens.removeAdsInfo, false);

    public static final runtime.ComposableLambdaImpl purchaseLabel = new runtime.ComposableLambdaImpl(484321397, ButtonLabelContent.purchaseButton, false);

    public static final runtime.ComposableLambdaImpl cancelLabel = new runtime.ComposableLambdaImpl(1037831684, ButtonLabelContent.cancelTextButton, false);

    public static final runtime.ComposableLambdaImpl unlockThemeDescription = new runtime.ComposableLambdaImpl(176456841, ComposeScreens.unlockThemeDescription, false);

    public static final runtime.ComposableLambdaImpl watchAdLabel = new runtime.ComposableLambdaImpl(234282233, PlayButtonContent.INSTANCE, false);

    public static final runtime.ComposableLambdaImpl maybeLaterLabel = new runtime.ComposableLambdaImpl(-1644645891, ButtonLabelContent.maybeLaterButton, false);

    public static final runtime.ComposableLambdaImpl unlockAllThemesLabel = new runtime.ComposableLambdaImpl(-2134792332, ButtonLabelContent.unlockAllThemesButton, false);

    public static final runtime.ComposableLambdaImpl applyLabel = new runtime.ComposableLambdaImpl(212429077, CheckButtonContent.INSTANCE, false);

    public static final runtime.ComposableLambdaImpl closeLabel = new runtime.ComposableLambdaImpl(-471838439, ButtonLabelContent.closeButton, false);

    public static final runtime.ComposableLambdaImpl celebrationMsg = new runtime.ComposableLambdaImpl(-2101411287, ComposeScreens.celebrationMsg, false);
}
