package unnamed;

/** Stand-in for a session with an open connection under a made-up name. */
public class dz1 implements bj3 {
    public rf2 b;
}
