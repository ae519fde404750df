package unnamed;

/** Stand-in for Compose's TextAlign value class under a made-up name (3 is Center); the stand-in text keeps it and draws nothing. */
public final class TextOverflowMode {
    public final int value;

    public TextOverflowMode(int value) {
        this.value = value;
    }
}
