package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlinx.serialization's JsonArrayBuilder under a made-up name: a is the elements added so far. */
public final class n51 {
    public final ArrayList a = new ArrayList();

    /** build() */
    public m51 a() {
        return new m51(new ArrayList(a));
    }
}
