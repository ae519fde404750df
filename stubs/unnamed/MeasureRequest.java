package unnamed;

/** Stand-in for a measure request under a made-up name. */
public interface MeasureRequest {
}
