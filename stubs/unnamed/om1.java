package unnamed;

/** Stand-in for a model picker's row under a made-up name: a is its provider. */
public class om1 {
    public ed2 a;
}
