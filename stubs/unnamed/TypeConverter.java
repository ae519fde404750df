package unnamed;

/** Stand-in for Compose's TwoWayConverter under a made-up name (only its type is named). */
public interface TypeConverter {
}
