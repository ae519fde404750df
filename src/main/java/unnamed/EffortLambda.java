package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps the effort levels worth retrying with: neither the rejected one nor NONE. */
public final class EffortLambda implements ss0 {
    public final ReasoningEffort rejected;
    public final byte kind;

    public EffortLambda(ReasoningEffort rejected, byte kind) {
        this.rejected = rejected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value != rejected && value != ReasoningEffort.NONE;
    }
}
