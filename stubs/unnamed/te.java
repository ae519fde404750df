package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's AnimationScope under a made-up name: e is the running animation's value, a() cancels it. */
public class te {
    public final f52 e = new f52(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean running = true;

    /** cancelAnimation */
    public void a() {
        running = false;
    }
}
