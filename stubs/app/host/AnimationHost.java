package app.host;

/**
 * Stub: the owner of an animator listener (a library view holder; which one is not known) under an
 * invented name. The lowered code only reads view and casts it to the view type it expects.
 */
public class AnimationHost {
    public final Object view;

    public AnimationHost(Object view) {
        this.view = view;
    }
}
