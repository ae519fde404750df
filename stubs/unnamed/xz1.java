package unnamed;

/** Stand-in for Compose's TextLayoutResult under a made-up name: b is the cursor's packed position. */
public interface xz1 {
    long b();
}
