package unnamed;

/** Stand-in for Kotlin's IntRange under a second made-up name: the same range as h31. */
public class IntSpan extends h31 {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
