package unnamed;

/** Stand-in for Compose's SizeElement under a made-up name: a preferred width and height in dp (NaN = unspecified). */
public final class SizeModifier implements hr1 {
    public final float width;
    public final float height;

    public SizeModifier(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeModifier && Float.compare(((SizeModifier) other).width, width) == 0
                && Float.compare(((SizeModifier) other).height, height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }
}
