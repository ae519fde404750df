package unnamed;

/** Stand-in for Compose's LayoutDirection under a made-up name (only its type is named). */
public interface LayoutDirectionHolder {
}
