package unnamed;

import io.jalrolix.facet.llm.ModelInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow mapped from another. Kind 9: the provider rows to the model pickers' lists, one ProviderModels for each
 * enabled LLM or media provider (search services left out): its type, its models as the repository resolves them,
 * its favourites, the models hidden from the picker, and the models that make media.
 */
public final class MappedFlow implements Flow<Object> {
    public final Flow<Object> source;
    public final Object mapper;
    public final byte kind;

    public MappedFlow(Flow source, Object mapper, byte kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        Flow<Object> mapped = FlowKt.map(source, (value, cont) -> providerModels((List<ProviderEntity>) value));
        return FlowKt.flowOn(mapped, Dispatchers.getDefault()).collect(collector, continuation);
    }

    private List<ProviderModels> providerModels(List<ProviderEntity> providers) {
        ModelRepository repository = (ModelRepository) mapper;
        List<ProviderModels> result = new ArrayList<>();
        for (ProviderEntity provider : providers) {
            if (!provider.enabled || ProviderIdFilter.isExcluded(provider.kind)) {
                continue;
            }
            ArrayList<ModelInfo> models = new ArrayList<>(repository.getModels(provider));
            ArrayList<ModelInfo> media = new ArrayList<>();
            for (ModelInfo model : models) {
                if (model.output != null && model.output != MediaKind.TEXT) {
                    media.add(model);
                }
            }
            result.add(new ProviderModels(provider, ProviderType.fromId(provider.kind), models,
                    ModelRepository.Companion.parseIds(provider), ModelRepository.Companion.disabledModelIds(provider), media));
        }
        return result;
    }
}
