package unnamed;

/** Stand-in for a suggestion list's entry under a made-up name: start offset, an optional value, and its group. */
public final class Suggestion {
    public final int start;
    public final Object value;
    public final Integer group;

    public Suggestion(int start, Object value, Integer group) {
        this.start = start;
        this.value = value;
        this.group = group;
    }
}
