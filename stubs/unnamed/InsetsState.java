package unnamed;

/** Stand-in for Compose foundation's WindowInsetsHolder under a made-up name: whether it consumes the insets it reads, and the insets values it keeps up to date. */
public final class InsetsState {
    public final boolean consumes;
    public final InsetsValue systemBars = new InsetsValue("systemBars");
    public final InsetsValue ime = new InsetsValue("ime");
    public final InsetsValue imeSettled = new InsetsValue("imeAnimationSource");
    public final InsetsValue imeTarget = new InsetsValue("imeAnimationTarget");

    public InsetsState(boolean consumes) {
        this.consumes = consumes;
    }

    /** update(windowInsets): the current system bar (type 7) and IME (type 8) insets. */
    public static void update(InsetsState state, InsetsSnapshot insets) {
        state.systemBars.setValue(InsetsConverter.convert(insets.impl.getInsets(7)));
        state.ime.setValue(InsetsConverter.convert(insets.impl.getInsets(8)));
    }
}
