package unnamed;

/** Stand-in for Compose's TextRangeLayoutModifier element under a made-up name: it keeps the range's measure lambda. */
public final class RangeElement implements hr1 {
    public final SpanFunction measure;

    public RangeElement(SpanFunction measure) {
        this.measure = measure;
    }
}
