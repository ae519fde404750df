/*
 * Pairs a key with an AnimationTransition as a value object for equality, hashing and printing.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final AnimationTransition transition;

    public FadeInFadeOutAnimationItem(final AnimationTransition transition, final AnimationKey key) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        final FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem)o;
        // Keys are compared with EqualityUtil.areEqual; transitions must be the same instance.
        return EqualityUtil.areEqual(this.key, fadeInFadeOutAnimationItem.key) && this.transition == fadeInFadeOutAnimationItem.transition;
    }

    @Override
    public final int hashCode() {
        final Object key = this.key;
        // A null key counts as 0, so the hash is then transition.hashCode(). Otherwise it is the
        // key's hash times 31 plus the transition's hash.
        return (((key == null) ? 0 : key.hashCode()) * 31 + this.transition.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FadeInFadeOutAnimationItem(key=");
        sb.append(this.key);
        sb.append(", transition=");
        sb.append(this.transition);
        sb.append(')');
        return sb.toString();
    }
}
