package unnamed;

/** Stand-in for a fling's scroll scope under a made-up name: scrollBy returns the part consumed. */
public class FloatDecaySpec {
    public float scrolled;

    public float scrollBy(float delta) {
        scrolled += delta;
        return delta;
    }
}
