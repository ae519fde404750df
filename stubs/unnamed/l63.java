package unnamed;

/** Stand-in for a Compose node that a traversal key finds (only the type is named). */
public interface l63 {
}
