package unnamed;

/** Stand-in for a collect-as-state view's activity flag under a made-up name: whether its collector has started. */
public interface ActivityState {
    boolean isActive();
}
