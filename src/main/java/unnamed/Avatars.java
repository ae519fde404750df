package unnamed;

/** The account's avatar: the first letter of its name on a circle. */
public abstract class Avatars {
    public static final void Avatar(String name, Object modifier, float size, Object composer, int changed) {
        String initial = name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
        UiEmit.emit(composer, "Avatar", node -> {
            UiEmit.modifier(node, modifier);
            node.text = initial;
            node.contentDescription = name;
        }, null, null);
    }
}
