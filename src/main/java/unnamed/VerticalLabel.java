package unnamed;

import kotlin.jvm.functions.Function1;

/** What a chat row's pin and share entries do with its chat's id. */
public final class VerticalLabel {
    public final Function1 togglePin;
    public final Function1 share;

    public VerticalLabel(Function1 togglePin, Function1 share) {
        this.togglePin = togglePin;
        this.share = share;
    }
}
