/*
 * Packs up to four captured objects and an opcode into one no-argument click handler; invoke
 * switches on the opcode to run one action, such as launching a coroutine in a captured scope,
 * saving preferences, choosing a navigation target, settling a bottom sheet, restarting an
 * animation or moving a work item into a foreground service. The four fields carry different types
 * for each opcode and each case casts them back, so the opcode must match the objects supplied.
 * Constructors with a fixed opcode (5, 11, 12) set that pairing themselves; the others take it
 * from the caller. Opcodes 0 to 15 return Unit; the default case returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import io.jalrolix.facet.data.AttachmentRef;
import io.jalrolix.facet.data.prefs.LocalPrefs;
import io.jalrolix.facet.llm.GenParams;
import io.jalrolix.facet.llm.ModelInfo;
import io.jalrolix.facet.ui.RootNavigation;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class DispatchLambda implements ClickHandler {
    /**
     * These slots are shared by every opcode; what each holds is set only by the constructor used
     * and read back by casts in invoke, so a mismatched pairing fails at one of those casts.
     */
    public final Object target;
    public final Object source;
    public final Object extra;
    public final Object extra2;
    /**
     * Selects the switch case in invoke; values 0 to 15 have their own case and every other value
     * runs the foreground-work path.
     */
    public final byte opcode;

    /**
     * Stores container as target, promptEditor as extra, editingId as source and isSaving as
     * extra2; case 0 reads source back as a CoroutineScope, so whatever is passed as editingId
     * must be one there.
     */
    public DispatchLambda(AppContainer container, MutableState promptEditor, Object editingId, Object isSaving, byte opcode) {
        this.opcode = opcode;
        this.target = container;
        this.extra = promptEditor;
        this.source = editingId;
        this.extra2 = isSaving;
    }

    public DispatchLambda(PendingAction pending, String route, AppContainer container, EventBus navController) {
        this.opcode = 5;
        this.source = pending;
        this.extra = route;
        this.target = container;
        this.extra2 = navController;
    }

    /**
     * Opcode 11: the sheet controller goes to target and the scope to source, matching the casts
     * in case 11.
     */
    public DispatchLambda(SheetController sheetController, CoroutineScope scope, FloatState dragOffset, ClickHandler doDismiss) {
        this.opcode = 11;
        this.target = sheetController;
        this.source = scope;
        this.extra = dragOffset;
        this.extra2 = doDismiss;
    }

    public DispatchLambda(Object scope, Object router, Object snackbarHostState, MutableState editState, byte opcode) {
        this.opcode = opcode;
        this.source = scope;
        this.target = router;
        this.extra2 = snackbarHostState;
        this.extra = editState;
    }

    /**
     * Differs from the previous constructor only in where the third and fourth arguments land:
     * here the third goes to extra and the fourth to extra2, while the previous one puts its third
     * in extra2 and its fourth in extra.
     */
    public DispatchLambda(Object scope, Object editId, Object promptId, Object name, byte opcode) {
        this.opcode = opcode;
        this.source = scope;
        this.target = editId;
        this.extra = promptId;
        this.extra2 = name;
    }

    public DispatchLambda(StateChannel notifier, ChannelValue formTarget, Mailbox formSchema, Mailbox isLoading, Mailbox error) {
        this.opcode = 12;
        this.source = notifier;
        this.target = formTarget;
        this.extra = formSchema;
        this.extra2 = isLoading;
    }

    @Override
    public final Object invoke() {
        byte opcode = this.opcode;

        switch(opcode) {
            case 0:
                CoroutineScope scope1 = (CoroutineScope)this.source;
                AppContainer container = (AppContainer)this.target;
                MutableState prompt = (MutableState)this.extra;
                MutableState saving = (MutableState)this.extra2;
                // Only schedules AppLaunchLambda on scope1 with the container and both states,
                // then returns; the handler does not wait for the coroutine.
                CoroutineBuilders.launch(scope1, null, null, new AppLaunchLambda(container, prompt, saving, null, (byte)0), 3);
                return Unit.INSTANCE;
            case 1:
                MeasureHandler handler = (MeasureHandler)this.source;
                ClickHandler callback = (ClickHandler)this.target;
                MeasureRequest request = (MeasureRequest)this.extra;
                DensityScope densityScope = (DensityScope)this.extra2;
                handler.handle(callback, request, densityScope);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope scope = (CoroutineScope)this.source;
                ProviderRepository providerRepo = (ProviderRepository)this.target;
                String providerId = (String)this.extra2;
                MutableState isRefreshing = (MutableState)this.extra;
                // The refresh is launched first and isRefreshing is set to true right after on the
                // caller's thread, without waiting for the refresh; the flag is not cleared in
                // this method.
                CoroutineBuilders.launch(scope, null, null, new RefreshLambda(providerRepo, providerId, null, (byte)0), 3);
                isRefreshing.setValue(true);
                return Unit.INSTANCE;
            case 3:
                AppContainer cont = (AppContainer)this.target;
                MutableState st = (MutableState)this.extra;
                CoroutineScope scope3 = (CoroutineScope)this.source;
                SnackbarController snack = (SnackbarController)this.extra2;
                // Takes the settings from the SkillItem currently held in st, hands them to
                // updateSyncedPrefs wrapped in a SaveDefaultsAction with opcode 18, then shows the
                // confirmation snackbar in scope3.
                ModelSettings stdSettings = ((SkillItem)st.getValue()).settings;
                cont.settingsStore.updateSyncedPrefs(new SaveDefaultsAction(stdSettings, st, (byte)18));
                Snackbars.show(scope3, snack, "New chats will use these settings.");
                return Unit.INSTANCE;
            case 4:
                Function1 onChange = (Function1)this.source;
                GenParams oldParams = (GenParams)this.target;
                ReasoningEffort value = (ReasoningEffort)this.extra2;
                MutableState saving2 = (MutableState)this.extra;
                // Passes onChange a copy of oldParams with the chosen value in the first slot,
                // then sets saving2 to false, so the change is reported before the flag drops.
                onChange.invoke(GenParams.copy(oldParams, value, false, null, false, false, null, null, false, false, null, 2046));
                saving2.setValue(false);
                return Unit.INSTANCE;
            case 5:
                PendingAction pending = (PendingAction)this.source;
                String route = (String)this.extra;
                AppContainer container2 = (AppContainer)this.target;
                EventBus navController = (EventBus)this.extra2;
                // Clearing pending first means the stored action is dropped before navigating,
                // whichever branch runs.
                pending.pending = null;
                // Home is chosen only when the route is not "signup-onboarding" and the stored
                // prefs say onboarding is done; route "signup-onboarding" opens onboarding even
                // when onboardingDone is true, and so does any route while it is false.
                if (!EqualityUtil.areEqual(route, "signup-onboarding") && ((LocalPrefs)((StateFlow)container2.settingsStore.payload).getValue()).onboardingDone) {
                    navController.navigateHome();
                } else {
                    RootNavigation.openOnboarding(container2, navController);
                }

                return Unit.INSTANCE;
            case 6:
                CoroutineScope scope2 = (CoroutineScope)this.source;
                AppContainer container3 = (AppContainer)this.target;
                AttachmentRef attachment = (AttachmentRef)this.extra;
                Context context = (Context)this.extra2;
                // Launches SuspendLambdaImpl with opcode 13 and the container, attachment and
                // context, and returns without waiting.
                CoroutineBuilders.launch(scope2, null, null, new SuspendLambdaImpl(container3, attachment, context, (byte)13), 3);
                return Unit.INSTANCE;
            case 7:
                InvocableAction save = (InvocableAction)this.source;
                ClickHandler navigateBack = (ClickHandler)this.target;
                MutableState maxRounds = (MutableState)this.extra;
                MutableState canClick = (MutableState)this.extra2;
                // The text and the count are read from the two states at click time, so their
                // latest values are saved; save runs before navigateBack is invoked.
                String text = (String)maxRounds.getValue();
                int count = ((Number)canClick.getValue()).intValue();
                save.invoke(text, count);
                navigateBack.invoke();
                return Unit.INSTANCE;
            case 8:
                Float startValue = (Float)this.source;
                AnimatedFloat animation = (AnimatedFloat)this.target;
                Float endValue = (Float)this.extra;
                AnimationConfig spec = (AnimationConfig)this.extra2;
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0
                // differ. If both values equal the stored ones, for example start 0 and end 1
                // against stored 0 and 1, nothing is reset and the existing runner is kept.
                if (!startValue.equals(animation.startValue) || !endValue.equals(animation.endValue)) {
                    animation.startValue = startValue;
                    animation.endValue = endValue;
                    // A new linear runner replaces the old one; the transition is made visible and
                    // the flags mark it as waiting to start rather than already animating.
                    animation.animator = new AnimationRunner(spec, Easings.LINEAR, startValue, endValue, null);
                    animation.transition.visible.setValue(true);
                    animation.isAnimating = false;
                    animation.pendingStart = true;
                }

                return Unit.INSTANCE;
            case 9:
                CoroutineScope scope5 = (CoroutineScope)this.source;
                AppContainer cont5 = (AppContainer)this.target;
                PromptEditor edit = (PromptEditor)this.extra;
                ClickHandler value2 = (ClickHandler)this.extra2;
                // Launches EditLambda with opcode 1; cases 13 and 14 use the same class with
                // opcodes 6 and 5 and different captured objects.
                CoroutineBuilders.launch(scope5, null, null, new EditLambda(cont5, edit, value2, null, (byte)1), 3);
                return Unit.INSTANCE;
            case 10:
                SheetController controller = (SheetController)this.source;
                // Replaces all three mailboxes on the controller from the captured slots in one
                // step.
                controller.header = (Mailbox)this.target;
                controller.footer = (Mailbox)this.extra;
                controller.content = (Mailbox)this.extra2;
                return Unit.INSTANCE;
            case 11:
                SheetController cont6 = (SheetController)this.target;
                CoroutineScope scope6 = (CoroutineScope)this.source;
                FloatState contentOffset = (FloatState)this.extra;
                ClickHandler onDismissRequest = (ClickHandler)this.extra2;
                // When the sheet is Expanded and its anchors include PartiallyExpanded, two
                // coroutines run side by side, the offset animation on the content offset and the
                // opcode 0 sheet animation, and onDismissRequest is not called. In any other state
                // the opcode 1 sheet animation runs and onDismissRequest is tied to its job.
                if ((SheetValue)cont6.sheetState.currentValue.getValue() == SheetValue.Expanded && cont6.sheetState.getAnchors().offsets.containsKey(SheetValue.PartiallyExpanded)) {
                    CoroutineBuilders.launch(scope6, null, null, new OffsetAnimation(contentOffset, null, (byte)12), 3);
                    CoroutineBuilders.launch(scope6, null, null, new SheetAnimation(cont6, null, (byte)0), 3);
                    return Unit.INSTANCE;
                } else {
                    Job hide = CoroutineBuilders.launch(scope6, null, null, new SheetAnimation(cont6, null, (byte)1), 3);
                    // invokeOnCompletion fires once the job finishes, whether it completed
                    // normally, failed or was cancelled, so the dismiss callback follows the end
                    // of that animation job.
                    hide.invokeOnCompletion(new OnCompletion(onDismissRequest, (byte)0));
                    return Unit.INSTANCE;
                }
            case 12:
                StateChannel notifier = (StateChannel)this.source;
                ChannelValue formTarget = (ChannelValue)this.target;
                Mailbox formSchema = (Mailbox)this.extra;
                Mailbox isLoading = (Mailbox)this.extra2;
                // The form target is published into the channel's current value first, then the
                // inbox and outbox references are switched to the captured mailboxes.
                notifier.sendCh.current.setValue(formTarget);
                notifier.inbox = formSchema;
                notifier.outbox = isLoading;
                return Unit.INSTANCE;
            case 13:
                CoroutineScope scope7 = (CoroutineScope)this.source;
                ProviderRepository data = (ProviderRepository)this.target;
                MutableState currentModel = (MutableState)this.extra;
                MutableState onConfirmed = (MutableState)this.extra2;
                CoroutineBuilders.launch(scope7, null, null, new EditLambda(data, currentModel, onConfirmed, null, (byte)6), 3);
                return Unit.INSTANCE;
            case 14:
                CoroutineScope scope8 = (CoroutineScope)this.source;
                AppContainer container8 = (AppContainer)this.target;
                ProviderEntity providerEdit = (ProviderEntity)this.extra;
                ModelInfo modelEdit = (ModelInfo)this.extra2;
                CoroutineBuilders.launch(scope8, null, null, new EditLambda(container8, providerEdit, modelEdit, null, (byte)5), 3);
                return Unit.INSTANCE;
            case 15:
                AppContainer cont10 = (AppContainer)this.target;
                MutableState primaryColor = (MutableState)this.extra;
                PrefsState start = (PrefsState)this.source;
                MutableState startedRecording = (MutableState)this.extra2;
                // Delegates the compare-and-save to persistPrefsIfChanged with all four captured
                // objects.
                SettingsScreensKt.persistPrefsIfChanged(cont10, primaryColor, start, startedRecording);
                return Unit.INSTANCE;
            default:
                ForegroundTracker notifier10 = (ForegroundTracker)this.source;
                UUID notificationId = (UUID)this.target;
                ForegroundDetails info = (ForegroundDetails)this.extra;
                Context context10 = (Context)this.extra2;
                // The work record is looked up by the UUID's string form; a missing record or one
                // whose state is finished goes to the failure branch.
                String workSpecId = notificationId.toString();
                WorkRecord workSpec = notifier10.store.get(workSpecId);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    ForegroundHandler foregroundHandler = notifier10.handler;
                    // The handler's lock guards its pending map, notifications map and wake lock
                    // together, so moving an entry between maps and creating the wake lock cannot
                    // interleave with other holders of the same lock.
                    synchronized(foregroundHandler.lock) {
                        Logger.get().debug(ForegroundHandler.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        // remove both fetches and drops the pending entry; when there is none, no
                        // foreground service is started here, yet the ACTION_NOTIFY intent below
                        // is still sent.
                        PendingNotification info1 = (PendingNotification)foregroundHandler.pending.remove(workSpecId);
                        if (info1 != null) {
                            // The partial wake lock is created and acquired only when none is held
                            // yet; later moves reuse it.
                            if (foregroundHandler.wakeLock == null) {
                                foregroundHandler.wakeLock = WakeLocks.newPartial(foregroundHandler.context);
                                foregroundHandler.wakeLock.acquire();
                            }

                            // The entry is recorded as a notification before the service is
                            // started with an intent built from the entry's id and the foreground
                            // details.
                            foregroundHandler.notifications.put(workSpecId, info1);
                            Intent intent = Notifications.create(foregroundHandler.context, WorkSpecIds.of(info1.id), info);
                            foregroundHandler.context.startForegroundService(intent);
                        }
                    }

                    // Outside the lock, an ACTION_NOTIFY intent to SystemForegroundService carries
                    // the notification id, service type, notification, work spec id and
                    // generation, the last two taken from the record found above.
                    WorkSpecId id = WorkSpecIds.of(workSpec);
                    String tag = Notifications.TAG;
                    Intent intent;
                    (intent = new Intent(context10, SystemForegroundService.class)).setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", info.id);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.type);
                    intent.putExtra("KEY_NOTIFICATION", info.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", id.id);
                    intent.putExtra("KEY_GENERATION", id.generation);
                    context10.startService(intent);
                } else {
                    // Reached when the record is absent or already finished.
                    Errors.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                // Unlike the numbered cases, this path returns null rather than Unit.
                return null;
        }
    }
}
