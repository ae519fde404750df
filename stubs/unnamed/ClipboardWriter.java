package unnamed;

/** Stand-in for Compose's ClipboardManager under a made-up name: write puts a text on the clipboard. */
public interface ClipboardWriter {
    void write(String text);
}
