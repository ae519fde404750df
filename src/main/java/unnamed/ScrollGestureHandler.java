/*
 * Feeds a scrolled target node's movement into velocityTracker. a records the origin and, when a
 * node is present and W() holds, anchors the tracker at the given offset and stores anchorOffset
 * together with the node's M(0L) value. e adds each delta to pendingDelta and offers a recomputed
 * offset to the tracker; when the tracker accepts it, that offset becomes the new anchor and the
 * pending sum is cleared. onCancel and b both reset the anchor to the no-position value, after a
 * conditional c() call on the tracker.
 */
package unnamed;

public final class ScrollGestureHandler implements v63 {
    public final rp2 timeProvider;
    public final rp2 targetProvider;
    public final vp2 velocityTracker;
    public long anchorOffset;
    public long anchorTime;
    public long pendingDelta;
    public io2 scrollOrigin;

    public ScrollGestureHandler(rp2 timeProvider, rp2 targetProvider, vp2 velocityTracker) {
        this.timeProvider = timeProvider;
        this.targetProvider = targetProvider;
        this.velocityTracker = velocityTracker;
        // Packed pair of NaN floats: no position recorded yet
        this.anchorOffset = 9205357640488583168L;
        this.anchorTime = 9205357640488583168L;
        this.pendingDelta = 0L;
        this.scrollOrigin = nr1.u;
    }

    @Override
    public final void onCancel() {
        long timeMillis = ((Number) this.timeProvider.invoke()).longValue();
        vp2 velocityTracker = this.velocityTracker;
        if (wp2.a(velocityTracker, timeMillis)) {
            velocityTracker.c();
        }
        // This is the same no-position value that the constructor sets.
        this.anchorOffset = 9205357640488583168L;
        this.anchorTime = 9205357640488583168L;
    }

    @Override
    public final void a(long offset, io2 origin) {
        this.scrollOrigin = origin;
        // With no node, anchoring is skipped, but the pending-delta check below still runs.
        r81 node = (r81) this.targetProvider.invoke();
        if (node != null) {
            // A node whose W() is false ends the call early: the anchor is not moved and
            // pendingDelta is not cleared.
            if (!node.W()) {
                return;
            }
            io2 scrollOrigin = this.scrollOrigin;
            this.velocityTracker.d(node, offset, scrollOrigin, true);
            this.anchorOffset = offset;
            this.anchorTime = node.M(0L);
        }
        long timeMillis = ((Number) this.timeProvider.invoke()).longValue();
        vp2 velocityTracker = this.velocityTracker;
        if (wp2.a(velocityTracker, timeMillis)) {
            // pendingDelta is cleared only when wp2.a reports true for the current time.
            this.pendingDelta = 0L;
        }
    }

    @Override
    public final void e(long delta) {
        r81 node = (r81) this.targetProvider.invoke();
        // Deltas that arrive with no usable node are dropped rather than added to pendingDelta.
        if (node == null || !node.W()) {
            return;
        }
        long timeMillis = ((Number) this.timeProvider.invoke()).longValue();
        vp2 velocityTracker = this.velocityTracker;
        if (wp2.a(velocityTracker, timeMillis)) {
            // The delta is kept in pendingDelta only while wp2.a is true; otherwise it is
            // discarded.
            this.pendingDelta = uz1.f(this.pendingDelta, delta);
            long offsetBeforeScroll = uz1.e(node.M(0L), this.anchorTime);
            long delta2 = uz1.f(this.anchorOffset, this.pendingDelta);
            // The candidate offset combines the anchor plus the pending sum with the node's
            // current M(0L) measured against the stored anchorTime, using uz1.e and uz1.f.
            long offsetToTrackWithGestures = uz1.e(delta2, offsetBeforeScroll);
            if (velocityTracker.b(node, offsetToTrackWithGestures, this.anchorOffset, this.scrollOrigin, true)) {
                this.anchorOffset = offsetToTrackWithGestures;
                this.anchorTime = node.M(0L);
                // pendingDelta is reset only on acceptance; a rejected offer leaves the sum in
                // place so the next e call includes it.
                this.pendingDelta = 0L;
            }
        }
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void b() {
        // Same reset as onCancel.
        long timeMillis = ((Number) this.timeProvider.invoke()).longValue();
        vp2 velocityTracker = this.velocityTracker;
        if (wp2.a(velocityTracker, timeMillis)) {
            velocityTracker.c();
        }
        this.anchorOffset = 9205357640488583168L;
        this.anchorTime = 9205357640488583168L;
    }
}
