package unnamed;

/** Stand-in for Compose UI's AndroidComposeView under a made-up name: the owner that holds the rect manager. */
public interface r7 extends zc {
    xf2 getRectManager();
}
