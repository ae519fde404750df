package unnamed;

/** Stand-in for Compose's EnterTransition under a made-up name: a holds its transition data. */
public final class uj0 {
    public mc3 a;
}
