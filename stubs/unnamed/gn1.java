package unnamed;

/** Stand-in for an image request's options under a made-up name: c holds the aspect ratio text d. */
public class gn1 {
    public Ratio c = new Ratio();

    public static class Ratio {
        public String d;
    }
}
