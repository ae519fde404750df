package unnamed;

import java.util.Map;

/** Stand-in for Compose's AnimatedContentTransitionScopeImpl under a made-up name: the content alignment, the current size and the target sizes. */
public final class LayoutMeasurer {
    public final BiasAlign contentAlignment;
    /** targetSizeMap: target state to its size state (a PackedValue) */
    public final Sizes resolver;
    /** the transition: its state is the target state */
    public final Owner owner;
    /** the current size: width high, height low */
    public long size;

    public LayoutMeasurer(BiasAlign contentAlignment, Map<Object, PrefsState> targetSizes, PrefsState targetState) {
        this.contentAlignment = contentAlignment;
        this.resolver = new Sizes(targetSizes);
        this.owner = new Owner(targetState);
    }

    public long getSize() {
        return size;
    }

    /** calculateOffset(fullSize, currentSize): where content of fullSize sits in currentSize, as an IntOffset. */
    public long offset(long fullSize, long currentSize) {
        return contentAlignment.align(new IntSize((int) (fullSize >> 32), (int) fullSize),
                new IntSize((int) (currentSize >> 32), (int) currentSize), DensityScope.Ltr);
    }

    /** The map of size states by target state. */
    public static final class Sizes {
        public final Map<Object, PrefsState> map;

        public Sizes(Map<Object, PrefsState> map) {
            this.map = map;
        }

        public Object find(Object key) {
            return map.get(key);
        }
    }

    /** The transition whose target state is read. */
    public static final class Owner {
        public final PrefsState state;

        public Owner(PrefsState state) {
            this.state = state;
        }
    }
}
