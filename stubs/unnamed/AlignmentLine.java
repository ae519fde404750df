package unnamed;

/** Stand-in for Compose's AlignmentLine under a made-up name: Baseline is FirstBaseline. */
public final class AlignmentLine {
    public static final AlignmentLine Baseline = new AlignmentLine("FirstBaseline");

    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }
}
