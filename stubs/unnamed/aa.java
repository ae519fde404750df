package unnamed;

/** Stand-in for a Compose gesture-detector state under a made-up name (only its type is named so far). */
public class aa {

    /** The callback holder, if any. */
    public nc1 a;
}
