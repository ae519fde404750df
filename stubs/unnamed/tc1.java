package unnamed;

/** Stand-in for Compose's text field decorator node under a made-up name: the values it is updated with. */
public class tc1 {
    public s73 h;
    public b01 i;
    public to2 c_2;
    public ss0 d;
    public Object e;
    public Object f;
    public zh3 g;
}
