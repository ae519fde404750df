package unnamed;

/** Stand-in for Compose's MutableInteractionSource under a made-up name (only the type is named). */
public interface InteractionHolder {
}
