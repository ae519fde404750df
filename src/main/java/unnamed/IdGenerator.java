package unnamed;

import java.util.UUID;

/** Ids for new local rows: random UUIDs, so rows made on different devices never collide. */
public final class IdGenerator {
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
