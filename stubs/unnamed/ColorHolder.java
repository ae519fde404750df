package unnamed;

/** Stand-in for a key under a made-up name. */
public interface ColorHolder {
}
