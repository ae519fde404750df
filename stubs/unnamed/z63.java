/*
 * Key commands edit text g and selection f, packing start above end.
 */
package unnamed;

/** Stand-in for Compose's TextFieldPreparedSelection under a made-up name: g the text and f the packed selection a command works on. */
public final class z63 {
    public gf g;
    public long f;

    /**
     * Offset mapping, layout result and state are ignored here, unlike the real class.
     */
    public z63(s73 value, Object offsetMapping, Object layoutResult, p83 state) {
        this.g = value.a;
        this.f = value.b;
    }

    /** Runs one key command on the text and selection. */
    public void run(m71 command) {
        String text = g.d;
        int start = (int) (f >> 32);
        int end = (int) f;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        switch (command) {
            case LEFT_CHAR:
                min = max = min != max ? min : Math.max(0, min - 1);
                break;
            case RIGHT_CHAR:
                min = max = min != max ? max : Math.min(text.length(), max + 1);
                break;
            case LINE_START:
                min = max = text.lastIndexOf('\n', min - 1) + 1;
                break;
            case LINE_END:
                int lineEnd = text.indexOf('\n', max);
                min = max = lineEnd < 0 ? text.length() : lineEnd;
                break;
            default:
                if (min == max) {
                    if (command == m71.DELETE_PREV_CHAR) {
                        min = Math.max(0, min - 1);
                    } else {
                        max = Math.min(text.length(), max + 1);
                    }
                }
                g = new gf(text.substring(0, min) + text.substring(max));
                max = min;
        }
        f = ((long) min << 32) | (max & 0xFFFFFFFFL);
    }
}
