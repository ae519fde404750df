/*
 * Packs many small callbacks into one three-argument function. The kind byte, fixed at
 * construction, picks the branch invoke runs, and target holds the single object that branch works
 * on, cast to the type it expects. Branches post a reply-ready notification, move a text
 * selection, dispatch scroll deltas, run composable slot bodies that may be skipped, build route
 * templates, measure a layout, release a mutex, dispose a resource and build remembered modifiers.
 * Kinds other than 0 to 15 fall to the default branch, which renders a settings section.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import io.jalrolix.facet.FacetApp;
import io.jalrolix.facet.MainActivity;
import io.jalrolix.facet.data.prefs.LocalPrefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class LambdaDispatcher implements TriFunction {
    /**
     * Chooses the branch of invoke; if target does not have the type that branch casts to, the
     * first cast throws ClassCastException.
     */
    public final byte kind;

    public final Object target;

    /** Kind 5: opens an assistant by its id, for a tap on a built-in row (null leaves the rows without a click). */
    public ss0 onOpen;

    /**
     * Callers must pair each kind with a target of the matching type, for example kind 11 with a
     * Disposable.
     */
    public LambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 5: the "Built in" list of the given assistants, each row opening its assistant through onOpen. */
    public LambdaDispatcher(PrefsState assistants, ss0 onOpen) {
        this(assistants, (byte) 5);
        this.onOpen = onOpen;
    }

    /**
     * Always builds kind 8, the unlock branch; only the Mutex is kept and the subscriber is not
     * stored.
     */
    public LambdaDispatcher(Mutex Mutex, DelegatingSubscriber2 DelegatingSubscriber2) {
        this.kind = 8;
        this.target = Mutex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kinds 2 and 13 return a Boolean and a layout result and kinds 10, 14 and 15 return a
        // modifier; most others return Unit.INSTANCE.
        switch (this.kind) {
            case 0 -> {
                AppContainer AppContainer = (AppContainer) this.target;
                String conversationId = (String) p1;
                String title = (String) p2;
                String body = (String) p3;
                // The getClass calls throw NullPointerException early on a null id, title or body.
                conversationId.getClass();
                title.getClass();
                body.getClass();
                // Nothing is posted while the container is closed, while the notifyOnComplete
                // preference is off, or on API 33 and above when POST_NOTIFICATIONS has not been
                // granted (checkSelfPermission returns nonzero).
                if (AppContainer.closed) return Unit.INSTANCE;
                if (!((LocalPrefs) ((StateFlow) AppContainer.settingsStore.payload).getValue()).notifyOnComplete)
                    return Unit.INSTANCE;
                FacetApp context = AppContainer.app;
                if (Build.VERSION.SDK_INT >= 33
                        && Geometry.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0)
                    return Unit.INSTANCE;

                ReplyNotificationBuilder builder = new ReplyNotificationBuilder(context, "replies");
                builder.notification.icon = 2131099741;
                // A blank title falls back to the fixed "Reply ready" heading.
                String styledTitle = StringUtils2.isBlankText(title) ? "Reply ready" : title;
                builder.contentTitle = ReplyNotificationBuilder.styleText (styledTitle);
                // Markdown marker characters # * ` > _ are deleted and the result is stripped, so
                // a body of "**Done** `ok`" shows as "Done ok" in both the collapsed text and the
                // expanded big-text style.
                Pattern compile = Pattern.compile("[#*`>_]");
                compile.getClass();
                String strip = StringUtils2.strip(compile.matcher(body).replaceAll(""))
                        .toString();
                builder.contentText = ReplyNotificationBuilder.styleText (strip);
                BigTextStyle WeatherRepository = new BigTextStyle();
                Pattern compile4 = Pattern.compile("[#*`>_]");
                compile4.getClass();
                WeatherRepository.bigText = ReplyNotificationBuilder.styleText (StringUtils2.strip(compile4.matcher(body).replaceAll(""))
                                .toString());
                builder.setStyle(WeatherRepository);
                builder.notification.flags |= 16;
                Intent launch = new Intent(context, MainActivity.class);
                launch.setFlags(335544320);
                launch.putExtra("io.jalrolix.facet.CONVERSATION", conversationId);
                // conversationId.hashCode() serves as both the PendingIntent request code and the
                // notification id, so a later reply in the same conversation replaces the earlier
                // notification rather than adding a second one.
                PendingIntent taskState = PendingIntent.getActivity(context, conversationId.hashCode(), launch, 201326592);
                taskState.getClass();
                builder.contentIntent = taskState;
                Notification value = builder.build();
                value.getClass();
                // Any exception while posting is caught and dropped, so the notification is best
                // effort and the caller still gets Unit.
                try {
                    new NotifierCompat(context).notify(conversationId.hashCode(), value);
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Only the throwable in p1 reaches the SwitchLambda; p3 must still cast to
                // ScrollContext, and p2 is not read.
                SwitchLambda switchLambda = (SwitchLambda) this.target;
                Throwable throwable = (Throwable) p1;
                ScrollContext scrollContext = (ScrollContext) p3;
                switchLambda.invoke(throwable);
                return Unit.INSTANCE;
            }
            case 2 -> {
                TextFieldController textFieldController = (TextFieldController) this.target;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean boolValue = (Boolean) p3;
                // With the flag false, start and end are mapped through offsetMapping before
                // anything else; with it true they are taken as given.
                if (!boolValue) {
                    start = textFieldController.offsetMapping.transform(start);
                }
                if (!boolValue) {
                    end = textFieldController.offsetMapping.transform(end);
                }
                // An unfocused field refuses the change and reports false without touching any
                // state.
                if (!textFieldController.focused) return false;
                int offset = Offset.stable;
                long selection = textFieldController.value.highlightColor;
                // The current selection is one long with start in the high 32 bits and end in the
                // low 32; a selection of 3 to 7 is (3L << 32) | 7. A request equal to it is a
                // no-op returning false.
                if (start != (int) (selection >> 32)
                        || end != (int) (selection & 4294967295L)) {
                    // Any offset below 0 or beyond the text length, such as end 6 on a 5-character
                    // text, hides the toolbar, clears the handles and returns false.
                    if (Math.min(start, end) < 0
                            || Math.max(start, end)
                                    > textFieldController.value.highlight.text.length()) {
                        TextFieldState TextFieldState = textFieldController.state;
                        TextFieldState.setShowToolbar(false);
                        TextFieldState.setHandleState(HandleMode.None);
                        return false;
                    }
                    // Handles are shown only for a non-empty range with the flag false; a
                    // collapsed range, or any call with the flag true, hides toolbar and handles
                    // instead.
                    if (!boolValue && start != end) {
                        textFieldController.state.showSelection(true);
                    } else {
                        TextFieldState TextFieldState = textFieldController.state;
                        TextFieldState.setShowToolbar(false);
                        TextFieldState.setHandleState(HandleMode.None);
                    }
                    // The accepted range is sent to the editor through onLayout with the unchanged
                    // text, and true tells the caller the selection moved.
                    textFieldController.editor.onLayout.invoke(
                            new TextLayout(
                                    textFieldController.value.highlight,
                                    AnimationKt.range(start, end),
                                    null));
                    return true;
                }
                return false;
            }
            case 3 -> {
                // Only the drag delta's offset is used, dispatched to the scroll handler in
                // LazyMode.DEFAULT; p1 must still cast to LayoutPair.
                ScrollDispatcher ScrollDispatcher = (ScrollDispatcher) this.target;
                LayoutPair LayoutPair = (LayoutPair) p1;
                DragDelta LayoutPair3 = (DragDelta) p2;
                Object obj = p3;
                long offset = LayoutPair3.offset;
                ScrollDispatcher.handler.dispatch(offset, LazyMode.DEFAULT);
                return Unit.INSTANCE;
            }
            case 4 -> {
                ComposableContent ComposableContent = (ComposableContent) this.target;
                BoxScope BoxScope = (BoxScope) p1;
                Composer Composer = (Composer) p2;
                int intValue = (Integer) p3;
                BoxScope.getClass();
                // The Composer receives bit 0 of the change mask and whether bits 0 and 4 differ
                // from exactly 16; when shouldExecute returns false, skipToGroupEnd keeps the
                // previous output. Kinds 5, 6, 7, 12 and the default branch use the same test.
                if (Composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) ComposableContent.invoke(Composer, 6);
                else Composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5 -> {
                PrefsState PrefsState = (PrefsState) this.target;
                BoxScope BoxScope2 = (BoxScope) p1;
                Composer Composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                BoxScope2.getClass();
                if (Composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only assistants flagged builtin are kept, in list order; an empty result
                    // draws no rows and no dividers.
                    Iterable iterable = (List) PrefsState.getValue();
                    ArrayList result = new ArrayList();
                    for (Object element : iterable) {
                        if (((Assistant) element).builtin) result.add(element);
                    }
                    Iterator iterator = result.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        // Guards the row index against int overflow before it is used.
                        if (i < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        Assistant builtin = (Assistant) next;
                        // A divider goes before every row but the first, so three rows give two
                        // dividers; the two branches open groups with different keys so the
                        // divider and divider-free shapes stay distinct in the slot table.
                        if (i > 0) {
                            Composer2.startGroup(1307919613);
                            ComposablesKt.InsetDivider(0, (pt0) Composer2);
                        } else Composer2.startGroup(1890815795);
                        Composer2.endGroup(false);
                        // Each row's click is a kind 1 LambdaAction binding onOpen to that row's
                        // assistant.
                        AssistantScreensKt.AssistantHeader(builtin, onOpen == null ? null : new LambdaAction(onOpen, builtin, (byte) 1), (pt0) Composer2, Assistant.STABILITY | 48);
                        i = i2;
                    }
                } else Composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6 -> {
                StatusModel StatusModel = (StatusModel) this.target;
                String string = (String) p1;
                Composer Composer3 = (Composer) p2;
                int intValue3 = (Integer) p3;
                // The string argument is only null-checked; the status comes from the StatusModel
                // target.
                string.getClass();
                if (Composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16))
                    CoroutineUtils.RenderStatus(StatusModel, null, Composer3, 8);
                else Composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7 -> {
                ProviderEntity ProviderEntity = (ProviderEntity) this.target;
                ContentScope ContentScope = (ContentScope) p1;
                Composer Composer4 = (Composer) p2;
                int intValue4 = (Integer) p3;
                ContentScope.getClass();
                if (Composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Renders the provider's label as a section header over an empty modifier with
                    // fixed padding.
                    String modeId = ProviderEntity.label;
                    SyncChatUi.SectionHeader(modeId, Geometry.paddingOf(ModifierCompanion.Empty, (float) 20.0, (float) 14.0, (float) 0.0, (float) 2.0, (int) 4), (pt0) Composer4, 48);
                } else Composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8 -> {
                Mutex mutex = (Mutex) this.target;
                // The owner slot is cleared before unlock is called with a null owner; none of the
                // three arguments is read.
                Mutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 9 -> {
                RouteBuilder SessionHub = (RouteBuilder) this.target;
                int intValue5 = (Integer) p1;
                String string2 = (String) p2;
                ParameterKind ParameterKind = (ParameterKind) p3;
                string2.getClass();
                ParameterKind.getClass();
                // A parameter goes in the path only when it is not a BodyParameter and the
                // serializer's descriptor marks element intValue5 as required; body parameters and
                // optional elements become query parameters.
                ParamLocation location =
                        !(ParameterKind instanceof BodyParameter)
                                        && !((KSerializer) SessionHub.source).getDescriptor().isElementOptional(intValue5)
                                ? ParamLocation.PATH
                                : ParamLocation.QUERY;
                // Ordinal 0 appends "/{name}" to the cached route, so "chat" with a required "id"
                // becomes "chat/{id}"; ordinal 1 adds a query parameter named name with the
                // placeholder "{name}"; any other ordinal fails.
                switch (location.ordinal()) {
                    case 0 -> {
                        String string3 =
                                InternalUtils.concat3("{", string2, "}");
                        SessionHub.cache = InternalUtils.concat3((String) SessionHub.cache, "/", string3);
                        return Unit.INSTANCE;
                    }
                    case 1 -> {
                        SessionHub.appendQueryParam(string2, "{" + string2 + "}");
                        return Unit.INSTANCE;
                    }
                    default -> {
                        ColorSpace.fail();
                        return null;
                    }
                }
            }
            case 10 -> {
                ThemeState ThemeState = (ThemeState) this.target;
                Callback Callback = (Callback) p1;
                Composer Composer5 = (Composer) p2;
                ((Integer) p3).getClass();
                // Builds the returned modifier inside its own group. Each nextSlot and updateValue
                // pair is a remembered value, created when the slot holds the empty marker or when
                // its key changed; slots are matched by position, so these reads must keep the
                // same order on every composition.
                Composer5.startGroup(-1914520728);
                Density density = (Density) Composer5.consume(LocalProvider.density);
                Object section = Composer5.nextSlot();
                EmptyMarker empty = ComposerCompanion.empty;
                if (section == empty) {
                    // The shared size state starts at ColorValue(0L) and is created only once.
                    section = StateFactory.create(new ColorValue(0L));
                    Composer5.updateValue(section);
                }
                MutableState bubbleSize = (MutableState) section;
                boolean a = Composer5.changedInstance(ThemeState);
                Object placement = Composer5.nextSlot();
                // The tap callback is rebuilt when ThemeState is a new instance and the size
                // callback when density changes; both are given the same size state.
                if (a || placement == empty) {
                    placement =
                            new ClickCallback(
                                    ThemeState, bubbleSize, (byte) 2);
                    Composer5.updateValue(placement);
                }
                ClickHandler onTap = (ClickHandler) placement;
                boolean b3 = Composer5.changed(density);
                Object b4 = Composer5.nextSlot();
                if (b3 || b4 == empty) {
                    b4 = new LocalDensityCallback(density, bubbleSize, (byte) 0);
                    Composer5.updateValue(b4);
                }
                Function1 onSizeChanged = (Function1) b4;
                StateHolder handler = null;
                // Both callbacks are wrapped in a kind 8 SettingsScreenLambda applied to the
                // incoming modifier, and that modifier is returned instead of Unit.
                TriFunction lC = new SettingsScreenLambda(onTap, onSizeChanged, (byte) 8);
                Callback styled = ColorConversion.applyClick(Callback, lC);
                Composer5.endGroup(false);
                return styled;
            }
            case 11 -> {
                Disposable Disposable = (Disposable) this.target;
                // Disposes the target; the three arguments are not read.
                Disposable.dispose();
                return Unit.INSTANCE;
            }
            case 12 -> {
                ExportDialogAction ExportDialogAction = (ExportDialogAction) this.target;
                BoxScope BoxScope3 = (BoxScope) p1;
                Composer Composer6 = (Composer) p2;
                int intValue6 = (Integer) p3;
                BoxScope3.getClass();
                if (Composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Integer icon = 2131099691;
                    boolean c = Composer6.changedInstance(ExportDialogAction);
                    Object current = Composer6.nextSlot();
                    // The click action is a kind 3 FilePickerAction, remembered until the
                    // ExportDialogAction instance changes.
                    if (c || current == ComposerCompanion.empty) {
                        current = new FilePickerAction(ExportDialogAction, (byte) 3);
                        Composer6.updateValue(current);
                    }
                    ClickHandler onClick = (ClickHandler) current;
                    ComposablesKt.InfoCard(
                            "Export all data",
                            null,
                            "Chats, assistants, prompts and settings as JSON. API keys are not included.",
                            icon,
                            0L,
                            0L,
                            onClick,
                            false,
                            null,
                            null,
                            (pt0) Composer6,
                            390,
                            946);
                } else Composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13 -> {
                OrientationHolder holder = (OrientationHolder) this.target;
                LayoutScope LayoutScope = (LayoutScope) p1;
                LayoutMeasurable LayoutMeasurable2 = (LayoutMeasurable) p2;
                ConstraintUnpacker constraints = (ConstraintUnpacker) p3;
                // The child is measured with the incoming constraints, and the reported layout is
                // exactly its width and height.
                PlaceableItem placeable =
                        LayoutMeasurable2.measure(
                                constraints.value);
                // When FloatCompare.equalsFloat treats NaN as equal to NaN, the alignment value is
                // half the child's width for vertical orientation and half its height otherwise,
                // e.g. 48 wide and vertical gives 24; otherwise it is toPixels(NaN).
                int i3 = FloatCompare.equalsFloat(Float.NaN, Float.NaN) ? holder.orientation == Orientation.Vertical
                                ? placeable.width / 2
                                : placeable.height / 2
                        : LayoutScope.toPixels(Float.NaN);
                int i4 = placeable.width;
                int i5 = placeable.height;
                // The value is published under ScrollKeys.ALIGNMENT as the only alignment line,
                // and a kind 9 PlaceRunnable places the child.
                Map r = Collections.singletonMap(ScrollKeys.ALIGNMENT, i3);
                r.getClass();
                return LayoutScope.layout(
                        i4,
                        i5,
                        r,
                        new PlaceRunnable(
                                placeable, (byte) 9));
            }
            case 14 -> {
                ToolbarState ToolbarState = (ToolbarState) this.target;
                Callback Callback2 = (Callback) p1;
                Composer Composer7 = (Composer) p2;
                ((Integer) p3).getClass();
                Composer7.startGroup(-102778667);
                // The coroutine scope and the label state, which starts at null, are created on
                // first composition and reused after that.
                Object currentFactory = Composer7.nextSlot();
                EmptyMarker empty2 = ComposerCompanion.empty;
                if (currentFactory == empty2) {
                    currentFactory = EffectsKt.coroutineScope(Composer7);
                    Composer7.updateValue(currentFactory);
                }
                CoroutineScope value = (CoroutineScope) currentFactory;
                Object h = Composer7.nextSlot();
                if (h == empty2) {
                    h = StateFactory.create(null);
                    Composer7.updateValue(h);
                }
                MutableState label = (MutableState) h;
                // StateFactory.remember wraps ToolbarState in a remembered state that the pointer
                // handler receives.
                MutableState snackbarScope = StateFactory.remember(ToolbarState, Composer7);
                boolean c5 = Composer7.changed(null);
                Object onDrag = Composer7.nextSlot();
                if (c5 || onDrag == empty2) {
                    onDrag = new SwipeCallback(label, (byte) 3);
                    Composer7.updateValue(onDrag);
                }
                Function1 draggableState = (Function1) onDrag;
                // The kind 3 SwipeCallback over the label state is handed to sideEffect with a
                // null key.
                EffectsKt.sideEffect(null, draggableState, Composer7);
                ModifierCompanion role = ModifierCompanion.Empty;
                // The non-short-circuit | makes every changed call run, since each one advances
                // the Composer's change tracking; the handler is rebuilt if the scope or toolbar
                // state changed.
                boolean a2 =
                        Composer7.changedInstance(value)
                                | Composer7.changed(null)
                                | Composer7.changed(snackbarScope);
                Object click = Composer7.nextSlot();
                if (a2 || click == empty2) {
                    click =
                            new PointerCallback(
                                    value,
                                    label,
                                    snackbarScope,
                                    (byte) 1);
                    Composer7.updateValue(click);
                }
                // The pointer input is keyed null and attached to ModifierCompanion.Empty.
                Callback declaredRoles =
                        PointerInputs.pointerInput(role, null, (PointerInputEventHandler) click);
                Composer7.endGroup(false);
                return declaredRoles;
            }
            case 15 -> {
                TextFieldState TextFieldState = (TextFieldState) this.target;
                Callback Callback3 = (Callback) p1;
                Composer Composer8 = (Composer) p2;
                ((Integer) p3).getClass();
                // Mirrors kind 10 with a TextFieldState target: a kind 12 ClickCallback and a kind
                // 2 LocalDensityCallback share a max-width state starting at ColorValue(0L), and
                // the wrapped incoming modifier is returned.
                Composer8.startGroup(1980580247);
                Density density2 = (Density) Composer8.consume(LocalProvider.density);
                Object e2 = Composer8.nextSlot();
                EmptyMarker empty3 = ComposerCompanion.empty;
                if (e2 == empty3) {
                    e2 = StateFactory.create(new ColorValue(0L));
                    Composer8.updateValue(e2);
                }
                MutableState bubbleMaxWidth = (MutableState) e2;
                boolean k = Composer8.changedInstance(TextFieldState);
                Object onDragEnd = Composer8.nextSlot();
                if (k || onDragEnd == empty3) {
                    Object ActionLabel =
                            new ClickCallback(
                                    TextFieldState,
                                    bubbleMaxWidth, (byte) 12);
                    Composer8.updateValue(ActionLabel);
                    onDragEnd = ActionLabel;
                }
                ClickHandler key = (ClickHandler) onDragEnd;
                boolean b4 = Composer8.changed(density2);
                Object target = Composer8.nextSlot();
                if (b4 || target == empty3) {
                    target = new LocalDensityCallback(density2, bubbleMaxWidth, (byte) 2);
                    Composer8.updateValue(target);
                }
                Function1 onSizeChanged2 = (Function1) target;
                StateHolder handler2 = null;
                TriFunction target2 =
                        new SettingsScreenLambda(
                                key, onSizeChanged2, (byte) 8);
                Callback callback = ColorConversion.applyClick(Callback3, target2);
                Composer8.endGroup(false);
                return callback;
            }
            default -> {
                SettingsContainer SettingsContainer = (SettingsContainer) this.target;
                ModifierDefaults ModifierDefaults = (ModifierDefaults) p1;
                Composer Composer9 = (Composer) p2;
                int intValue7 = (Integer) p3;
                ModifierDefaults.getClass();
                // Any kind not listed, whether above 15 or negative, lands here and renders
                // SettingsContainer.content under the same skip test.
                if (Composer9.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16))
                    SettingsSection.render(SettingsContainer.content, Composer9, 0);
                else Composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
