package unnamed;

/** Stand-in for Compose foundation's PressInteraction: Press (gb2 under its made-up name) and the Release and Cancel that end it. */
public class PressInteraction {
    public static class Press extends PressInteraction {
    }

    public static final class Release extends PressInteraction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    public static final class Cancel extends PressInteraction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
