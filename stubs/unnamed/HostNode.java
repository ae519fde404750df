package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's ContentInViewNode under a made-up name, for a vertical scroller: the queued
 * bring-into-view requests, the focused child it keeps in view while tracking, and the viewport size (packed like
 * IntSize: width in the high 32 bits, height in the low).
 */
public class HostNode {
    public final VectorHolder requests = new VectorHolder();
    public boolean tracking;
    public Function0<Object> boundsSource;
    public long viewportSize;
    /** The size this node was placed at (IntSize packed), -1 until it is placed. */
    public long placedSize = -1L;

    public long getSize() {
        return viewportSize;
    }

    /** relocationDistance: the offset (packed like Offset) that scrolls the rect into a viewport of the size. */
    public long measureOffset(Rect2 rect, long size, long unused) {
        float height = (float) (int) size;
        float dy = rect.top < 0.0F ? rect.top : rect.bottom > height ? Math.min(rect.bottom - height, rect.top) : 0.0F;
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
    }

    /** isMaxVisible: the rect (in viewport coordinates) lies within the viewport. */
    public static boolean tryPlace(HostNode node, vf2 rect, long offset, long size, int mask) {
        float height = (float) (int) node.viewportSize;
        return rect.b >= 0.0F && rect.d <= height;
    }

    /** calculateScrollDelta: how far to scroll so the last queued request (else the tracked child) comes into view. */
    public float resolve(MotionMath spec, long unused) {
        vf2 rect = null;
        Vector items = requests.items;
        if (items.size != 0) {
            rect = (vf2) ((Pending) items.content[items.size - 1]).bounds.invoke();
        } else if (tracking && boundsSource != null) {
            rect = (vf2) boundsSource.invoke();
        }
        if (rect == null) {
            return 0.0F;
        }
        float height = (float) (int) viewportSize;
        if (rect.b < 0.0F) {
            return rect.b;
        }
        return rect.d > height ? Math.min(rect.d - height, rect.b) : 0.0F;
    }
}
