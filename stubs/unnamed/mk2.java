package unnamed;

/** Stand-in for a (Any?) -> Boolean predicate under a made-up name. */
public interface mk2 {
    boolean d(Object value);
}
