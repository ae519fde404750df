package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the visitors of Compose foundation's insets-consuming node under a made-up name: kind 1 takes the
 * nearest consuming ancestor's consumed insets as this node's source; kind 0 hands this node's consumed insets on to
 * each consuming descendant, which recomputes its own.
 */
public final class ConsumedInsetsObserver implements Function1<Object, Object> {
    public final InsetsConsumingNode node;
    public final byte kind;

    public ConsumedInsetsObserver(InsetsConsumingNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object other) {
        InsetsConsumingNode found = (InsetsConsumingNode) other;
        if (kind == 1) {
            node.sourceInsets = found.consumedInsets;
            return Boolean.FALSE;
        }
        found.sourceInsets = node.consumedInsets;
        found.updateConsumedInsets();
        return Boolean.FALSE;
    }
}
