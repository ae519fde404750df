package unnamed;

/** Stand-in for an empty Compose modifier node under a made-up name: it carries no state. */
public final class wp0 extends gr1 {
}
