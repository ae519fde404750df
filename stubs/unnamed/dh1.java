package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's RulerScope under a made-up name: the values the rulers are given. */
public class dh1 {
    public boolean c;
    public fh1 i;
    public long d = 9223372034707292159L;
    public long h;
    public final Map<Object, Float> values = new HashMap<>();

    /** provides(ruler, value) */
    public void a(Object ruler, float value) {
        values.put(ruler, value);
    }
}
