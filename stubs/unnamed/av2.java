package unnamed;

/** Stand-in for Compose runtime's SlotReader under a made-up name (no members are called). */
public final class av2 {
}
