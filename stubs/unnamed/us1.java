package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's MultiWidgetSelectionDelegate (a Selectable) under a made-up name: its text (e) and its layout getter (c). */
public class us1 {
    public final long selectableId;
    public final Function0<Object> c;
    private final Function0<Object> text;

    public us1(long selectableId, Function0<Object> layoutResult, Function0<Object> text) {
        this.selectableId = selectableId;
        this.c = layoutResult;
        this.text = text;
    }

    /** getText */
    public Object e() {
        return text.invoke();
    }
}
