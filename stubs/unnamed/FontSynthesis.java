package unnamed;

/** Stand-in for Compose's FontSynthesis under a made-up name: which of weight (1) and style (2) may be synthesized. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
