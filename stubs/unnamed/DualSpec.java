package unnamed;

/** Stand-in for a pair of spring stiffnesses from Compose material3's motion scheme under a made-up name. */
public final class DualSpec {
    public final SpringConstant first;
    public final SpringConstant second;

    public DualSpec(SpringConstant first, SpringConstant second) {
        this.first = first;
        this.second = second;
    }
}
