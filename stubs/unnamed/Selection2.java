package unnamed;

/** Stand-in for Compose's text layout state under a made-up name: result is the last layout. */
public class Selection2 {
    public Range result = new Range();
}
