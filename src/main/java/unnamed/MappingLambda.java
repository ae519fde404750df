package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Mapping steps of the error classifier, chosen by kind: 23 takes a match's first group, 24 reads an effort level from its API spelling (null when none matches). */
public final class MappingLambda implements ss0 {
    public final byte kind;

    public MappingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                return ((MatchResult) value).getGroupValues().get(1);
            default:
                for (ReasoningEffort effort : ReasoningEffort.values()) {
                    if (effort.apiValue.equals(value)) {
                        return effort;
                    }
                }
                return null;
        }
    }
}
