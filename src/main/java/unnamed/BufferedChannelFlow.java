/*
 * Wraps a flow with a context, capacity and overflow policy; e rebuilds it around the same flow
 * with new settings, and f returns that flow.
 */
package unnamed;

public final class BufferedChannelFlow extends zs {
    public BufferedChannelFlow(hn0 flow, ScrollContext context, int capacity, hq onBufferOverflow, int mask) {
        // Mask bits 2, 4 and 8 replace the context, capacity and policy with vi0.c, -3 and
        // SUSPEND, each bit on its own.
        super(flow, (mask & 2) != 0 ? vi0.c : context, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? hq.SUSPEND : onBufferOverflow);
    }

    @Override
    public final xs e(ScrollContext context, int capacity, hq onBufferOverflow) {
        return new BufferedChannelFlow(this.i, context, capacity, onBufferOverflow);
    }

    @Override
    public final hn0 f() {
        return this.i;
    }

    public BufferedChannelFlow(hn0 flow, ScrollContext context, int capacity, hq onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }
}
