package unnamed;

/** Stand-in for a float read through a getter under a made-up name (NaN when unspecified). */
public interface FloatHint {
    float value();
}
