package unnamed;

/** Stand-in for Compose's TextLayoutResult under a made-up name (only its type is named so far). */
public class g83 {
}
