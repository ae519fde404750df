package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Comparator { a, b -> ... } under a made-up name. */
public final class j00 implements Comparator<Object> {
    public final Function2 compare;
    public final byte kind;

    public j00(Function2 compare, byte kind) {
        this.compare = compare;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) compare.invoke(first, second)).intValue();
    }
}
