/*
 * No-argument function whose byte c selects the action. Values 0 to 4 call bus.c(). Any other
 * value checks whether bus.g is set and bus.b.f holds more than one entry whose d is not an ov1,
 * then passes that result to bus.f.e.
 */
package unnamed;

import java.util.Iterator;

public final class sl0 implements hs0 {
    public final byte c;
    public final tv1 d;

    public sl0(tv1 tv, byte b) {
        this.c = b;
        this.d = tv;
    }

    @Override
    public final Object invoke() {
        byte current = this.c;
        qf3 u = qf3.a;
        tv1 bus = this.d;

        switch (current) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                bus.c();
                return u;
            default:
                i02 dispatcher = bus.f;
                boolean hasMultiple = false;
                boolean isModeActive = bus.g;

                if (isModeActive) {
                    wh entries = bus.b.f;
                    int count = 0;

                    // Counting is skipped when the entries are reported empty.
                    boolean isEmpty = entries != null && entries.isEmpty();
                    if (!isEmpty) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            xu1 item = (xu1) iterator.next();
                            if (!(item.d instanceof ov1)) {
                                count++;
                                // The count wraps negative only after overflow, and that case is
                                // reported as an ArithmeticException.
                                if (count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }

                    // For example, three entries with one ov1 give a count of 2, so true is
                    // passed. When bus.g is false, false is passed regardless of the entries.
                    if (count > 1) {
                        hasMultiple = true;
                    }
                }

                dispatcher.e(hasMultiple);
                return u;
        }
    }
}
