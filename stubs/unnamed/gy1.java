package unnamed;

/** Stand-in for Compose's NodeCoordinator under a made-up name: its canvas, layer and wrapping coordinator; it draws nothing. */
public abstract class gy1 {
    /** the canvas of the last draw */
    public ns U;
    /** the graphics layer of the last draw */
    public Object T;
    /** wrappedBy */
    public gy1 B;

    /** drawContainedDrawModifiers(canvas, layer): nothing is drawn here. */
    public void R0(ns canvas, Object layer) {
    }

    /** invalidateLayer: there is no layer to invalidate. */
    public void f1() {
    }

    /** wrapped: the coordinator this one wraps. */
    public gy1 A;
}
