package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

/** Stand-in for WorkManager's WorkTypeConverters under a made-up name: column values to work types. */
public final class ri {
    private ri() {
    }

    public static em3 g(int value) {
        return em3.values()[value];
    }

    public static hm d(int value) {
        return hm.values()[value];
    }

    public static r32 f(int value) {
        return r32.values()[value];
    }

    public static wx1 e(int value) {
        return value < wx1.values().length ? wx1.values()[value] : wx1.TEMPORARILY_UNMETERED;
    }

    /** The stored network request; the platform request itself is not kept on this host. */
    public static rx1 k(byte[] bytes) {
        return new rx1(null);
    }

    /** Content URI triggers: a count, then each URI and whether descendants trigger too. */
    public static LinkedHashSet b(byte[] bytes) {
        LinkedHashSet triggers = new LinkedHashSet();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String uri = in.readUTF();
                boolean descendants = in.readBoolean();
                triggers.add(uri + (descendants ? " (descendants)" : ""));
            }
        } catch (IOException e) {
            triggers.clear();
        }
        return triggers;
    }
}
