/*
 * A model row's tap builds a ModelRef from the provider's id and the model's id and hands it to
 * onSelect, returning Unit. kind is stored but not read.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.llm.ModelInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A model row's tap: selects the provider's model. */
public final class ModelSelectCallback implements ClickHandler {
    public final byte kind;
    public final Function1 onSelect;
    public final ProviderModels provider;
    public final ModelInfo model;

    public ModelSelectCallback(Function1 onSelect, ProviderModels provider, ModelInfo model, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.provider = provider;
        this.model = model;
    }

    @Override
    public Object invoke() {
        // A new ModelRef is made on each tap, holding both ids.
        onSelect.invoke(new ModelRef(provider.provider.id, model.id));
        return Unit.INSTANCE;
    }
}
