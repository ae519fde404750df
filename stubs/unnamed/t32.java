package unnamed;

/** Stand-in for Compose's Outline.Rectangle under a made-up name. */
public class t32 {
    public vf2 a;
}
