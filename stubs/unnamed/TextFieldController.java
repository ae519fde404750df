package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's TextFieldSelectionManager under a made-up name: the pieces its selection update reads. */
public class TextFieldController {
    public OffsetMapping offsetMapping = new OffsetMapping();
    public boolean focused;
    public TextLayout value = new TextLayout("", 0L, 4);
    public TextFieldState state = new TextFieldState();
    public Editor editor = new Editor();

    /** OffsetMapping: maps an original offset to the transformed text (identity here). */
    public static class OffsetMapping {
        public int transform(int offset) {
            return offset;
        }
    }

    /** The field's value change callback. */
    public static class Editor {
        public Function1<Object, Object> onLayout = value -> null;
    }
}
