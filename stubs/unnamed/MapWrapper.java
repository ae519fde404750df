package unnamed;

import java.util.Map;

/** Stand-in for a read-only map view under a made-up name. */
public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
