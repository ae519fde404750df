package unnamed;

/** Stand-in for Compose's MutableInteractionSource under a made-up name (the one dt1 stands in for). */
public final class InteractionTracker extends dt1 {
}
