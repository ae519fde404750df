package unnamed;

/** Stand-in for a model picker's provider entry under a made-up name: a is its id. */
public class ed2 {
    public String a;
}
