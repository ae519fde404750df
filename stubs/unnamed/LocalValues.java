package unnamed;

/** Stand-in for compose-ui's CompositionLocalConsumerModifierNode.currentValueOf under a made-up name. */
public final class LocalValues {
    private LocalValues() {
    }

    /** The local's value where the node is attached; reading it from a detached node fails, as in Compose. */
    public static Object get(ContextHolder node, ContextKey key) {
        if (node.locals == null) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return node.locals.get(key.local.real);
    }
}
