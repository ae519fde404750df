package unnamed;

/** Stand-in for Compose's text Savers under a made-up name: each restores a saved value. */
public final class Converters {
    private static final ss0 SAME = value -> value;

    /** The SpanStyle saver. */
    public static final ConverterHolder styleHolder = new ConverterHolder(SAME, SAME);
    /** The TextUnit saver. */
    public static final ConverterHolder timeHolder = new ConverterHolder(SAME, value -> new TimeValue(((Number) value).longValue()));
    /** The Offset saver. */
    public static final ConverterHolder offsetHolder = new ConverterHolder(SAME, value -> new PointValue(((Number) value).longValue()));
    /** The annotation-range list saver. */
    public static final ConverterHolder repository = new ConverterHolder(SAME, SAME);
    /** The TextLinkStyles saver. */
    public static final ConverterHolder jsonRepository = new ConverterHolder(SAME, SAME);

    private Converters() {
    }
}
