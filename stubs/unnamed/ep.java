package unnamed;

import java.util.List;
import java.util.Objects;

/** Stand-in for Compose's Box helpers under a made-up name: c is the box measure policy, a an empty Box. */
public final class ep {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static im1 c(u4 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no content. */
    public static void a(Callback modifier, Composer composer, int changed) {
        UiEmit.emit(composer, "box", node -> UiEmit.modifier(node, modifier), null, null);
    }

    /** A box's content alignment; nothing is measured here. */
    public static final class BoxPolicy implements im1 {
        public final u4 alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(u4 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public jm1 f(km1 scope, List measurables, long constraints) {
            throw new UnsupportedOperationException("nothing is measured here");
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment)
                    && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return Objects.hash(alignment, propagateMinConstraints);
        }

        @Override
        public String toString() {
            return "Box";
        }
    }
}
