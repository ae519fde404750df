package unnamed;

/** Stand-in for Compose's AnimationVector under a made-up name: c newVector, b size, a get, e set. */
public interface af {
    af c();

    int b();

    float a(int index);

    void e(float value, int index);
}
