package unnamed;

/** Stand-in for Compose's text layout state under a made-up name: result is the last layout. */
public class Selection2 {
    public Range result = new Range();

    /** innerTextFieldCoordinates, decorationBoxCoordinates and the text layout result they belong to. */
    public Node start;
    public Node end;
    public LayoutRange range;
}
