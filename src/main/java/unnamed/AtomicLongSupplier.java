/*
 * Hands out the next id from a ConversationState's shared nextId counter each time invoke is
 * called, never returning zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongSupplier implements ClickAction {
    public final byte kind;
    public final ConversationState counter;

    public AtomicLongSupplier(final ConversationState counter, final byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final ConversationState counter = this.counter;
        long andIncrement = 0L;
        // Every kind value takes the same path.
        switch (kind) {
            case 0: {
            	AtomicLong idCounter = counter.nextId;
                // Draws again while getAndIncrement returns 0, so zero is skipped even after the
                // counter wraps. For example, a fresh counter at 0 yields 1 and is left at 2.
                for (andIncrement = idCounter.getAndIncrement(); andIncrement == 0L; andIncrement = idCounter.getAndIncrement()) {}
                break;
            }
            default: {
            	AtomicLong idCounter = counter.nextId;
                for (andIncrement = idCounter.getAndIncrement(); andIncrement == 0L; andIncrement = idCounter.getAndIncrement()) {}
                break;
            }
        }
        return andIncrement;
    }
}
