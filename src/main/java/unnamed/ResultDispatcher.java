/*
 * Delivers a vq0 result in one of two ways, chosen by kind. With kind 0, payload is an a21 that
 * receives the result through w. With any other kind, payload is a String key whose waiting
 * callbacks are taken out of the shared wq0.d map under the wq0.c lock and then each given the
 * same result.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultDispatcher {
    public final byte kind;
    public final Object payload;

    public ResultDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void dispatch(Object result) {
        switch (kind) {
            case 0:
                vq0 cached = (vq0) result;
                if (cached == null) {
                    // A null result is replaced with new vq0(-3), so w never receives null.
                    cached = new vq0(-3);
                }
                ((a21) payload).w(cached);
                return;
            default:
                vq0 fontSpec = (vq0) result;
                Object lock;
                lock = wq0.c;
                ArrayList callbacks;
                int i;
                synchronized (lock) {
                    mt2 map = wq0.d;
                    callbacks = (ArrayList) map.get((String) payload);
                    // A key with no waiting list means nothing to deliver, and the method returns
                    // without calling anything.
                    if (callbacks == null) {
                        return;
                    }
                    // The list is removed while the lock is held, so a second dispatch for the
                    // same key finds nothing and each waiting list is delivered only once.
                    map.remove((String) payload);
                    i = 0;
                }
                // Callbacks run after the lock is released; size() is read again on each pass.
                while (i < callbacks.size()) {
                    ((ResultDispatcher) callbacks.get(i)).dispatch(fontSpec);
                    i++;
                }
        }
    }
}
