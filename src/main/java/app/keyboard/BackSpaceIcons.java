package app.keyboard;

public abstract class BackSpaceIcons {
    /**
     * Built once at class load, so every use shares this one wrapper.
     */
    public static final c0.a_2 backspaceIcon = new c0.a_2(-1830170026, BackSpaceIcon.INSTANCE, false);
}
