package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for Compose's offset animation coroutine under a made-up name: nothing is drawn, so it settles the offset at once. */
public final class OffsetAnimation extends SuspendLambda implements ws0 {
    public final FloatState offset;
    public final byte kind;

    public OffsetAnimation(FloatState offset, Continuation completion, byte kind) {
        super(2, completion);
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OffsetAnimation(offset, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OffsetAnimation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (offset instanceof MutableState) {
            ((MutableState) offset).setValue(0.0f);
        }
        return Unit.INSTANCE;
    }

    /** Offset.VectorConverter and the offset visibility threshold (merged here under the same made-up name). */
    public static final Converter CONVERTER = new Converter();
    public static final long VISIBILITY_THRESHOLD = 0x3F0000003F000000L;
}
