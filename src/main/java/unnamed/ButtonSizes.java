/*
 * Holds shared ButtonSize constants built once in the static initializer. Most use a single corner
 * size from ButtonSizeFactory, medium uses sized, round mixes fixed corners, and pill uses
 * percentage corners.
 */
package unnamed;

public abstract class ButtonSizes {
    public static final ButtonSize compact;
    public static final ButtonSize medium;
    public static final ButtonSize micro;
    public static final ButtonSize minimal;
    public static final ButtonSize pill;
    public static final ButtonSize round;
    public static final ButtonSize small;
    public static final ButtonSize tiny;

    static {
        small = ButtonSizeFactory.uniform(26.0f);
        medium = ButtonSizeFactory.sized(28.0f, 12);
        // Three corners are 22 and one is 8, in the order the ButtonSize constructor takes them.
        round = new ButtonSize(new CornerValue(22.0f), new CornerValue(22.0f), new CornerValue(8.0f), new CornerValue(22.0f));
        compact = ButtonSizeFactory.uniform(18.0f);
        tiny = ButtonSizeFactory.uniform(14.0f);
        micro = ButtonSizeFactory.uniform(12.0f);
        minimal = ButtonSizeFactory.uniform(8.0f);
        // One 50 percent value is shared by all four corners.
        CornerPercent fraction = new CornerPercent(50.0f);
        pill = new ButtonSize(fraction, fraction, fraction, fraction);
    }
}
