package unnamed;

/** Stand-in for a Compose UI service a code block's copy button takes (ItemStyle) under a made-up name; the stand-in only passes it on. */
public interface ItemStyle {
}
