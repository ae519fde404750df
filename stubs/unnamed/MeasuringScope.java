package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope under a made-up name (only its type is named). */
public interface MeasuringScope {
}
