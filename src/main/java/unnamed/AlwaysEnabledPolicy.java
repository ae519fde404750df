package unnamed;

/**
 * A singleton that reports every context as scrollable.
 */
public final class AlwaysEnabledPolicy extends ScrollPolicy {
    public static final AlwaysEnabledPolicy INSTANCE = new AlwaysEnabledPolicy();
    public static final DispatcherType policy = Defaults2.DEFAULT;

    @Override
    public final boolean isScrollable(ScrollContext context) {
        return true;
    }
}
