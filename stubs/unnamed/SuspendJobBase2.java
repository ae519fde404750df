package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's RestrictedSuspendLambda under a made-up name: extends the real one, so the
 * block starts and resumes through the real coroutine machinery; subclasses override create(completion, value).
 */
public abstract class SuspendJobBase2 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendJobBase2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Continuation<Unit> create(Continuation<Unit> completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation<Unit>) completion, value);
    }

    /** PointerEventPass, which the same made-up name also stands for: the passes a pointer event goes through. */
    public enum Pass { Initial, Main, Final }

    public static final Pass Initial = Pass.Initial;
}
