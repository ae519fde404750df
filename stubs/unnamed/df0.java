package unnamed;

import java.util.ArrayDeque;

/** Stand-in for Compose's DragGestureNode under a made-up name: z is its queue of drag events. */
public class df0 {
    public Events z = new Events();

    /** The node's channel of drag events. */
    public static final class Events {
        private final ArrayDeque<oe0> queue = new ArrayDeque<>();

        public synchronized void send(oe0 event) {
            queue.add(event);
        }

        /** tryReceive: the next event, or null when none is waiting. */
        public synchronized Object n() {
            return queue.poll();
        }
    }
}
