package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's Modifier under a made-up name: a chain of elements that the node tree keeps and reads. */
public interface Callback {
    /** The elements of this chain, outermost first. */
    default List<Callback> elements() {
        return Collections.singletonList(this);
    }

    default Callback then(Callback other) {
        return combine(this, other);
    }

    default Callback chain(Callback other) {
        return then(other);
    }

    static hr1 combine(Callback outer, Callback inner) {
        return ModChain.of(outer, inner);
    }
}
