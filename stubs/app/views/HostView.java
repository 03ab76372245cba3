package app.views;

/**
 * Stub: the view whose running animation an animator listener finishes (library; which view is not
 * known) under an invented name. Only finishAnimation() is called.
 */
public interface HostView {
    void finishAnimation();
}
