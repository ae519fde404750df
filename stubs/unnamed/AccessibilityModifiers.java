package unnamed;

/** Stand-in for Compose's Modifier.semantics under a made-up name: the modifier with a named semantics element. */
public final class AccessibilityModifiers {
    /** semantics(mergeDescendants, properties) */
    public static hr1 attach(Callback modifier, boolean mergeDescendants, ss0 properties) {
        return NamedModifier.on(modifier, "semantics", mergeDescendants, properties);
    }
}
