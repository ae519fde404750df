/*
 * Pairs two providers for a scroll axis's current and maximum values.
 */
package unnamed;

public final class ScrollAxisRange {
    public final hs0 value;
    public final hs0 maxValue;

    public ScrollAxisRange(hs0 valueProvider, hs0 maxValueProvider) {
        this.value = valueProvider;
        this.maxValue = maxValueProvider;
    }

    @Override
    public String toString() {
        hs0 valueProvider = this.value;
        hs0 maxValueProvider = this.maxValue;
        // Both providers are invoked on every call, so the text shows their values at that moment;
        // reverseScrolling is always printed as false.
        return "ScrollAxisRange(value=" + valueProvider.invoke() + ", maxValue=" + maxValueProvider.invoke() + ", reverseScrolling=false)";
    }
}
