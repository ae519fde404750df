package unnamed;

/** Stand-in for a half-open int range under a made-up name: start and end. */
public final class What {
    public final int start;
    public final int end;

    public What(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
