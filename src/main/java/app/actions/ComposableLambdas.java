package app.actions;

/**
 * Shared holders built once at class load. Each wraps a content object with a fixed numeric key
 * and false. footerSlot is the slot that ContentLambda kind 0 passes to N0_2.h.
 */
public abstract class ComposableLambdas {
    public static final c0.a_2 lambda1 = new c0.a_2(-1811028662, ButtonLabelContent.label2, false);

    public static final c0.a_2 lambda2 = new c0.a_2(-979604554, ComposeScreens.screen3, false);

    public static final c0.a_2 lambda3 = new c0.a_2(-1962597931, ComposeScreens.screen1, false);

    public static final c0.a_2 lambda4 = new c0.a_2(484321397, ButtonLabelContent.label6, false);

    public static final c0.a_2 footerSlot = new c0.a_2(1037831684, ButtonLabelContent.label5, false);

    public static final c0.a_2 lambda6 = new c0.a_2(176456841, ComposeScreens.screen4, false);

    public static final c0.a_2 lambda7 = new c0.a_2(234282233, PlayButtonContent.INSTANCE, false);

    public static final c0.a_2 lambda8 = new c0.a_2(-1644645891, ButtonLabelContent.label1, false);

    public static final c0.a_2 lambda9 = new c0.a_2(-2134792332, ButtonLabelContent.label3, false);

    public static final c0.a_2 lambda10 = new c0.a_2(212429077, CheckButtonContent.INSTANCE, false);

    public static final c0.a_2 lambda11 = new c0.a_2(-471838439, ButtonLabelContent.label4, false);

    public static final c0.a_2 lambda12 = new c0.a_2(-2101411287, ComposeScreens.screen2, false);
}
