package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's TextFieldKeyInput under a made-up name: a the field's state, c its value, d whether it is
 * editable, f the selection state, g the offset mapping, h the state whose e marks that the cursor should show, i the
 * dead-key combiner, j the value-change callback; a(commands) applies edit commands through the input session.
 */
public class y63 {
    public FieldState a;
    public s73 c;
    public boolean d;
    public final p83 f = new p83();
    public Object g;
    public final Flags h = new Flags();
    public final c90 i = new c90();
    public Function1 j;

    /** Applies edit commands: each commit replaces the selection with its text and puts the cursor after it. */
    public void a(List commands) {
        for (Object command : commands) {
            g00 commit = (g00) command;
            String text = c.a.d;
            int min = TextRangeValue.min(c.b);
            int max = TextRangeValue.max(c.b);
            int cursor = min + commit.a.d.length();
            j.invoke(s73.a(c, new gf(text.substring(0, min) + commit.a.d + text.substring(max)), ((long) cursor << 32) | cursor, 4));
        }
    }

    /** The field's state: d its text layout (none in the stand-in tree). */
    public interface FieldState {
        Object d();
    }

    /** The field state flag the key input sets after a command. */
    public static final class Flags {
        public boolean e;
    }
}
