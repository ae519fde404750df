/*
 * Works out the text for the default-model card and draws it as an InfoCard whose click sets
 * showPicker to true. With no ModelRef the card shows the app-default text. With a ref, it starts
 * from the raw model and provider ids. It swaps in the provider's label and the model's display
 * name when the providers list has a match.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.llm.ModelInfo;
import java.util.List;
import kotlin.Unit;

/** The assistant editor's default model section: the chosen model (or the app default) as a card that opens the picker. */
public final class ModelPickerContent implements xs0 {
    public final MutableState model;
    public final MutableState providers;
    public final MutableState showPicker;
    public final FacetColors colors;

    public ModelPickerContent(MutableState model, MutableState providers, MutableState showPicker, FacetColors colors) {
        this.model = model;
        this.providers = providers;
        this.showPicker = showPicker;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ModelRef ref = (ModelRef) this.model.getValue();
        String title = "Use the app's default";
        String subtitle = "The model new chats start with";
        if (ref != null) {
            title = ref.modelId;
            subtitle = ref.providerId;
            List list = (List) this.providers.getValue();
            // If the providers value is null, or no provider's id matches, the card keeps the raw
            // ids. A ref to an unknown provider still shows something.
            if (list != null) {
                for (Object item : list) {
                    ProviderModels provider = (ProviderModels) item;
                    if (provider.provider.id.equals(ref.providerId)) {
                        subtitle = provider.provider.label;
                        // The loop does not stop at a match, so if several models share the id,
                        // the last one's display name becomes the title.
                        for (Object m : provider.models) {
                            if (((ModelInfo) m).id.equals(ref.modelId)) {
                                title = ((ModelInfo) m).displayName;
                            }
                        }
                    }
                }
            }
        }
        MutableState showPicker = this.showPicker;
        // Each click sets showPicker to TRUE again, so repeated taps leave the state at true.
        ComposablesKt.InfoCard(title, er1.a, subtitle, null, 0L, 0L, (hs0) () -> {
            showPicker.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, null, null, (pt0) composer, 0, 0x338);
        return Unit.INSTANCE;
    }
}
