package unnamed;

/** Stand-in for a Compose node setter block ((node, value) -> Unit) under a made-up name (not the runtime's CompositionLocal). */
public interface CompositionLocal extends Slot {
}
