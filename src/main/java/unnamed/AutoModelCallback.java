package unnamed;

import kotlin.Unit;

/** The "Automatic" card's click in a media model picker: selects no fixed model (null). */
public final class AutoModelCallback implements ClickAction, ClickHandler {
    public final ss0 onSelect;
    public final byte kind;

    public AutoModelCallback(ss0 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
