package unnamed;

/** Stand-in for a Compose node setter block ((node, value) -> Unit) under a made-up name. */
public interface NodeSetter extends Slot {
}
