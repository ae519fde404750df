package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Transition under a made-up name. Nothing animates here, so a new target state becomes the
 * current state at once. a is the transition state, c the label, d the target, e the state it is seeking from (null
 * when not seeking), f the segment, h the start time, j the animations, l whether it is seeking; children are the
 * child transitions.
 */
public final class nc3 {
    public final d20 a;
    public final nc3 parent;
    public final String c;
    public final f52 d;
    public final f52 e = qn0.P(null);
    public final f52 f;
    public final Time h = new Time();
    public final tw2 j = new tw2();
    public final f52 l = qn0.P(Boolean.FALSE);
    public final List<nc3> children = new ArrayList<>();

    public nc3(d20 transitionState, nc3 parent, String label) {
        this.a = transitionState;
        this.parent = parent;
        this.c = label;
        this.d = qn0.P(transitionState.f());
        this.f = qn0.P(new kc3(transitionState.f(), transitionState.f()));
    }

    /** isSeeking */
    public boolean g() {
        return (Boolean) l.getValue();
    }

    /** isRunning: never, since states change at once. */
    public boolean d() {
        return false;
    }

    /** seek(initialState, targetState) */
    public void k(Object initialState, Object targetState) {
        f.setValue(new kc3(initialState, targetState));
        a.k(targetState);
        d.setValue(targetState);
    }

    /** updateTarget(targetState): the new target is reached at once. */
    public void q(Object targetState) {
        if (!java.util.Objects.equals(d.getValue(), targetState)) {
            f.setValue(new kc3(a.f(), targetState));
            d.setValue(targetState);
        }
        a.k(targetState);
    }

    /** onTransitionStart(frameTimeNanos) with no frame time */
    public void o(boolean resetTime) {
        if (resetTime) {
            h.value = 0L;
        }
    }

    /** The start time of the running segment (Long.MIN_VALUE when none runs). */
    public static final class Time {
        public long value = Long.MIN_VALUE;

        public long h() {
            return value;
        }
    }
}
