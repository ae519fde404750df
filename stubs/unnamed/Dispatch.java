package unnamed;

/** Stand-in for a drag delta's destination under a made-up name: kind 0 is an anchored state, others a value sink. */
public class Dispatch {
    public int kind;
    public Object target;
}
