package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope under a made-up name (the same scope as v72). */
public abstract class PlacementScope extends v72 {
}
