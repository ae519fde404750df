package unnamed;

/** Stand-in for Compose's KeyboardOptions under a made-up name: auto-correct, keyboard type and IME action (mask as in its $default constructor). */
public final class y71 {
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public y71(boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
