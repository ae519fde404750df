package unnamed;

import kotlin.Unit;

/** Stand-in for the text field's root-transform lambda under a made-up name: (matrix) -> the node's transform into the root, which is the identity here as nothing is laid out. */
public final class Predicate implements ss0 {
    public final Node node;
    public final byte kind;

    public Predicate(Node node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object matrix) {
        return Unit.INSTANCE;
    }
}
