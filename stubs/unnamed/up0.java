package unnamed;

/** Stand-in for an unidentified receiver under a made-up name. */
public interface up0 {
    Object X0(Object value);
}
