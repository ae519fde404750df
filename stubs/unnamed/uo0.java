package unnamed;

/** Stand-in for an unidentified holder under a made-up name: a is its value. */
public class uo0 {
    public Object a;
}
