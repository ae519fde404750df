package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's change-list operation stack (Operations) under a made-up name: each push keeps an operation's arguments in order. */
public final class m32 {
    public final ArrayList<Object[]> operations = new ArrayList<>();

    /** push of a four-argument operation */
    public void a0(ih state, ev2 context, cg0 from, k32 to) {
        operations.add(new Object[]{state, context, from, to});
    }
}
