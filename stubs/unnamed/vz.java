package unnamed;

import java.util.Objects;

/** Stand-in for Compose's ColumnMeasurePolicy under a made-up name: a column's arrangement and horizontal alignment (nothing is measured here). */
public final class vz {
    public final ph arrangement;
    public final xn alignment;

    public vz(ph arrangement, xn alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vz && ((vz) other).arrangement.equals(arrangement) && ((vz) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
