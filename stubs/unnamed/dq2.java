package unnamed;

/** Stand-in for a string resource reference under a made-up name: f is its id. */
public class dq2 {
    public int f;
}
