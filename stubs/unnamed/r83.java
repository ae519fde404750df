package unnamed;

/** Stand-in for Compose foundation's TextRangeLayoutModifier under a made-up name: the parent data of a text range's child. */
public final class r83 {
    /** The range's measure block: a q42 of the packed size (width high, height low, as a Long) and the hs0 that gives the packed offset (e31). */
    public final hs0 measurePolicy;

    public r83(hs0 measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}
