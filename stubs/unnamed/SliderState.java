package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Compose material3's SliderState under a made-up name: the value as a fraction, the ticks, the orientation and the measured size. */
public class SliderState {
    public byte tickCount;
    public float[] tickFractions = new float[0];
    public Orientation orientation = Orientation.Horizontal;
    public float value;
    public float start;
    public float end = 1.0F;
    public final AtomicInteger widthPx = new AtomicInteger();
    public final AtomicInteger heightPx = new AtomicInteger();

    /** coercedValueAsFraction */
    public float currentFraction() {
        return end == start ? 0.0F : Math.max(0.0F, Math.min(1.0F, (value - start) / (end - start)));
    }
}
