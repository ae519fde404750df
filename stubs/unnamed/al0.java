package unnamed;

/** Stand-in for Compose's ExitTransition under a made-up name: a holds its transition data. */
public final class al0 {
    public mc3 a;
}
