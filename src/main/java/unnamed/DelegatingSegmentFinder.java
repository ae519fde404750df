/*
 * Adapts a dx1 to Android's SegmentFinder: each of the four boundary queries is forwarded
 * unchanged to one delegate method, so results and edge behavior come from dx1.
 */
package unnamed;

import android.text.SegmentFinder;

public final class DelegatingSegmentFinder extends SegmentFinder {
    public final dx1 delegate;

    public DelegatingSegmentFinder(dx1 dx) {
        super();
        this.delegate = dx;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.delegate.c(i);
    }
    @Override
    public final int nextStartBoundary(int i) {
        return this.delegate.f(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.delegate.g(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.delegate.b(i);
    }
}
