package unnamed;

/** Stand-in for Compose's AnimationVector under a made-up name: a fixed number of float components. */
public interface ValueVector {
    ValueVector newInstance();

    int size();

    float get(int index);

    void set(float value, int index);
}
