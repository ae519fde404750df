package unnamed;

import java.util.List;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under a made-up name: the per-view insets animation callback. */
public abstract class nj3 {
    /** The insets last dispatched to this callback. */
    public tk3 c;
    /** dispatchMode: 0 stops the dispatch at this view, 1 continues to the children */
    public final int d;

    public nj3(int dispatchMode) {
        this.d = dispatchMode;
    }

    /** onEnd */
    public void a(xj3 animation) {
    }

    /** onPrepare */
    public void c(xj3 animation) {
    }

    /** onProgress */
    public abstract tk3 d(tk3 insets, List runningAnimations);

    /** onStart */
    public dx1 e(xj3 animation, dx1 bounds) {
        return bounds;
    }
}
