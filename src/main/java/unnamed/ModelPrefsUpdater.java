/*
 * Click action that turns a model-settings form into stored preferences. It reads the name, hidden
 * flag, tier and capability edits from four flows, and the numeric limits and prices from its
 * fields. Each value is kept only when it differs from the defaults in modelInfo; otherwise null
 * is stored. The resulting ModelPrefs goes to ManagementActions.saveModelPrefs in scope, together
 * with the session id and model id, with onSaved passed along as the callback.
 */
package unnamed;

import io.jalrolix.facet.data.repo.ModelPrefs;
import io.jalrolix.facet.llm.ModelCaps;
import io.jalrolix.facet.llm.ModelInfo;
import io.jalrolix.facet.llm.ModelPricing;

public final class ModelPrefsUpdater implements ClickHandler {
    public final u70 scope;
    public final Integer contextLength;
    public final Integer maxOutputTokens;
    public final Double inputPrice;
    public final Double outputPrice;
    public final ModelInfo modelInfo;
    public final cu1 nameFlow;
    public final cu1 streamingFlow;
    public final cu1 tierFlow;
    public final cu1 capsFlow;
    public final AppContainer repository;
    public final ProviderEntity session;
    public final String modelId;
    public final ClickHandler onSaved;

    public ModelPrefsUpdater(u70 scope, Integer contextLength, Integer maxOutputTokens,
                             Double inputPrice, Double outputPrice, ModelInfo modelInfo, cu1 nameFlow,
                             cu1 streamingFlow, cu1 tierFlow, cu1 capsFlow,
                             AppContainer repository, ProviderEntity session, String modelId, ClickHandler onSaved) {
        this.scope = scope;
        this.contextLength = contextLength;
        this.maxOutputTokens = maxOutputTokens;
        this.inputPrice = inputPrice;
        this.outputPrice = outputPrice;
        this.modelInfo = modelInfo;
        this.nameFlow = nameFlow;
        this.streamingFlow = streamingFlow;
        this.tierFlow = tierFlow;
        this.capsFlow = capsFlow;
        this.repository = repository;
        this.session = session;
        this.modelId = modelId;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke() {
        // The name is read from nameFlow as a String and passed through StringUtils2.y1 before
        // comparison; an empty result counts as no override.
        String trimmed = StringUtils2.y1((String) nameFlow.getValue()).toString();
        // Only values that differ from the model's defaults are stored as overrides
        String displayNameOverride =
                trimmed.isEmpty() || trimmed.equals(modelInfo.displayName) ? null : trimmed;
        // The Boolean from streamingFlow is unboxed into the hidden flag, so a null value throws
        // NullPointerException.
        boolean isHidden = (Boolean) streamingFlow.getValue();
        MediaKind currentTier = (MediaKind) tierFlow.getValue();
        ModelPricing defaultPricing = modelInfo.pricing;
        // A tier that is the same reference as the model's output kind is stored as null.
        MediaKind tierOverride = currentTier == modelInfo.output ? null : currentTier;
        ModelCaps editedCaps = (ModelCaps) capsFlow.getValue();
        // Capabilities compare through EqualityUtil.g rather than by reference.
        boolean capsMatchDefault = EqualityUtil.g(editedCaps, modelInfo.caps);
        ModelCaps capsOverride = capsMatchDefault ? null : editedCaps;
        Integer effectiveContext = contextLength;
        // A limit is dropped only when both it and the default exist and match: 8192 against a
        // default of 8192 becomes null, while 8192 with no default is kept.
        if (contextLength != null && modelInfo.contextWindow != null
                && contextLength.intValue() == modelInfo.contextWindow.intValue()) {
            effectiveContext = null;
        }
        Integer effectiveMaxOut = maxOutputTokens;
        if (maxOutputTokens != null && modelInfo.maxOutput != null
                && maxOutputTokens.intValue() == modelInfo.maxOutput.intValue()) {
            effectiveMaxOut = null;
        }
        Double fallbackIn;
        Double fallbackOut;

        ModelPricing priceOverride = null;
        // Pricing is rebuilt when either price is set. A missing side takes the default price, or
        // 0.0 if there is none, and cache prices are always copied from the defaults.
        if (inputPrice != null || outputPrice != null) {
            double userIn;
            if (inputPrice != null) {
                userIn = inputPrice.doubleValue();
            } else {
                if (defaultPricing != null) {
                    fallbackIn = defaultPricing.input;
                } else {
                    fallbackIn = null;
                }
                userIn = fallbackIn != null ? fallbackIn.doubleValue() : 0.0;
            }
            double userOut;
            if (outputPrice != null) {
                userOut = outputPrice.doubleValue();
            } else {
                if (defaultPricing != null) {
                    fallbackOut = defaultPricing.output;
                } else {
                    fallbackOut = null;
                }
                userOut = fallbackOut != null ? fallbackOut.doubleValue() : 0.0;
            }
            Double cacheReadDollars = defaultPricing != null ? defaultPricing.cacheRead : null;
            Double cacheWriteDollars = defaultPricing != null ? defaultPricing.cacheWrite : null;
            ModelPricing candidate = new ModelPricing(userIn, userOut, cacheReadDollars, cacheWriteDollars);
            // Example: input 3.0 alone, against defaults of 3.0 and 15.0, builds a candidate with
            // 3.0, 15.0 and the default cache prices; it is kept only if
            // candidate.equals(defaultPricing) is false.
            priceOverride = candidate.equals(defaultPricing) ? null : candidate;
        }
        ModelPrefs prefs = new ModelPrefs(
            displayNameOverride, isHidden, capsOverride, effectiveContext, 
            effectiveMaxOut, priceOverride, tierOverride
        );
        // onSaved is passed as a method reference for saveModelPrefs to use and is not called
        // here.
        ManagementActions.saveModelPrefs(scope, repository.modelService, session.id, modelId, prefs, onSaved::invoke);
        return qf3.a;
    }
}
