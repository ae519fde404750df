package unnamed;

/** Stand-in for Compose's animation spec value under a made-up name (only its type is named so far). */
public class ue {
}
