/*
 * Click handler that starts saving a provider. invoke marks the screen as saving and clears the
 * previous error. It then launches a coroutine in the captured scope, which builds a
 * BackgroundActionCoroutine and calls its saveProvider with the captured states, the provider kind
 * and the completion action. The class also extends FunctionReference, describing itself as a
 * zero-argument reference to the screen's save function.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderSaveAction extends FunctionReference implements ClickHandler {
    public final AppContainer appContainer;
    public final MutableState empty$delegate;
    public final MutableState enabled$delegate;
    public final MutableState error;
    public final MutableState isSaving$delegate;
    public final ProviderType kind;
    public final MutableState model$delegate;
    public final CoroutineScope nameState;
    public final MutableState notes$delegate;
    public final MutableState notesState;
    public final ClickAction onSaved;
    public final MutableState defaultKind$delegate;
    public final MutableState urlState;

    public ProviderSaveAction(
            CoroutineScope scope, MutableState isSaving, MutableState errorMessage,
            AppContainer container, ProviderType kind,
            ClickAction onDone, MutableState nameState,
            MutableState urlState, MutableState keyState, MutableState modelState, MutableState selectedTypeState, MutableState typeState,
            MutableState notesState
    ) {
        // The arity 0 and the signature string identify the referenced function; invoke uses none
        // of this metadata.
        super(0,
                ProviderSettingsKt.class,
                "save",
                "ProviderEditScreen$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/example/facet/AppContainer;Lio/example/facet/llm/ProviderKind;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0
        );
        // Fields are filled by constructor position, not by name. nameState holds the coroutine
        // scope, empty$delegate the saving flag and notes$delegate the error message, and the
        // remaining states follow in parameter order.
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
        MutableState savingState = this.empty$delegate;
        // The saving flag is raised before the launch, so the screen shows saving even before the
        // coroutine starts.
        savingState.setValue(saving);
        MutableState errorState = this.notes$delegate;
        // Clearing the error first keeps an earlier failure message from showing during the new
        // save.
        errorState.setValue(null);
        CoroutineScope scope = this.nameState;
        // The coroutine also receives the saving and error states, so it can reset the flag and
        // report a failure when it finishes.
        // The save writes no document, so its runner gets no URI.
        Function2 coroutine = (launchScope, continuation) -> new BackgroundActionCoroutine(this.appContainer, this.appContainer.app, Uri.EMPTY).saveProvider(
                this.kind,
                this.notesState,
                this.defaultKind$delegate,
                this.enabled$delegate,
                this.urlState,
                (Function0) this.onSaved,
                errorState,
                this.model$delegate,
                this.isSaving$delegate,
                this.error,
                savingState,
                (Continuation) continuation
        );
        // invoke returns unit without waiting for the save. Nothing here lowers the saving flag
        // again; the coroutine receives it for that purpose.
        CoroutineBuilders.launch(scope, null, null, coroutine, 3);
        return UnitValue.INSTANCE;
    }
}
