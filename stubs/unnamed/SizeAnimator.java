package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose animation's Transition.DeferredAnimation under a made-up name: the stand-in UI has no frames, so an animation is at the target state's value at once. */
public class SizeAnimator {
    public Object targetState;

    public SizeAnimator(Object targetState) {
        this.targetState = targetState;
    }

    /** animate(transitionSpec, ..., targetValueByState) */
    @SuppressWarnings("unchecked")
    public AnimationHandle animate(Object transitionSpec, Object label, Object extra, Object targetValueByState) {
        return new AnimationHandle(((Function1<Object, Object>) targetValueByState).invoke(targetState));
    }
}
