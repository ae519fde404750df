package unnamed;

/** Stand-in for Compose's Animations (the float spec for each vector component) under a made-up name. */
public interface EasingProvider {
    VectorSpec get(int index);
}
