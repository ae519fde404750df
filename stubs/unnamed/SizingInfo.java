package unnamed;

/** Stand-in for a value that Compose foundation's selection layout builder keeps, under a made-up name (no members are called). */
public interface SizingInfo {
}
