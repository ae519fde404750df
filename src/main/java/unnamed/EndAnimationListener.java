/*
 * Completes a transition record when an animator finishes and dispatches its start for the held
 * view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class EndAnimationListener extends AnimatorListenerAdapter {
    public final TransitionRecord host;
    public final View view;

    public EndAnimationListener(TransitionRecord record, View view) {
        this.host = record;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TransitionRecord record = this.host;
        // Progress is set to 1.0 before the dispatch, so the dispatcher sees the record's
        // animation as finished.
        record.animation.setProgress(1.0f);
        ViewTransitionDispatcher.dispatchStart(record, this.view);
    }
}
