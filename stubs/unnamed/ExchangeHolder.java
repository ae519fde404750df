package unnamed;

/** Stand-in for Compose's PausableMonotonicFrameClock under a made-up name: the latch (a gate-form exchange) that holds frames while paused. */
public final class ExchangeHolder {
    public final Object exchange;

    public ExchangeHolder(Object latch) {
        this.exchange = latch;
    }
}
