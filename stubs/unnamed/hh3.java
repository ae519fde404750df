package unnamed;

/** Stand-in for Compose's VelocityTracker1D under a made-up name: records positions over time. */
public class hh3 {
    public float lastPosition;
    public long lastTime;

    public void a(float position, long time) {
        this.lastPosition = position;
        this.lastTime = time;
    }
}
