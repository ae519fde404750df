/*
 * A model row's click puts that model's id into the shared editingModelId state and returns Unit.
 * Nothing else changes, and kind is stored but not read here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import io.jalrolix.facet.llm.ModelInfo;
import kotlin.Unit;

/** A model row's click (kind 28): opens the model editor for that model. */
public final class ModelClickAction implements ClickAction, ClickHandler {
    public final ModelInfo info;
    public final MutableState editingModelId;
    public final byte kind;

    public ModelClickAction(ModelInfo info, MutableState editingModelId, byte kind) {
        this.info = info;
        this.editingModelId = editingModelId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any id already in the state is replaced, because the state holds one id.
        editingModelId.setValue(info.id);
        return Unit.INSTANCE;
    }
}
