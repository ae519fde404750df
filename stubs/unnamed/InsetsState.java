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

    /** WindowInsetsHolder.viewMap: the holder of each view that reads insets. */
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();
    /** How many insets nodes read this holder; the view's listeners are set while it is above 0. */
    public int accessCount;
    public InsetsListener insetsListener;

    /** incrementAccessors(view): the first reader sets the insets, attach and animation listeners on the view. */
    public void attach(android.view.View view) {
        if (accessCount == 0) {
            if (insetsListener == null) {
                insetsListener = new InsetsListener(this);
            }
            ViewInsetsCompat.setInsetsListener(view, insetsListener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(insetsListener);
            InsetsAnimation.setCallback(view, insetsListener);
        }
        accessCount++;
    }
}
