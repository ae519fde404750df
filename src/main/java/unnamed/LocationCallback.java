package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A search service card's click: picks that service for the search key entry. */
public final class LocationCallback implements ClickAction, ClickHandler {
    public final LocationQuery service;
    public final MutableState selected;
    public final byte kind;

    public LocationCallback(LocationQuery service, MutableState selected, byte kind) {
        this.service = service;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(service);
        return Unit.INSTANCE;
    }
}
