package unnamed;

import java.util.Objects;

/** Stand-in for Compose's MagnifierElement under a made-up name: the modifier that shows the platform magnifier. */
public final class sh1 implements hr1 {
    public final Callback sourceCenter;
    public final Callback magnifierCenter;
    public final g82 factory;

    public sh1(Callback sourceCenter, Callback magnifierCenter, g82 factory) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.factory = factory;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only these three, unlike Compose's element, which also compares zoom, size,
        // elevation and clipping.
        return other instanceof sh1 && ((sh1) other).sourceCenter == sourceCenter
                && ((sh1) other).magnifierCenter == magnifierCenter && Objects.equals(((sh1) other).factory, factory);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceCenter, magnifierCenter, factory);
    }
}
