package unnamed;

/** Stand-in for a library argument holder under a made-up name (only ever null-checked). */
public interface Argument {
}
