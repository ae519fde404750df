package unnamed;

/** Stand-in for Compose's DpTouchBoundsExpansion under a made-up name (only its type is named). */
public interface ae0 {
}
