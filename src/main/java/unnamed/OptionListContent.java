package unnamed;

import java.util.List;

/** A column of options, each shown by its text; tapping one (while enabled) hands it to onSelect. */
public final class OptionListContent {
    public static void render(List options, boolean enabled, UnaryFunction onSelect, Composer composer, int changed) {
        UiEmit.emit(composer, "Column", null, (ws0) (c, flags) -> {
            for (Object option : options) {
                UiEmit.clickable(c, "Option", String.valueOf(option), (hs0) () -> onSelect.invoke(option), enabled, null, null);
            }
            return qf3.a;
        }, null);
    }
}
