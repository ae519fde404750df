/*
 * Packs many small callbacks into one function object: each instance stores a byte tag and three
 * captured values, and invoke(Object) switches on the tag to run one behaviour on its argument.
 * Tags 0 through 28 each have their own case, and any other tag falls to the default case, which
 * registers a key. The cases cover drawing a view or text selection, exporting a recovery code,
 * model and tool-server settings updates, filling lazy lists and context menus, scroll and fling
 * steps, focus search, and effects that return a DisposeAction. Each case casts the captured
 * values and the argument to the types it expects, so the tag and the constructor arguments must
 * match.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.data.repo.ModelPrefs;
import io.jalrolix.facet.llm.GenParams;
import io.jalrolix.facet.llm.ModelCaps;
import io.jalrolix.facet.ui.Routes;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * An instance is immutable once built, so the same object can be invoked many times with different
 * inputs; every call reads only the captured fields and the argument.
 */
public final class ActionLambda implements ss0 {
    /**
     * Selects the switch case in invoke; a tag with no explicit case runs the default registry
     * branch.
     */
    public final byte tag;
    /**
     * Captured value read by the case as its first operand; its type depends on the tag.
     */
    public final Object first;
    /**
     * Captured value whose role depends on the tag; some constructors fill it from a parameter in
     * another position, so check the constructor before reading a case.
     */
    public final Object second;
    /**
     * Captured value read by the case as its third operand; the default case uses it as the
     * registry key.
     */
    public final Object third;

    /**
     * Builds the tag 13 fling step: the decay spec goes into third and the second FloatValue into
     * second, matching the reads in case 13.
     */
    public ActionLambda(FloatValue floatValue, FloatDecaySpec floatDecaySpec, FloatValue floatValue2, Spec spec) {
        this.tag = (byte) 13;
        this.first = floatValue;
        this.third = floatDecaySpec;
        this.second = floatValue2;
    }

    /**
     * Builds the tag 0 drawing callback, storing the holder, node and view in the same order they
     * are read in case 0.
     */
    public ActionLambda(AndroidViewHolder holder, ComposeNodeState node, AndroidViewHolder view) {
        this.tag = (byte) 0;
        this.first = holder;
        this.second = node;
        this.third = view;
    }

    /**
     * Generic constructor for any tag; note that the parameter named second is stored in third and
     * the parameter named third in second, so callers must pass values in that crossed order.
     */
    public ActionLambda(Object first, Object second, Object third, byte b) {
        this.tag = b;
        this.first = first;
        this.third = second;
        this.second = third;
    }

    /**
     * Builds the tag 11 scroll step; the job handle is stored in third and the scroll scope in
     * second, and the token parameter is not stored in any field.
     */
    public ActionLambda(ScrollState scrollState, AnimationToken token, JobHandle jobHandle, ScrollScope scrollScope) {
        this.tag = (byte) 11;
        this.first = scrollState;
        this.third = jobHandle;
        this.second = scrollScope;
    }

