package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose animation's Transition.DeferredAnimation under another made-up name: the stand-in UI has no frames, so the value is the target state's at once. */
public final class LazyAnimation {
    public final Options transition;

    public LazyAnimation(Options transition) {
        this.transition = transition;
    }

    /** animate(transitionSpec, ..., targetValueByState) */
    @SuppressWarnings("unchecked")
    public ValueState animate(Object transitionSpec, Object endValue, Object vector, Object targetValueByState) {
        return () -> ((Function1<Object, Object>) targetValueByState).invoke(transition.targetState.getValue());
    }
}
