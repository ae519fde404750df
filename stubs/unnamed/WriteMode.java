package unnamed;

/** Stand-in for Compose's SemanticsActions keys under a made-up name. */
public final class WriteMode {
    public static final kq2 click = new kq2("OnClick");
    public static final kq2 dismiss = new kq2("Dismiss");
}
