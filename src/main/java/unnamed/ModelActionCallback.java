package unnamed;

import io.jalrolix.facet.llm.ModelInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A model row's button: runs its action with the provider's id and the model's id. */
public final class ModelActionCallback implements ClickHandler {
    public final byte kind;
    public final Function2 action;
    public final ProviderModels provider;
    public final ModelInfo model;

    public ModelActionCallback(Function2 action, ProviderModels provider, ModelInfo model, byte kind) {
        this.kind = kind;
        this.action = action;
        this.provider = provider;
        this.model = model;
    }

    @Override
    public Object invoke() {
        action.invoke(provider.provider.id, model.id);
        return Unit.INSTANCE;
    }
}
