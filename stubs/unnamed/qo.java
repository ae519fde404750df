package unnamed;

/** Stand-in for a blur modifier node under a made-up name: its radius, tint, shape and cached bitmap. */
public class qo {
    public float w;
    public ex2 x;
    public OutlineShape y;
    public mo v;
}
