package unnamed;

/**
 * Click handler that starts saving a provider, shown as a reference to ProviderEditorKt's save.
 */
public final class ProviderSaveAction extends MethodReferenceBase implements ClickHandler {
    public final AppContainer appContainer;
    public final MutableStateHolder empty$delegate;
    public final MutableStateHolder enabled$delegate;
    public final MutableStateHolder error;
    public final MutableStateHolder isSaving$delegate;
    public final ProviderType kind;
    public final MutableStateHolder model$delegate;
    public final LaunchScope nameState;
    public final MutableStateHolder notes$delegate;
    public final MutableStateHolder notesState;
    public final ClickHandler onSaved;
    public final MutableStateHolder defaultKind$delegate;
    public final MutableStateHolder urlState;

    public ProviderSaveAction(
            LaunchScope scope, MutableStateHolder isSaving, MutableStateHolder errorMessage,
            AppContainer container, ProviderType kind,
            ClickHandler onDone, MutableStateHolder nameState,
            MutableStateHolder urlState, MutableStateHolder keyState, MutableStateHolder modelState, MutableStateHolder selectedTypeState, MutableStateHolder typeState,
            MutableStateHolder notesState
    ) {
        super(0,
                ProviderEditorKt.class,
                "save",
                "ProviderEditScreen$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/example/facet/AppContainer;Lio/example/facet/llm/ProviderKind;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0
        );
        // Field names do not follow the parameter order. empty$delegate holds the saving flag and
        // notes$delegate holds the error message. invoke and the coroutine rely on this exact
        // mapping.
        this.nameState = scope;
        this.empty$delegate = isSaving;
        this.notes$delegate = errorMessage;
        this.appContainer = container;
        this.kind = kind;
        this.onSaved = onDone;
        this.model$delegate = nameState;
        this.notesState = urlState;
        this.defaultKind$delegate = keyState;
        this.enabled$delegate = modelState;
        this.urlState = selectedTypeState;
        this.isSaving$delegate = typeState;
        this.error = notesState;

    }

    @Override
    public final Object invoke() {
        Boolean saving = Boolean.TRUE;
        MutableStateHolder savingState = this.empty$delegate;
        // The saving flag is set and any earlier error is cleared before launching. The UI changes
        // right away, and a stale message cannot outlive a new attempt.
        savingState.setValue(saving);
        MutableStateHolder errorState = this.notes$delegate;
        errorState.setValue(null);
        LaunchScope scope = this.nameState;
        // The coroutine also receives the saving and error states, so it can reset the flag and
        // report a failure when it finishes.
        BackgroundActionCoroutine coroutine = new BackgroundActionCoroutine(
                this.appContainer,
                this.kind,
                this.onSaved,
                this.model$delegate,
                this.notesState,
                this.defaultKind$delegate,
                this.enabled$delegate,
                this.urlState,
                this.isSaving$delegate,
                this.error,
                savingState,
                errorState,
                null
        );
        // Mask 3 leaves the context and start arguments at their defaults. invoke returns without
        // waiting, so the save finishes later.
        CoroutineBuilders.launch(scope, null, null, coroutine, 3);
        return UnitValue.INSTANCE;
    }
}
