package unnamed;

/** Stand-in for Compose runtime's provider-update map (IntMap of CompositionLocal maps) under a made-up name (no members are called). */
public final class Slots {
}
