package com.ixnetia.base.keyboard.ui.navigation;

/** The navigation bar's shared slot: lambda1 is the empty badge (BadgedBoxContent). */
public final class NavigationLambdas {
    public static final runtime.ComposableLambdaImpl lambda1 = new runtime.ComposableLambdaImpl(-1130471513, BadgedBoxContent.INSTANCE, false);

    private NavigationLambdas() {
    }
}
