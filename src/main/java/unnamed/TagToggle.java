package unnamed;

import androidx.compose.runtime.MutableState;

/** Picks an icon for the assistant (kinds 0 and 1, one per icon row): the icon goes into the icon state. */
public final class TagToggle implements ClickHandler {
    public final String icon;
    public final MutableState tag;
    public final byte kind;

    public TagToggle(String icon, MutableState tag, byte kind) {
        this.icon = icon;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.tag.setValue(this.icon);
        return qf3.a;
    }
}
