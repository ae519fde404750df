package unnamed;

/** Stand-in for Compose's TextIndent under a made-up name: first-line and rest-line indents; c is none. */
public final class v73 {
    public static final v73 c = new v73(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public v73(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
