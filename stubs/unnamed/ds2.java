package unnamed;

/** Stand-in for Compose's Shape under a made-up name: the outline a clip, background or border follows (nothing is drawn). */
public interface ds2 {
}
