/*
 * Extends j70 with start, an isCancelled query, cancellation through f with a
 * CancellationException, child attachment via p, and handler registration via N and C.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface z41
        extends j70 {

    qx p(h51 child);

    CancellationException y();

    gd0 N(boolean firstFlag, boolean secondFlag, h handler);

    gd0 C(ss0 handler);

    boolean b();

    boolean isCancelled();

    Object L(x50 continuation);

    boolean start();

    void f(CancellationException cause);
}
