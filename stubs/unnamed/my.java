package unnamed;

/** Stand-in for Compose's Clipboard under a made-up name. */
public interface my {
    /** setClipEntry (null clears the clipboard) */
    void a(ly entry);
}
