package unnamed;

/** Stand-in for the mutable form of a library observable value (library unclear) under a made-up name. */
public interface MutableObservedValue extends ObservedValue {
}
