package unnamed;

import java.util.Objects;

/** Stand-in for Compose's RowMeasurePolicy under a made-up name: a row's arrangement and vertical alignment (nothing is measured here). */
public final class uj2 {
    public final qh arrangement;
    public final yn alignment;

    public uj2(qh arrangement, yn alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uj2 && ((uj2) other).arrangement.equals(arrangement) && ((uj2) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Row";
    }
}
