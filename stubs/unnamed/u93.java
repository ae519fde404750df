package unnamed;

/** Stand-in for Compose UI's ThrottledCallbacks under a made-up name: a holds the first registration of each layout node id. */
public final class u93 {
    public final bt1 a = new bt1();
}
