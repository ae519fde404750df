package unnamed;

/** Stand-in for a (Any?) -> Boolean function under a made-up name. */
public interface ye0 {
    Object invoke(Object value);
}
