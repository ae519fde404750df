package unnamed;

/** Stand-in for an observer entry of a registry under a made-up name (only the type is named). */
public interface tz1 {
}
