package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy under a made-up name: the alignment a Box places its children with. */
public class AlignmentHolder {
    public final CenterAlign alignment;

    public AlignmentHolder(CenterAlign alignment) {
        this.alignment = alignment;
    }
}
