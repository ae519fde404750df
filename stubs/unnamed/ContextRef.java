package unnamed;

/** Stand-in for the saveable-state owner an AndroidView host finds under a made-up name. */
public interface ContextRef {
}
