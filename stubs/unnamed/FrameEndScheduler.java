package unnamed;

/** Stand-in for the frame-end callback a compose view takes from its recomposer, under a made-up name. */
public final class FrameEndScheduler {
    public final DrawScheduler scheduler;

    public FrameEndScheduler(DrawScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
