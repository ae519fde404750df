package unnamed;

import java.util.List;

/** The provider rejected the effort level: the rejected one, then the levels to retry with in order. */
public final class EffortResult implements ErrorResult {
    public final ReasoningEffort rejected;
    public final List candidates;

    public EffortResult(ReasoningEffort rejected, List candidates) {
        this.rejected = rejected;
        this.candidates = candidates;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EffortResult && ((EffortResult) other).rejected == rejected && ((EffortResult) other).candidates.equals(candidates);
    }

    @Override
    public int hashCode() {
        return candidates.hashCode() + rejected.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Effort(rejected=" + rejected + ", candidates=" + candidates + ")";
    }
}
