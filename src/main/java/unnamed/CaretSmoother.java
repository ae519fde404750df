package unnamed;

/**
 * The typewriter pacing of a streamed reply: how much of the text is shown, the sub-character carry, and a ring of up
 * to 48 queued targets (text lengths) with the frame time each was queued at.
 */
public final class CaretSmoother {
    public int visibleLength;
    public float fraction;
    public int lastLength;
    public final long[] timestamps = new long[48];
    public final int[] targets = new int[48];
    public int head;
    public int count;
    /** The last frame's time in nanoseconds; negative before the first frame. */
    public long lastFrameNanos = -1L;
}
