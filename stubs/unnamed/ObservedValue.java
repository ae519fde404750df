package unnamed;

/** Stand-in for a library observable value (library unclear) under a made-up name. */
public interface ObservedValue {
    Object getValue();
}
