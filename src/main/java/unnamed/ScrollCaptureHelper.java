/*
 * Answers a scroll-capture request for a view. It gathers scroll candidates from the source's
 * children, sorts them with two key comparators combined through h41.Q, and takes the last one.
 * For that candidate it builds a CaptureSession and a ScrollCaptureTarget from its bounds, packed
 * offset and scroll bounds, then hands the target to the consumer.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final MutableState2 isCapturing = StateKt.mutableStateOf(Boolean.valueOf(false));

    public final void collectTargets(CaptureView view, ScrollTargetSource source, ScrollContext context, Consumer consumer) {
        ScrollCandidate candidate;
        // The backing array starts with room for 16; size counts the filled slots, so the sort
        // covers only indices 0 to size.
        CandidateList candidates = new CandidateList(new ScrollCandidate[16]);
        CursorUtils.forEachItem(source.getChildren(), 0, candidates::add);
        Arrays.sort(candidates.items, 0, candidates.size, h41.Q(new KeyComparator((byte) 25), new KeyComparator((byte) 26)));
        // The last candidate after sorting is the one captured.
        int n = candidates.size;
        if (n == 0) {
            candidate = null;
        } else {
            Object[] items = candidates.items;
            candidate = (ScrollCandidate) items[n - 1];
        }

        ScrollCandidate chosen;
        chosen = candidate;
        if (chosen == null) {
            // With no candidates the consumer is never called.
            return;
        }

        CaptureSession session = new CaptureSession(chosen.node, chosen.scope, zi2.d(context), this, view);
        final LayoutBounds layoutCoordinates = chosen.bounds;
        Rect2 bounds = CursorUtils.coordinatesOf(layoutCoordinates).boundsIn(layoutCoordinates, true);
        long initialOffset = chosen.scope.getPackedOffset();
        Rect androidRect = GeometryKt.toAndroidRect(ByteEncoder.toRect(bounds));
        // The offset packs x in the high 32 bits and y in the low 32; for example
        // 0x0000000A_00000014 gives Point(10, 20).
        final Point point = new Point((int) (initialOffset >> 32), (int) (initialOffset & 0xFFFFFFFFL));
        ScrollCaptureTarget captureTarget = new ScrollCaptureTarget(view, androidRect, point, session);
        // The scroll bounds come from the candidate's scope, separate from the visible rectangle
        // passed to the constructor.
        captureTarget.setScrollBounds(GeometryKt.toAndroidRect(chosen.scope));
        consumer.accept(captureTarget);
    }
}