    @Override
    public final Object invoke(Object input) {
        // Locals are read once here and reused by the cases that need them; the third value is
        // read per case instead.
        Object first = this.first;
        Object second2 = this.second;
        Orientation vertical = Orientation.Vertical;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            // Draws an embedded Android view into the current draw canvas, but only when the view
            // is not GONE (visibility value 8).
            case 0: {
                AndroidViewState holder = (AndroidViewHolder) first;
                ComposeNodeState node = (ComposeNodeState) second2;
                View view = (AndroidViewHolder) this.third;
                DrawCanvas canvas = ((DrawContextHolder) input).getDrawContext().getCanvas();
                if (holder.view.getVisibility() != 8) {
                    // The drawing flag is raised only for the duration of the draw and cleared
                    // right after, whether or not a host was found.
                    holder.drawing = true;
                    ViewSource viewSource = node.owner;
                    ViewsHandlerHost viewsHandlerHost;
                    // Only an owner that is a ViewsHandlerHost lets the view draw; any other owner
                    // skips drawing but still toggles the flag.
                    if (viewSource instanceof ViewsHandlerHost) {
                        viewsHandlerHost = (ViewsHandlerHost) viewSource;
                    } else {
                        viewsHandlerHost = null;
                    }
                    if (viewsHandlerHost != null) {
                        Canvas nativeCanvas = CanvasConverter.toAndroid(canvas);
                        viewsHandlerHost.getAndroidViewsHandler$ui();
                        view.draw(nativeCanvas);
                    }
                    holder.drawing = false;
                }
                return unit;
            }
            // Writes the recovery code as text to the document the user picked, then records that
            // the code was saved.
            case 1: {
                Context ctx = (Context) first;
                String code = (String) this.third;
                MutableState saved = (MutableState) second2;
                Uri uri = (Uri) input;
                // A null Uri means no document was chosen, so nothing is written and the saved
                // flag is left as it was.
                if (uri != null) {
                    try {
                        OutputStream os = ctx.getContentResolver().openOutputStream(uri);
                        // If the resolver returns no stream, nothing is written, yet the saved
                        // flag is still set to true below.
                        if (os != null) {
                            try {
                                byte[] bytes = ("Facet recovery code\n\n" + code
                                        + "\n\nKeep this somewhere safe. It unlocks your encrypted data if you forget your password.\n")
                                        .getBytes(CharsetHolder.utf8);
                                os.write(bytes);
                            } catch (Throwable t) {
                                // On a write failure the stream is closed with the error attached
                                // and the error is rethrown, so the outer catch sees it and skips
                                // setting the flag.
                                EqualityUtil.closeFinally(os, t);
                                throw t;
                            }
                            // Reached only after a successful write, so the stream is closed
                            // exactly once on either path.
                            os.close();
                        }
                        saved.setValue(Boolean.TRUE);
                    } catch (Throwable ignored) {
                        // a failed export leaves the saved flag unset
                    }
                }
                return unit;
            }
            // Queues a WriteTask for the click write mode, carrying the string and a callback
            // bound to the coroutine scope and error sink.
            case 2: {
                String str = (String) first;
                ErrorSink errorSink = (ErrorSink) second2;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                DbWriter writer = (DbWriter) input;
                ScopedCallback callback = new ScopedCallback(coroutineScope, errorSink, (byte) 12);
                TableInfo[] tableInfos = DbWriterHelper.tableInfos;
                writer.set(WriteMode.click, new WriteTask(str, callback));
                return unit;
            }
            // Returns a copied record with the new text, with status ERROR when the flag reports
            // an error and DONE otherwise, and with the second string truncated to at most 2000
            // characters.
            case 3: {
                StatusFlag statusFlag = (StatusFlag) first;
                String str2 = (String) this.third;
                String str3 = (String) second2;
                TagRecord tagRecord = (TagRecord) input;
                return TagRecord.copy(tagRecord, str3, statusFlag.isError ? MessageStatus.ERROR : MessageStatus.DONE, null,
                        StringUtils2.truncate(str2, 2000), 167);
            }
            // Hands the typed string to the chain runner wrapped in a DbOperation, together with
            // the tracker, click handler and color holder.
            case 4: {
                UsageTracker usageTracker = (UsageTracker) first;
                ClickHandler clickHandler = (ClickHandler) this.third;
                ColorHolder colorHolder = (ColorHolder) second2;
                String str4 = (String) input;
                ChainRunner.run(usageTracker, clickHandler, colorHolder, new DbOperation(str4, (byte) 8));
                return unit;
            }
            // Replaces the text field value and then lets the view model observe the search state
            // against it.
            case 5: {
                MutableState textState = (MutableState) first;
                ChatSettingsViewModel vm = (ChatSettingsViewModel) this.third;
                ProgressState searchQuery = (ProgressState) second2;
                String newText = (String) input;
                // Places the cursor at the end of the new text: for "abc" the range is (3, 3), so
                // the caret sits after the last character.
                textState.setValue(new TextLayout(newText, Animation.range(newText.length(), newText.length()), 4));
                EffectsKt.observe(vm, searchQuery, textState);
                return unit;
            }
            // Applies the model chosen in the picker and then closes the picker by clearing its
            // state.
            case 6: {
                Selection selection = (Selection) first;
                ChatSettingsViewModel vm2 = (ChatSettingsViewModel) this.third;
                MutableState pickerState = (MutableState) second2;
                ModelRef ref = (ModelRef) input;
                // The regenerate picker only launches with its own id. The other path also assigns
                // the model and stores it as the last choice in the local prefs.
                if (selection instanceof RegeneratePicker) {
                    String id = ((RegeneratePicker) selection).messageId;
                    vm2.launch(new SelectModelLambda(vm2, id, ref, null, (byte) 3));
                } else {
                    // With an open conversation the model is assigned to it in a coroutine; with
                    // none, the pending settings are updated in place instead.
                    ConversationRecord conversationRecord = ((SkillItem) vm2.uiState.flow.getValue()).conversation;
                    if (conversationRecord != null) {
                        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(vm2), null, null,
                                new AssignLambda(vm2, conversationRecord, ref, null, (byte) 21), 3);
                    } else {
                        StateCell stateCell = vm2.paramsState;
                        Object value;
                        // retry until the update is applied to the value it was based on
                        while (!stateCell.compareAndSetState(value = stateCell.getValue(),
                                SettingsState.copy((SettingsState) value, ref, null, 5))) {
                        }
                    }
                    // The chosen model is written to local prefs on both of these paths, but not
                    // on the regenerate path.
                    vm2.repository.settingsStore.updateLocalPrefs((Function1) new DispatchingFunction(ref, (byte) 21));
                }
                // The picker state is cleared on every path, so the picker closes even when only a
                // regenerate was launched.
                pickerState.setValue(null);
                return unit;
            }
            // Starts a coroutine in the given scope that sends the typed text as a reply through
            // the container and request handle.
            case 7: {
                CoroutineScope coroutineScope2 = (CoroutineScope) first;
                AppContainer container = (AppContainer) this.third;
                ReplyRequest handle = (ReplyRequest) second2;
                String text = (String) input;
                CoroutineBuilders.launch(coroutineScope2, null, null,
                        new SuspendLambdaImpl(container, text, coroutineScope2, handle, (byte) 5), 3);
                return unit;
            }
            // Toggles one tool server in the generation params by editing the set of disabled
            // server ids, then passes the copy to the update callback.
            case 8: {
                GenParams current = (GenParams) first;
                Function1 update = (Function1) this.third;
                McpServerConfig server = (McpServerConfig) second2;
                boolean enabled = (Boolean) input;
                // A mutable copy is made so the current params are not changed in place; the set
                // also removes duplicate ids.
                Set mutableSet = CollectionExtensions.toMutableSet(current.disabledServers);
                String str6 = server.id;
                // Enabling removes the id and disabling adds it: with disabled {a, b}, enabling b
                // leaves {a}, and disabling c gives {a, b, c}.
                if (enabled) {
                    mutableSet.remove(str6);
                } else {
                    mutableSet.add(str6);
                }
                // Only the disabled server list is replaced in the copy; the other arguments are
                // passed as null or false with a trailing mask value.
                update.invoke(GenParams.copy(current, null, false, null, false, false, null, null, false, false,
                        CollectionExtensions.toList(mutableSet), 1023));
                return unit;
            }
            // Fills a lazy list with one entry per document, each with a key, a content type and
            // composable content that can toggle that document.
            case 9: {
                List items = (List) first;
                Function1 toggleDocument = (Function1) this.third;
                FacetColors colors = (FacetColors) second2;
                sb1 lazy = (sb1) input;
                SwitchFunction keyOf = new SwitchFunction((byte) 2);
                int size = items.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keyOf, items, (byte) 9);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(items, (byte) 2);
                ItemContentLambda itemContentLambda = new ItemContentLambda(items, toggleDocument, colors, null, (byte) 1);
                // The list size is read once before building the lambdas, so the lazy list sees
                // the item count at the time this runs.
                lazy.b(size, itemKeyLambda, itemTypeLambda, new ComposableLambda(802480018, true, itemContentLambda));
                return unit;
            }
            // Fills a lazy list from the filtered items, wiring each row to the click and decline
            // callbacks.
            case 10: {
                List filtered = (List) first;
                TriFunction onClick = (TriFunction) this.third;
                Function1 decline = (Function1) second2;
                sb1 lazy2 = (sb1) input;
                SwitchFunction keyOf2 = new SwitchFunction((byte) 1);
                int size2 = filtered.size();
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(keyOf2, filtered, (byte) 8);
                ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(filtered, (byte) 1);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(filtered, onClick, decline, null, (byte) 0);
                lazy2.b(size2, itemKeyLambda2, itemTypeLambda2, new ComposableLambda(802480018, true, itemContentLambda2));
                return unit;
            }
            // Performs one step of an animated scroll and cancels the animation job when the
            // scroll target does not take the whole step.
            case 11: {
                ScrollState scrollState = (ScrollState) first;
                JobHandle continuation = (JobHandle) this.third;
                ScrollScope scrollScope = (ScrollScope) second2;
                float taken = (Float) input;
                // The sign flips the step into the scroll direction and is applied again to the
                // result: with taken 5 and not reversed, scaled is -5, and a consumed -5 maps back
                // to 5.
                float direction = scrollState.reversed ? 1.0F : -1.0F;
                float scaled = direction * taken;
                ScrollLogic logic = scrollState.logic;
                long offset = logic.reverse(logic.toOffset(scaled));
                ScrollLogic scopeLogic = scrollScope.logic;
                float delta = logic.toFloat(logic.reverse(scopeLogic.dispatch(scopeLogic.source, offset, 1))) * direction;
                // Cancels when less was consumed than requested, e.g. 3 consumed of 5; consuming
                // the full amount, or more, lets the animation continue.
                if (Math.abs(delta) < Math.abs(taken)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + delta + " < "
                            + taken + ")";
                    CancellationException cause = new CancellationException(message);
                    // Initialises the cause with null so the cancellation exception carries no
                    // nested cause.
                    cause.initCause(null);
                    continuation.cancel(cause);
                }
                return unit;
            }
            // Draws text for a text field: first at most one highlight (selection, then the second
            // range, then the layout's own range), then the glyphs themselves.
            case 12: {
                ForegroundStyle none = ForegroundStyle.none;
                ParentState model = (ParentState) first;
                TextLayout result = (TextLayout) this.third;
                Settings2 layout = (Settings2) second2;
                DrawContextHolder drawScope = (DrawContextHolder) input;
                Selection2 selection2 = model.layoutResult();
                // Without a layout result there is nothing to draw, so the whole case returns
                // without touching the canvas.
                if (selection2 != null) {
                    DrawCanvas canvas2 = drawScope.getDrawContext().getCanvas();
                    long a = ((TextRangeValue) model.selectionRange.getValue()).packed;
                    long b = ((TextRangeValue) model.highlightRange.getValue()).packed;
                    Range range = selection2.result;
                    PainterHolder painter = range.painter;
                    SelectionRange span = range.input;
                    PaintWrapper textPaint = model.highlightPaint;
                    long color = model.selectionColor;
                    // A non-empty selection wins; the other ranges are only drawn when every
                    // earlier range is collapsed.
                    if (!TextRangeValue.isCollapsed(a)) {
                        textPaint.setColor(color);
                        // Range ends are mapped through the layout before building the path; equal
                        // mapped ends produce no path.
                        int start = layout.mapOffset(TextRangeValue.min(a));
                        int end = layout.mapOffset(TextRangeValue.max(a));
                        if (start != end) {
                            canvas2.drawPath(range.getPath(start, end), textPaint);
                        }
                    } else if (!TextRangeValue.isCollapsed(b)) {
                        long bgColor = span.style.getColor();
                        FacetColorValue facetColorValue = new FacetColorValue(bgColor);
                        // 16 marks an unspecified color
                        if (bgColor == 16L) {
                            facetColorValue = null;
                        }
                        long ifUnspecified;
                        if (facetColorValue != null) {
                            ifUnspecified = facetColorValue.value;
                        } else {
                            ifUnspecified = FacetColorValue.defaultColor;
                        }
                        // The second range is painted in the span's color (or the default) with
                        // its alpha scaled to 20 percent, e.g. alpha 1.0 becomes 0.2.
                        textPaint.setColor(FacetColorValue.withAlpha(FacetColorValue.alpha(ifUnspecified) * 0.2F, ifUnspecified));
                        int start = layout.mapOffset(TextRangeValue.min(b));
                        int end = layout.mapOffset(TextRangeValue.max(b));
                        if (start != end) {
                            canvas2.drawPath(range.getPath(start, end), textPaint);
                        }
                    } else if (!TextRangeValue.isCollapsed(result.highlightColor)) {
                        textPaint.setColor(color);
                        long packed = result.highlightColor;
                        int start = layout.mapOffset(TextRangeValue.min(packed));
                        int end = layout.mapOffset(TextRangeValue.max(packed));
                        if (start != end) {
                            canvas2.drawPath(range.getPath(start, end), textPaint);
                        }
                    }
                    // Clipping is applied only when the text overflows its bounds and the overflow
                    // mode is not 3.
                    boolean clip = range.hasVisualOverflow() && span.overflow != 3;
                    if (clip) {
                        long size = range.size;
                        Rect2 clipRect = RectUtils.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // The save here is paired with the restore in the finally block, so the
                        // clip is removed even if painting throws.
                        canvas2.save();
                        DrawCanvas.clipRect(canvas2, clipRect);
                    }
                    SpanStyleRef style = span.style.spanStyle;
                    TextDecoration textDecoration = style.decoration;
                    ForegroundStyle foreground = style.foreground;
                    // Missing decoration, weight or draw style fall back to NONE values or the
                    // default style before painting.
                    TextDecoration decoration = textDecoration == null ? TextDecoration.NONE : textDecoration;
                    FontWeight fontWeight = style.fontWeight;
                    FontWeight weight = fontWeight == null ? FontWeight.NONE : fontWeight;
                    hm3 drawStyle = style.drawStyle;
                    hm3 styleToUse = drawStyle == null ? ShadowDefaults.defaultStyle : drawStyle;
                    try {
                        ComposeFont brush = foreground.brush();
                        // A brush foreground paints with the brush and the foreground's alpha (1.0
                        // for the none style); otherwise a solid color is used.
                        if (brush != null) {
                            PainterHolder.paintWithBrush(painter, canvas2, brush, foreground != none ? foreground.alpha() : 1.0F,
                                    weight, decoration, styleToUse);
                        } else {
                            long foregroundColor;
                            if (foreground != none) {
                                foregroundColor = foreground.color();
                            } else {
                                foregroundColor = FacetColorValue.defaultColor;
                            }
                            PainterHolder.paint(painter, canvas2, foregroundColor, weight, decoration, styleToUse);
                        }
                    } finally {
                        // Restores only when a save was made above, keeping save and restore
                        // balanced.
                        if (clip) {
                            canvas2.restore();
                        }
                    }
                }
                return unit;
            }
            // Runs each frame of a fling decay: scrolls by the change since the last frame and
            // records the new value and velocity.
            case 13: {
                FloatValue anim = (FloatValue) first;
                FloatDecaySpec decay = (FloatDecaySpec) this.third;
                FloatValue targetAnim = (FloatValue) second2;
                AnimationState animationState = (AnimationState) input;
                // The delta is taken against the value stored last frame: value 100 after 90 gives
                // delta 10.
                float delta2 = ((Number) animationState.valueState.getValue()).floatValue() - anim.value;
                float consumed = decay.scrollBy(delta2);
                // The stored value and velocity are updated before the check, so the next frame
                // measures from this frame's value.
                anim.value = ((Number) animationState.valueState.getValue()).floatValue();
                targetAnim.value = ((Number) animationState.velocity()).floatValue();
                // stop the decay once scrolling no longer consumes the delta
                if (Math.abs(delta2 - consumed) > 0.5F) {
                    animationState.cancelAnimation();
                }
                return unit;
            }
            // Builds context menu entries from the held action list, in list order, adding each
            // entry to the content scope.
            case 14: {
                ActionsHolder actionsHolder = (ActionsHolder) first;
                Context context = (Context) this.third;
                ClickAction onAction = (ClickAction) second2;
                ContentScope scope = (ContentScope) input;
                List actions = actionsHolder.items;
                int size3 = actions.size();
                for (int index = 0; index < size3; index++) {
                    ActionItem action2 = (ActionItem) actions.get(index);
                    if (action2 instanceof ClickableItem) {
                        ClickableItem action3 = (ClickableItem) action2;
                        ClickableLambda clickableLambda = new ClickableLambda(action3, (byte) 12);
                        ComposableLambda composableLambda;
                        // A clickable item with icon resource 0 gets no icon composable; any other
                        // value adds one.
                        if (action3.iconRes == 0) {
                            composableLambda = null;
                        } else {
                            ClickRunnable clickRunnable = new ClickRunnable(action3, (byte) 0);
                            composableLambda = new ComposableLambda(-1930700965, true, clickRunnable);
                        }
                        ContentScope.item(scope, clickableLambda, composableLambda, new ClickAction2(action3, onAction, (byte) 0), 6);
                    } else if (action2 instanceof BadgeItem) {
                        // Text classification entries are added only on API 28 and above and only
                        // when a Context is present; otherwise they are skipped without adding
                        // anything.
                        if (Build.VERSION.SDK_INT >= 28) {
                            BadgeItem action4 = (BadgeItem) action2;
                            if (context != null) {
                                int actionIndex = action4.actionIndex;
                                TextClassification classification = action4.classification;
                                Drawable icon = action4.icon;
                                // A negative index uses the classification itself for the label
                                // and click; a non-negative index picks that RemoteAction from the
                                // classification's actions.
                                if (actionIndex < 0) {
                                    ActionLambda2 actionLambda2 = new ActionLambda2(classification, (byte) 5);
                                    ComposableLambda composableLambda2;
                                    if (icon != null) {
                                        IconLambda iconLambda = new IconLambda(icon, (byte) 0);
                                        composableLambda2 = new ComposableLambda(-1123224187, true, iconLambda);
                                    } else {
                                        composableLambda2 = null;
                                    }
                                    ContentScope.item(scope, actionLambda2, composableLambda2,
                                            new ClassificationLambda(context, classification, (byte) 10), 6);
                                } else {
                                    // The index must be inside the actions list; an index past its
                                    // end makes get throw.
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    ActionLambda2 actionLambda22 = new ActionLambda2(action, (byte) 6);
                                    ComposableLambda composableLambda3;
                                    if (icon != null) {
                                        IconLambda iconLambda = new IconLambda(icon, (byte) 1);
                                        composableLambda3 = new ComposableLambda(1106162332, true, iconLambda);
                                    } else {
                                        composableLambda3 = null;
                                    }
                                    ContentScope.item(scope, actionLambda22, composableLambda3, new ActionClickLambda(action, (byte) 2), 6);
                                }
                            }
                        }
                    } else if (action2 instanceof DividerItem) {
                        scope.entries.add(MenuEntries.divider);
                    }
                }
                return unit;
            }
            // Adds the item to the queue when the effect starts and returns a DisposeAction that
            // holds the owner, item and queue.
            case 15: {
                MutableList2 queue = (MutableList2) first;
                MutableList2Item whileTransactionOpen = (MutableList2Item) this.third;
                QueueOwner local = (QueueOwner) second2;
                EffectScope effectScope = (EffectScope) input;
                queue.add(whileTransactionOpen);
                return new DisposeAction(local, whileTransactionOpen, queue);
            }
            // Places the child at the current scroll offset along the scroll axis and at zero on
            // the other axis.
            case 16: {
                LayoutScopeOwner owner = (LayoutScopeNode) first;
                ScrollHolder scrollHolder = (ScrollHolder) this.third;
                PlaceableItem placeable = (PlaceableItem) second2;
                PlacementScope placementScope = (PlacementScope) input;
                boolean isRooted = owner.isRooted();
                LayoutHolder state = scrollHolder.state;
                float scrollValue;
                // A rooted node reads the position of the target value from the anchors; otherwise
                // the live offset is used.
                if (isRooted) {
                    scrollValue = state.anchors().positionOf(scrollHolder.state.target.getValue());
                } else {
                    scrollValue = state.offset();
                }
                Orientation orientation = scrollHolder.orientation;
                // Horizontal puts the offset in x and vertical puts it in y: an offset of 12.4 on
                // a vertical scroll places at (0, 12).
                float x = orientation == Orientation.Horizontal ? scrollValue : 0.0F;
                float y = orientation != vertical ? 0.0F : scrollValue;
                // The placing flag is true only during this placement call and is reset right
                // after.
                placementScope.placing = true;
                PlacementScope.place(placementScope, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                placementScope.placing = false;
                // Nothing is returned beyond Unit; placement has already been done on the scope.
                return unit;
            }
            // Converts a drag delta into a single float along the given axis and forwards it to
            // the dispatch target.
            case 17: {
                Dispatch dispatch = (Dispatch) first;
                ScrollState2 parentNode = (ScrollState2) this.third;
                Orientation orientation = (Orientation) second2;
                long delta = ((PackedVector) input).packed;
                long scaled;
                // A reversed parent negates the whole vector before the axis is taken, so a drag
                // of +8 becomes -8.
                if (parentNode.reverse) {
                    scaled = Geometry.times(-1.0F, delta);
                } else {
                    scaled = Geometry.times(1.0F, delta);
                }
                DirectionFactor layoutDirectionFactor = Dispatchers2.factor;
                // the packed value holds x in the high and y in the low 32 bits
                float dispatchableChange = Float.intBitsToFloat((int) (orientation == vertical ? scaled & 0xffffffffL : scaled >> 32));
                // Kind 0 sends a new offset to the drag scope of a LayoutHolder; any other kind
                // hands the raw change to a ValueSink.
                switch (dispatch.kind) {
                    case 0: {
                        LayoutHolder target = (LayoutHolder) dispatch.target;
                        DragHelper.dispatch(target.dragScope, target.newOffsetFor(dispatchableChange));
                        break;
                    }
                    default:
                        ((ValueSink) dispatch.target).accept(dispatchableChange);
                        break;
                }
                return unit;
            }
            // Fills a lazy list from the holder's items, passing the list colors and theme colors
            // to each row's content.
            case 18: {
                ListHolder listHolder = (ListHolder) first;
                ListColors listColors = (ListColors) this.third;
                FacetColors colors2 = (FacetColors) second2;
                sb1 lazy3 = (sb1) input;
                List items2 = listHolder.items;
                SwitchFunction keyOf3 = new SwitchFunction((byte) 19);
                int size4 = items2.size();
                ItemKeyLambda itemKeyLambda3 = new ItemKeyLambda(keyOf3, items2, (byte) 11);
                ItemTypeLambda itemTypeLambda3 = new ItemTypeLambda(items2, (byte) 3);
                ItemContentLambda itemContentLambda3 = new ItemContentLambda(items2, listColors, colors2, null, (byte) 2);
                lazy3.b(size4, itemKeyLambda3, itemTypeLambda3, new ComposableLambda(802480018, true, itemContentLambda3));
                return unit;
            }
            // Stores the returned code in the auth state, then navigates to the recovery code
            // screen.
            case 19: {
                AuthState authState = (AuthState) first;
                EventBus nav = (EventBus) this.third;
                Routes.Auth route = (Routes.Auth) second2;
                String code2 = (String) input;
                authState.code = code2;
                // The route argument is "signup-onboarding" when the auth route came from
                // onboarding, otherwise "signup".
                nav.navigate(new Routes.RecoveryCode(route.getFromOnboarding() ? "signup-onboarding" : "signup"),
                        new SwitchFunction((byte) 25));
                return unit;
            }
            // Decides for one focus search candidate: false for the starting node, null for the
            // root, and otherwise the result of onFound.
            case 20: {
                FocusTarget startNode = (FocusTarget) first;
                FocusHolder impl = (FocusHolder) this.third;
                Function1 onFound = (Function1) second2;
                FocusTarget candidate = (FocusTarget) input;
                Object result2 = null;
                boolean found;
                if (EqualityUtil.areEqual(candidate, startNode)) {
                    found = false;
                } else {
                    // Reaching the root logs a report and returns null instead of a Boolean, so
                    // callers must accept a null result.
                    if (EqualityUtil.areEqual(candidate, impl.root)) {
                        DebugLog.report("Focus search landed at the root.");
                        return result2;
                    }
                    found = (Boolean) onFound.invoke(candidate);
                }
                result2 = found;
                return result2;
            }
            // Registers a lifecycle observer when the effect starts and returns a DisposeAction
            // built from the owner, observer and holder.
            case 21: {
                LifecycleOwnerState lifecycleOwner = (LifecycleOwnerState) first;
                FocusNode focusRequester = (FocusNode) this.third;
                Function1 onEvent = (Function1) second2;
                EffectScope effectScope = (EffectScope) input;
                // The holder is created fresh for each effect start and is shared by the observer
                // and the dispose action.
                CollectionHolder holder = new CollectionHolder();
                SearchFocusLambda observer = new SearchFocusLambda(focusRequester, holder, onEvent);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeAction(lifecycleOwner, observer, holder, (byte) 2);
            }
            // Stores a model callback for the chosen model and media kind, then closes the picker
            // by clearing its state.
            case 22: {
                MediaKind kind = (MediaKind) first;
                AppContainer repo = (AppContainer) this.third;
                MutableState pickerState = (MutableState) second2;
                ModelRef ref2 = (ModelRef) input;
                ModelPickerUi.setModelCallback(repo, new MultiCaseLambda(kind, ref2, (byte) 9));
                pickerState.setValue(null);
                return unit;
            }
            // Stores a model callback for the query and media pair, then sets the status flag to
            // false.
            case 23: {
                MediaPair model2 = (MediaPair) first;
                AppContainer repo2 = (AppContainer) this.third;
                MutableState status = (MutableState) second2;
                String query = (String) input;
                ModelPickerUi.setModelCallback(repo2, new MultiCaseLambda(query, model2, (byte) 10));
                status.setValue(Boolean.FALSE);
                return unit;
            }
            // Launches a coroutine that applies the progress value and attaches a completion
            // handler using the same holder and click handler.
            case 24: {
                CoroutineScope coroutineScope3 = (CoroutineScope) first;
                ProgressHolder progressHolder = (ProgressHolder) this.third;
                ClickHandler clickHandler2 = (ClickHandler) second2;
                float percent = (Float) input;
                ((Job) CoroutineBuilders.launch(coroutineScope3, null, null, new FloatValueLambda(progressHolder, percent, null), 3))
                        .invokeOnCompletion(new CompletionHandler(progressHolder, clickHandler2, (byte) 1));
                return unit;
            }
            // Collects the values stored under the input key into the result holder's list, but
            // only when the key is in the anchor set.
            case 25: {
                Set anchors = (Set) first;
                TopicHolder topicHolder = (TopicHolder) this.third;
                CollectionHolder result3 = (CollectionHolder) second2;
                if (anchors.contains(input)) {
                    Object entry = topicHolder.scopeMap.get(input);
                    if (entry != null) {
                        // An entry is either a single value or a ScatterSet of values; both paths
                        // append to the same lazily created list.
                        if (entry instanceof ScatterSet) {
                            ScatterSet scatterSet = (ScatterSet) entry;
                            Object[] values = scatterSet.elements;
                            long[] metadata = scatterSet.metadata;
                            // Metadata holds one byte per slot, eight slots per long, and is
                            // scanned up to its second-to-last word.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long slot = metadata[group];
                                    // each byte of a metadata word describes one slot; a clear high bit marks a full slot
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every word before the last scans 8 slots; for the last
                                        // word (group equal to last) the expression gives 8 - 1,
                                        // so only 7 slots are scanned.
                                        int count = 8 - (~(group - last) >>> 31);
                                        for (int i = 0; i < count; i++) {
                                            // A byte below 128 has its high bit clear and marks a
                                            // filled slot, whose value index is the word index
                                            // times 8 plus the slot.
                                            if ((0xffL & slot) < 128L) {
                                                ValueTransform exit = (ValueTransform) values[(group << 3) + i];
                                                Object list = result3.value;
                                                if (list == null) {
                                                    list = new ArrayList<>();
                                                    result3.value = list;
                                                }
                                                ((List) list).add(exit);
                                            }
                                            // Shifting by 8 moves the next slot's byte into the
                                            // low bits for the following check.
                                            slot >>= 8;
                                        }
                                        // A partial word can only be the last one, so the scan
                                        // ends there.
                                        if (count != 8) {
                                            return unit;
                                        }
                                    }
                                    // Words skipped by the check above also end the scan when they
                                    // are the last word.
                                    if (group == last) {
                                        return unit;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            ValueTransform exit2 = (ValueTransform) entry;
                            Object list = result3.value;
                            if (list == null) {
                                list = new ArrayList<>();
                                result3.value = list;
                            }
                            ((List) list).add(exit2);
                        }
                    }
                }
                return unit;
            }
            // Sets the writer's label and, only when the send channel is open, queues a dismiss
            // task that runs the open lambda.
            case 26: {
                String str7 = (String) first;
                StateChannel sync = (StateChannel) this.third;
                CoroutineScope scope = (CoroutineScope) second2;
                DbWriter writer = (DbWriter) input;
                DbWriterHelper.setLabel(writer, str7);
                if ((ChannelStatus) sync.sendCh.current.getValue() == ChannelStatus.Open) {
                    OpenLambda openLambda = new OpenLambda(scope, sync);
                    writer.set(WriteMode.dismiss, new WriteTask(null, openLambda));
                }
                return unit;
            }
            // Returns a provider copy with one model's prefs updated, re-encoding both the prefs
            // map and the capability map as JSON.
            case 27: {
                ModelRepository repository = (ModelRepository) first;
                ModelPrefs nextPrefs = (ModelPrefs) this.third;
                String key = (String) second2;
                ProviderEntity entity = (ProviderEntity) input;
                Map current2 = ModelRepository.parsePrefs(entity);
                Map updatedPrefs = new LinkedHashMap<>(current2);
                // Prefs equal to a default ModelPrefs remove the key instead of storing defaults,
                // so resetting a model clears its entry.
                if (nextPrefs.equals(new ModelPrefs())) {
                    updatedPrefs.remove(key);
                } else {
                    updatedPrefs.put(key, nextPrefs);
                }
                Object decoded;
                try {
                    JsonCodec json = JsonHolder.json;
                    String capsJson = entity.capsOverridesJson;
                    SerializerModule module = json.module;
                    decoded = (Map) json.decode(capsJson,
                            new MapSerializerImpl(KeySerializer.instance, ModelCaps.Companion.serializer(), (byte) 1));
                } catch (Throwable e) {
                    decoded = new FailureResult(e);
                }
                // On failure the capability map is replaced by an empty map before the key is
                // added.
                Map capsByModel = (Map) (decoded instanceof FailureResult ? EmptyMapHolder.instance : decoded);
                JsonCodec json = JsonHolder.json;
                // The prefs are copied before encoding so the encoder works on a snapshot of the
                // updated map.
                Map prefsCopy = CollectionUtils.copyOf(updatedPrefs);
                SerializerModule module = json.module;
                KeySerializer keySerializer;
                String updatedPrefsJson = json.encode(
                        new MapSerializerImpl(keySerializer = KeySerializer.instance, ModelPrefs.Companion.serializer(), (byte) 1),
                        prefsCopy);
                Map caps = CollectionUtils.plusEntry(key, capsByModel);
                // Only the capability and prefs JSON fields are replaced in the copy; the other
                // arguments are null, false or 0 with a trailing mask value.
                return ProviderEntity.copy(entity, null, null, null, null, false, null, null,
                        json.encode(new MapSerializerImpl(keySerializer, ModelCaps.Companion.serializer(), (byte) 1), caps),
                        updatedPrefsJson, 0L, 255999);
            }
            // Stores the trimmed text as the query, shows the result view and clears the status; "
            // cat " becomes "cat".
            case 28: {
                MutableState query2 = (MutableState) first;
                MutableState show = (MutableState) this.third;
                MutableState status2 = (MutableState) second2;
                String text = (String) input;
                query2.setValue(StringUtils2.trim(text).toString());
                show.setValue(Boolean.TRUE);
                status2.setValue(null);
                return unit;
            }
            // Registers the captured key with its subject when the effect starts and returns a
            // DisposeAction for that key.
            default: {
                Registry registry = (Registry) first;
                Subject subject = (Subject) second2;
                EffectScope effectScope = (EffectScope) input;
                Object result4 = null;
                Table table = registry.entries;
                // Each key may be registered once: a new key is dropped from the pending set
                // before it is stored.
                if (!table.containsKey(this.third)) {
                    registry.pending.remove(this.third);
                    table.put(this.third, subject);
                    result4 = new DisposeAction(registry, this.third, subject, (byte) 3);
                } else {
                    // A key that is already present reports a duplicate-key failure with the key
                    // in the message; if that call returns, the result is null.
                    PreconditionChecks.failDuplicate(this.third, " was used multiple times ", "Key ");
                }
                return result4;
            }
        }
    }
}
