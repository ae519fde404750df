package unnamed;

import kotlin.Unit;

/** The last item of a provider's model group (scope, composer, changed): where a model is added by its id. */
public final class AddAction implements xs0 {
    public final FacetColors colors;
    public final ColorConversion conversion;

    public AddAction(FacetColors colors, ColorConversion conversion) {
        this.colors = colors;
        this.conversion = conversion;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.text(composer, "text", "Add a model by its ID from the provider's page", null);
        return Unit.INSTANCE;
    }
}
