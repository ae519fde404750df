package unnamed;

import java.util.List;

/** Stand-in for Compose's LinearGradient brush under a made-up name: its colours, stops and end points (nothing is drawn here). */
public final class re1 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public re1(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
