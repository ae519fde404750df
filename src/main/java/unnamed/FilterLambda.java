package unnamed;

import kotlin.jvm.functions.Function1;

/** Predicates of the error classifier, chosen by kind: 6 tells a missing value. */
public final class FilterLambda implements ss0 {
    public final byte kind;

    public FilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}
