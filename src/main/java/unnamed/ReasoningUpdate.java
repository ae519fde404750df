/*
 * Edits the reasoning settings held inside a Compose MutableState of ModelCaps. kind 0 applies a
 * ThinkingBudgetType choice and any other kind applies a Boolean enabled toggle. Each call reads
 * the current ModelCaps, builds a new ReasoningSupport from the captured support, and writes back
 * a copy with only that field replaced.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.jalrolix.facet.llm.ModelCaps;
import io.jalrolix.facet.llm.ReasoningSupport;

public final class ReasoningUpdate implements ss0 {
    public final MutableState capsState;
    public final byte kind;
    public final ReasoningSupport support;

    public ReasoningUpdate(ReasoningSupport reasoningSupport, MutableState snapshotMutationPolicy, byte kind) {
        this.kind = kind;
        this.support = reasoningSupport;
        this.capsState = snapshotMutationPolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind2 = this.kind;
        Unit field = Unit.INSTANCE;
        MutableState snapshotMutationPolicy = this.capsState;
        switch (kind2) {
            case 0:
                ThinkingBudgetType type = (ThinkingBudgetType) obj;
                type.getClass();
                ModelCaps modelCaps = (ModelCaps) snapshotMutationPolicy.getValue();
                // Choosing NONE empties the effort list. Any other type keeps the captured
                // efforts, or falls back to LOW, MEDIUM and HIGH when that list is empty. Masks 8
                // and 12 mark which arguments keep the captured support's values instead of the
                // ones passed.
                ReasoningSupport updated = ThinkingBudgetType.NONE == type ? ReasoningSupport.copy(
                        this.support, type, ColorSpec.EMPTY,
                        null, false, 8)
                        : ReasoningSupport.copy(
                        this.support, type,
                        this.support.efforts.isEmpty()
                                ? ListUtils.listOf(new ReasoningEffort[]{ReasoningEffort.LOW, ReasoningEffort.MEDIUM, ReasoningEffort.HIGH})
                                : this.support.efforts,
                        null, false, 12);
                // Mask 1019 has every bit set except bit 2, so of the ModelCaps fields only the
                // third, the reasoning support, takes the passed value. The false placeholders are
                // ignored.
                snapshotMutationPolicy.setValue(
                        ModelCaps.copy(
                                modelCaps, false, false, updated,
                                false, false, false, false,
                                false, false, 1019));
                return field;
            default:
                boolean enabled = (Boolean) obj;
                // Mask 7 keeps the first three support fields and replaces only the enabled flag.
                // Both branches start from the captured support, not from the support inside the
                // current ModelCaps.
                snapshotMutationPolicy.setValue(ModelCaps.copy((ModelCaps) snapshotMutationPolicy.getValue(), false, false,
                        ReasoningSupport.copy(this.support, null, null, null, enabled, 7), false,
                        false, false, false, false, false, 1019));
                return field;
        }
    }
}
