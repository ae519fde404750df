package unnamed;

/** Stand-in for a library pair of comparison inputs under a made-up name: the left one is read on demand, the right one holds its value. */
public final class ComparisonInputs {
    public final Source left;
    public final ValueHolder right;

    public ComparisonInputs(Source left, ValueHolder right) {
        this.left = left;
        this.right = right;
    }

    /** An input read when it is needed. */
    public interface Source {
        Object read();
    }
}
