package unnamed;

/** Stand-in for Compose geometry helpers under a made-up name. */
public final class vj0 {
    /** A float that rounds to no movement (below half a pixel). */
    public static boolean K(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** RoundRect.isSimple: all four corners have the same x and y radius. */
    public static boolean M(ej2 rect) {
        return rect.e == rect.f && rect.f == rect.g && rect.g == rect.h
                && Float.intBitsToFloat((int) (rect.e >> 32)) == Float.intBitsToFloat((int) rect.e);
    }

    /** Popup(content): a popup node holding the content. */
    public static void f(g10 content, pt0 composer, int changed) {
        UiEmit.emit(composer, "Popup", null, content, null);
    }
}
