package unnamed;

/** Stand-in for Compose's FillElement under a made-up name: fill a fraction of the incoming max size on some axes. */
public final class FillModifier implements hr1 {
    public final FillDirection direction;
    public final float fraction;

    public FillModifier(FillDirection direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction
                && Float.compare(((FillModifier) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }
}
