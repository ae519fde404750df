package unnamed;

/** Stand-in for a scrollable's configuration under a made-up name: its axis. */
public class ScrollConfig {
    public ScrollAxis orientation = ScrollAxis.Vertical;
}
