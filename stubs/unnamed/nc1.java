package unnamed;

/** Stand-in for a Compose gesture-detector callback holder under a made-up name (only its type is named so far). */
public class nc1 {

    /** The two callbacks a text node is given. */
    public Object u;
    public Object v;
}
