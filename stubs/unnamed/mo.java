package unnamed;

/** Stand-in for a blur node's cached offscreen buffer under a made-up name: bitmap, canvas, draw scope and path. */
public class mo {
    public s9 a;
    public w6 b;
    public ps c;
    public pa d;
}
