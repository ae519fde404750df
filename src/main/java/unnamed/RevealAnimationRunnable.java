/*
 * Runnable that dispatches a transition finish for a view and then starts an animator. The two
 * steps run in that fixed order on whatever thread runs it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class RevealAnimationRunnable implements Runnable {
    public final View view;
    public final TransitionCallback callback;
    public final dx1 revealState;
    public final ValueAnimator animator;

    public RevealAnimationRunnable(View view, TransitionCallback callback, dx1 revealState, ValueAnimator animator) {
        this.view = view;
        this.callback = callback;
        this.revealState = revealState;
        this.animator = animator;
    }

    @Override
    public final void run() {
        // The finish is dispatched first; if it throws, the animator is never started.
        ViewTransitionDispatcher.dispatchFinish(this.view, this.callback, this.revealState);
        this.animator.start();
    }
}
