/*
 * Supplies one shared SpringEasing, built with 1.0f and 1500.0f when the class loads; get ignores
 * its index and always returns that same instance.
 */
package unnamed;

public final class ConstantSpringProvider implements EasingProvider {
    public static final ConstantSpringProvider INSTANCE;
    public static final SpringEasing spring;
    @Override
    public final DurationEasing get(int index) {
        return spring;
    }
    static {
        ConstantSpringProvider provider = new ConstantSpringProvider();
        INSTANCE = provider;
        SpringEasing easing = new SpringEasing(1.0f, 1500.0f);
        spring = easing;
    }
}
