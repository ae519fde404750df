package unnamed;

/** Stand-in for a text field's interaction state under a made-up name. */
public interface QueryState {
}
