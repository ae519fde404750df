package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's insets ruler helpers under a made-up name: b is the rulers in use. */
public final class dl3 {
    public static final bt1 a = new bt1() {
    };
    public static final List<bl3> b = new ArrayList<>();

    /** Provides the insets values of the given rulers for a size of width x height. */
    public static void a(dh1 scope, Object rulers, Object values, int width, int height) {
        scope.a(rulers, width);
    }
}
