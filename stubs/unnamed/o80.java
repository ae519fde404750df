package unnamed;

/** Stand-in for a text cursor node under a made-up name: c holds its width. */
public class o80 {
    public Width c = new Width();

    /** The cursor's stroke width state. */
    public static class Width {
        public float width = 2f;

        public float h() {
            return width;
        }
    }
}
