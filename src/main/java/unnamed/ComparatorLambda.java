package unnamed;

import java.util.Comparator;

/** Orders effort levels from the least thinking to the most. */
public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((ReasoningEffort) first).ordinal(), ((ReasoningEffort) second).ordinal());
    }
}
