package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion object under a made-up name. */
public final class f20 {
    public static final f20 e = new f20();
}
