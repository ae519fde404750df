package unnamed;

import androidx.compose.runtime.MutableState;

/** The gem logo's reveal effect: unless motion is reduced, the reveal (which starts at 0) is brought to 1; the reveal is not timed here. */
public final class PulseEffect implements InvocableAction {
    public final boolean reduceMotion;
    public final FloatState reveal;
    public final FloatState phase;
    public final ClickHandler mutex;
    public final byte kind;

    public PulseEffect(boolean reduceMotion, FloatState reveal, FloatState phase, ClickHandler mutex, Object continuation, byte kind) {
        this.reduceMotion = reduceMotion;
        this.reveal = reveal;
        this.phase = phase;
        this.mutex = mutex;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!reduceMotion) {
            ((MutableState<Object>) reveal).setValue(1.0F);
        }
        return qf3.a;
    }
}
