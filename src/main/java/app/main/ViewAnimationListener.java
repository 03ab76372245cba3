/*
 * Animator listener tied to an AnimationHost, where only the end of an animation has any effect:
 * it calls finishAnimation on the host's view. The mode given at construction selects a branch,
 * but both end branches do the same thing. The cancel, repeat and start callbacks do nothing for
 * any mode.
 */
package app.main;

import android.animation.Animator;

import app.host.AnimationHost;
import app.views.HostView;

public final class ViewAnimationListener implements Animator.AnimatorListener {
    public final int mode;
    public final AnimationHost host;

    public ViewAnimationListener(AnimationHost host,int mode) {
        this.mode =mode;
        this.host =host;
    }

    private final void cancelFirst(Animator animator) {}

    private final void cancelDefault(Animator animator) {}

    private final void repeatFirst(Animator animator) {}

    private final void repeatDefault(Animator animator) {}

    private final void startFirst(Animator animator) {}

    private final void startDefault(Animator animator) {}

    @Override
    public final void onAnimationCancel(Animator animator) {
        int mode=this.mode;
        switch(mode) {
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int mode=this.mode;
        switch(mode) {
            case 0:
                ((HostView)this.host.view).finishAnimation();
                return;
            default:
                ((HostView)this.host.view).finishAnimation();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int mode=this.mode;
        switch(mode) {
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int mode=this.mode;
        switch(mode) {
        }
    }
}
