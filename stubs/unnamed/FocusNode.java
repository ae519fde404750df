package unnamed;

/** Stand-in for Compose's FocusRequester under a made-up name. */
public interface FocusNode {
}
