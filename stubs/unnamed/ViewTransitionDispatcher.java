package unnamed;

import android.view.View;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 dispatch helpers under a made-up name: hands on to the project's copy (sj3). */
public final class ViewTransitionDispatcher {
    /** dispatchOnEnd */
    public static void dispatchStart(TransitionRecord animation, View view) {
        sj3.f(animation, view);
    }
}
