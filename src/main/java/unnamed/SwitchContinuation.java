/*
 * Builds the voice sheet's list: for each voice in order, it adds an item keyed by the voice's id
 * and drawn as a card with the voice's name. A tap hands that id back through onSelect.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The voice sheet's list (kind 7): one card per voice, the chosen one marked; a card selects its voice (by id). */
public final class SwitchContinuation implements ss0 {
    public final List voices;
    public final String current;
    public final ss0 onSelect;
    public final FacetColors colors;
    public final byte kind;

    public SwitchContinuation(List voices, String current, ss0 onSelect, FacetColors colors, byte kind) {
        this.voices = voices;
        this.current = current;
        this.onSelect = onSelect;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListBuilder list = (ListBuilder) scope;
        for (Object item : voices) {
            VoiceOption voice = (VoiceOption) item;
            // Each item lambda captures its own voice, so the card compares that voice's id with
            // current; a null current marks no card.
            list.item(voice.id, (TriFunction) (itemScope, composerArg, changed) -> {
                pt0 composer = (pt0) composerArg;
                ComposablesKt.InfoCard(voice.name, null, voice.id.equals(current) ? "Selected" : null, null, 0L, 0L, new Select(voice.id),
                        false, null, null, composer, 0, 946);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** Selects one voice. */
    final class Select implements ClickAction, ClickHandler {
        final String id;

        Select(String id) {
            this.id = id;
        }

        @Override
        public Object invoke() {
            // Returns whatever onSelect returns, so the caller's handler decides the result.
            return onSelect.invoke(id);
        }
    }
}
