package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the effect that follows an animation target under a made-up name (kind 13): each new value of the
 * target state moves the animatable there (a suspend (CoroutineScope) -> Unit block for LaunchedEffect).
 */
public final class AnimateEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final State target;
    public final OffsetAnimatable animatable;
    public final byte kind;

    public AnimateEffect(State target, OffsetAnimatable animatable, Continuation completion, byte kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return SnapshotStateKt.snapshotFlow(target::getValue).collect((value, cont) -> {
            animatable.snapTo(value);
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation);
    }
}
