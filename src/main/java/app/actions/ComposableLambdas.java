package app.actions;

/**
 * Shared holders built once at class load. Each wraps a content object with a fixed numeric key
 * and false. footerSlot is the slot that ContentLambda kind 0 passes to Material3.TextButton; the other named
 * slots are the button labels of ThemeDialogConfirm (headerSlot), ComposableButtonContent
 * (primaryLabel) and ComposableContentRenderer (chip, tooltip, leading and divider slots).
 */
public abstract class ComposableLambdas {
    public static final c0.a_2 primaryLabel = new c0.a_2(-1811028662, ButtonLabelContent.okButton, false);

    public static final c0.a_2 lambda2 = new c0.a_2(-979604554, ComposeScreens.errorMsg, false);

    public static final c0.a_2 lambda3 = new c0.a_2(-1962597931, ComposeScreens.appInfo, false);

    public static final c0.a_2 headerSlot = new c0.a_2(484321397, ButtonLabelContent.purchaseButton, false);

    public static final c0.a_2 footerSlot = new c0.a_2(1037831684, ButtonLabelContent.cancelTextButton, false);

    public static final c0.a_2 lambda6 = new c0.a_2(176456841, ComposeScreens.placeholderMsg, false);

    public static final c0.a_2 leadingSlot = new c0.a_2(234282233, PlayButtonContent.INSTANCE, false);

    public static final c0.a_2 dividerSlot = new c0.a_2(-1644645891, ButtonLabelContent.outlinedCancelButton, false);

    public static final c0.a_2 lambda9 = new c0.a_2(-2134792332, ButtonLabelContent.resourceButton, false);

    public static final c0.a_2 chipSlot = new c0.a_2(212429077, CheckButtonContent.INSTANCE, false);

    public static final c0.a_2 tooltipSlot = new c0.a_2(-471838439, ButtonLabelContent.outlinedResourceButton, false);

    public static final c0.a_2 lambda12 = new c0.a_2(-2101411287, ComposeScreens.celebrationMsg, false);
}
