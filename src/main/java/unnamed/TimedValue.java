/*
 * Immutable pairing of a long time value and a DataValue, both returned unchanged by the
 * overridden getters.
 */
package unnamed;

public final class TimedValue extends TimedValueBase {
    public final long timeMillis;
    public final DataValue data;
    public TimedValue(long timeMillis, DataValue data) {
        this.timeMillis = timeMillis;
        this.data = data;
    }
    @Override
    public final long getTimeMillis() {
        return timeMillis;
    }
    @Override
    public final DataRef getData() {
        return data;
    }

}
