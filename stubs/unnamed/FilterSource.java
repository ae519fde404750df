package unnamed;

/** Stand-in for a library filter's source under a made-up name (only the type is named). */
public interface FilterSource {
}
