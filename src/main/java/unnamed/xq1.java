/*
 * Draws one of three reasoning controls from a captured ReasoningSupport and writes each change
 * back through update, which swaps the reasoning inside the ModelCaps held in capsState. Every
 * chip click builds a new ReasoningSupport with copy instead of altering the captured one.
 */
package unnamed;

import io.jalrolix.facet.llm.ModelCaps;
import io.jalrolix.facet.llm.ReasoningSupport;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The model editor's reasoning parts: kind 0 the levels the model accepts (chips that add or remove a level), kind 1
 * the default level among them, kind 2 the summaries switch.
 */
public final class xq1 implements xs0 {
    public final ReasoningSupport reasoning;
    public final cu1 capsState;
    public final byte kind;

    public xq1(ReasoningSupport reasoning, cu1 capsState, byte kind) {
        this.reasoning = reasoning;
        this.capsState = capsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        pt0 c = (pt0) composer;
        ReasoningSupport reasoning = this.reasoning;
        switch (this.kind) {
            case 0:
                for (ReasoningEffort level : ReasoningEffort.values()) {
                    // NONE never gets a chip here; every other enum value does, whether it is
                    // chosen or not.
                    if (level == ReasoningEffort.NONE) {
                        continue;
                    }
                    boolean accepted = reasoning.efforts.contains(level);
                    SyncChatUi.SelectableChip(label(level), accepted, (hs0) () -> {
                        // The toggle starts from the list captured at composition.
                        List levels = new ArrayList(reasoning.efforts);
                        if (accepted) {
                            levels.remove(level);
                        } else {
                            levels.add(level);
                            // An enum's natural order is its declaration order, so added levels
                            // keep the enum's order whatever order they were tapped in.
                            levels.sort(null);
                        }
                        // A default that was just removed falls back to null; an untouched default
                        // is kept.
                        ReasoningEffort defaultLevel = levels.contains(reasoning.defaultEffort) ? reasoning.defaultEffort : null;
                        update(ReasoningSupport.copy(reasoning, null, levels, defaultLevel, false, 9));
                        return Unit.INSTANCE;
                    }, er1.a, null, c, 0, 0x10);
                }
                break;
            case 1:
                // Only accepted levels get a chip. No chip is marked when the default is null.
                for (Object item : reasoning.efforts) {
                    ReasoningEffort level = (ReasoningEffort) item;
                    SyncChatUi.SelectableChip(label(level), level == reasoning.defaultEffort, (hs0) () -> {
                        update(ReasoningSupport.copy(reasoning, null, null, level, false, 11));
                        return Unit.INSTANCE;
                    }, er1.a, null, c, 0, 0x10);
                }
                break;
            default:
                ComposablesKt.ExpandableSection("Reasoning summaries", reasoning.summaries, new ReasoningUpdate(reasoning, this.capsState, (byte) 1)::invoke, er1.a,
                        "Show the model's summary of its thinking", null, true, c, 0, 0x60);
        }
        return Unit.INSTANCE;
    }

    private void update(ReasoningSupport updated) {
        ModelCaps caps = (ModelCaps) this.capsState.getValue();
        // The current caps are read at click time, so other edits made to capsState since
        // composition are kept.
        this.capsState.setValue(ModelCaps.copy(caps, false, false, updated, false, false, false, false, false, false, 1019));
    }

    private static String label(ReasoningEffort level) {
        // XHIGH reads as Extra high. Any other name is capitalised, so NONE would read as None.
        return level == ReasoningEffort.XHIGH ? "Extra high" : level.name().charAt(0) + level.name().substring(1).toLowerCase();
    }
}
