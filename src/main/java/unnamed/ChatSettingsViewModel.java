/*
 * Keeps chat settings state in three state cells (the selected provider id, the generation
 * settings and the available model list) and combines them with repository flows into uiState. The
 * constructor wires these flows together. Three switchMap flows keyed on providerId and the two
 * credential flows feed a selection combine. That result, the provider resolution, the server
 * list, paramsState and the live session state feed a five-source combine, which is then joined
 * with the providers, assistants and skills model flow. Both combined flows are held in the
 * view-model scope with TimeoutPolicy(5000, Long.MAX_VALUE), starting from an empty SkillItem. The
 * public methods only change cells or launch jobs in that scope, and uiState follows through the
 * flows.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.llm.GenParams;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class ChatSettingsViewModel extends fi3 {
   public final AppContainer repository;
   public final StateCell providerId;
   public final StateCell paramsState;
   public final StateCell availableModels;
   public final SyncScope availableModelsFlow;
   public final MutableEvents refreshEvents;
   public final EventsFlow refreshEventsFlow;
   public final SyncScope providerIdFlow;
   public final SyncScope uiState;

   public final void updateModels(List list) {
      // Hands the list to a ModelUpdater launched in the view-model scope; nothing is returned to
      // the caller.
      CoroutineBuilders.launchJob(ViewModelScopes.getViewModelScope(this), null, null, new ModelUpdater(list, this, null), 3);
   }

   public final yx2 launch(ss0 function) {
      // Wraps the given function in a SuspendCallLambda, launches it in the view-model scope and
      // returns the launched job.
      return CoroutineBuilders.launchJob(ViewModelScopes.getViewModelScope(this), null, null, new SuspendCallLambda(function, this, null, (byte) 6), 3);
   }

   public final void resetProvider(String newProviderId) {
      // The provider id is cleared before the settings are rebuilt, so flows keyed on providerId
      // see no provider while the reset takes effect.
      this.providerId.setState(null);
      String id;
      // A null id falls back to "builtin.facet": resetProvider(null) rebuilds the settings with
      // "builtin.facet", while resetProvider("x") keeps "x".
      if (newProviderId == null) {
         id = "builtin.facet";
      } else {
         id = newProviderId;
      }

      SettingsState state = new SettingsState(id, 6);
      StateCell params = this.paramsState;
      params.updateState(null, state);
   }

   public final void switchProvider(String providerId) {
      StateCell stateCell = this.providerId;
      // Passing the current id again does nothing, so a repeat selection neither clears the model
      // list nor launches a job.
      if (!EqualityUtil.areEqual(stateCell.getValue(), providerId)) {
         stateCell.setState(providerId);
         StateCell models = this.availableModels;
         // The old list is read before the cell is emptied, so the launched job still receives the
         // models that were shown.
         List oldModels = (List) models.getValue();
         models.updateState(null, ColorSpec.EMPTY);
         CoroutineBuilders.launchJob(ViewModelScopes.getViewModelScope(this), null, null, new SuspendLambdaImpl(oldModels, this.repository, (byte) 7), 3);
      }
   }

   public final void updateParams(GenParams genParams) {
      // When a conversation is open, the new params go to a ParamsUpdater job for that
      // conversation and paramsState is left unchanged.
      ConversationRecord session = ((SkillItem) this.uiState.flow.getValue()).conversation;
      if (session != null) {
         CoroutineBuilders.launchJob(ViewModelScopes.getViewModelScope(this), null, null, new ParamsUpdater(this, session, genParams, null, (byte) 23), 3);
         return;
      }

      StateCell cell;
      Object value;
      // Compare-and-set retry loop: it copies the current SettingsState with the new GenParams and
      // retries if another writer changed the cell between the read and the write, so a concurrent
      // update is not overwritten.
      do {
         cell = this.paramsState;
      } while (!cell.compareAndSetState(value = cell.getValue(), SettingsState.copy((SettingsState) value, null, genParams, 3)));
   }

   public ChatSettingsViewModel(AppContainer repository) {
      this.repository = repository;
      this.providerId = EqualityUtil.newStateCell(null);
      this.paramsState = EqualityUtil.newStateCell(new SettingsState(null, 7));
      this.availableModels = EqualityUtil.newStateCell(ColorSpec.EMPTY);
      this.availableModelsFlow = ComposeTextUtils.readOnly(this.availableModels);
      this.refreshEvents = cj1.N(8, 5, null);
      this.refreshEventsFlow = new EventsFlow(this.refreshEvents);
      this.providerIdFlow = ComposeTextUtils.readOnly(this.providerId);
      // Each of these three flows restarts whenever providerId changes; they differ only in the
      // StateFlowMapper tag 0, 1 or 2.
      StateFlowMap modelSelectionFlow = FlowOperators.switchMap(this.providerId, new StateFlowMapper((byte) 0, this, null));
      StateFlowMap providerApiKeyFlow = FlowOperators.switchMap(this.providerId, new StateFlowMapper((byte) 1, this, null));
      StateFlowMap resolvedProviderFlow = FlowOperators.switchMap(this.providerId, new StateFlowMapper((byte) 2, this, null));
      ModelRepository modelRepository = repository.modelService;
      Flow providersFlow = modelRepository.providers.observeAll();
      Flow readerFlow = repository.messageStore.observeAssistants();
      Flow skillsFlow = TableFlows.observeTables(repository.database, new String[]{"skills"}, new DispatchFunction((byte) 12));
      LibraryLambda combineModels = new LibraryLambda(null);
      Flow[] modelSources = new Flow[]{providersFlow, readerFlow, skillsFlow};
      // Model list sources: the provider list, the assistants and any change to the "skills" table
      // each trigger a recombination.
      CombinedFlow combinedModelsFlow = new CombinedFlow(modelSources, combineModels, (byte) 7);
      MediaRepository credentials = repository.settingsStore;
      Flow keys = (Flow) credentials.payload;
      Flow searchKeys = (Flow) credentials.output;
      ActionLambda3 combineSelection = new ActionLambda3(null);
      Flow[] selectionSources = new Flow[]{modelSelectionFlow, providerApiKeyFlow, keys, searchKeys, resolvedProviderFlow};
      // Selection state combines the three provider-keyed flows with the two credential flows.
      CombinedFlow providerSelectionFlow = new CombinedFlow(selectionSources, combineSelection, (byte) 8);
      Flow providersChanges = modelRepository.providers.observeAll();
      MappedFlow providerResolutionFlow = new MappedFlow(providersChanges, modelRepository, (byte) 9);
      Flow providerModelsFlow = repository.replyNotifier.observeServers();
      Flow sessionState = repository.chatEngine.getState();
      CombineLambda combineState = new CombineLambda(this, null);
      Flow[] stateSources = new Flow[]{providerSelectionFlow, providerResolutionFlow, providerModelsFlow, this.paramsState, sessionState};
      // paramsState is one of the five inputs, so every settings update passes through here into
      // uiState.
      SyncScope combinedState = ComposeTextUtils.holdIn(new CombinedFlow(stateSources, combineState, (byte) 8), ViewModelScopes.getViewModelScope(this), new TimeoutPolicy(5000L, Long.MAX_VALUE), new SkillItem(null, null, false, null, null, null, null, 0.0, 4095));
      LibraryLambda attachModels = new LibraryLambda(null);
      // uiState joins the combined state with the model list flow, using the same timeout policy
      // and empty initial SkillItem.
      this.uiState = ComposeTextUtils.holdIn(new ProviderFlow(combinedState, combinedModelsFlow, attachModels, (byte) 0), ViewModelScopes.getViewModelScope(this), new TimeoutPolicy(5000L, Long.MAX_VALUE), new SkillItem(null, null, false, null, null, null, null, 0.0, 4095));
   }

   /**
    * Returns preferredModel only when some entry's provider id equals its providerId; a null
    * preferredModel, a null or empty list, or no match gives null. With providers "a" and "b", a
    * ref to provider "b" is returned and one to "c" gives null.
    */
   public static final ModelRef findMatchingModel(List models, ModelRef preferredModel) {
      if (preferredModel != null && models != null && !models.isEmpty()) {
         Iterator iterator = models.iterator();
         while (iterator.hasNext()) {
            if (EqualityUtil.areEqual(((ProviderModels) iterator.next()).provider.id, preferredModel.providerId)) {
               return preferredModel;
            }
         }
      }

      return null;
   }
}
