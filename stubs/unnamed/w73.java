package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose's TextInputService under a made-up name: a the platform input service, b the session that is open. */
public class w73 {
    public z82 a;
    public final AtomicReference<z73> b = new AtomicReference<>();
}
