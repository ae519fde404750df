package unnamed;

import android.view.View;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 dispatch helpers under a made-up name: hands on to the project's copy (sj3). */
public final class ViewTransitionDispatcher {
    /** dispatchOnEnd */
    public static void dispatchStart(TransitionRecord animation, View view) {
        sj3.f(animation, view);
    }

    /** dispatchOnStart(view, animation, bounds): each view's callback in the tree sees the start. */
    public static void dispatchFinish(View view, TransitionCallback animation, dx1 bounds) {
        sj3.i(view, animation, bounds);
    }
}
