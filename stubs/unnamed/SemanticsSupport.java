package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under a made-up name: the chain with a semantics element. */
public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static Modifier apply(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModChain.of(modifier, NamedModifier.on(null, "semantics", mergeDescendants, properties));
    }
}
