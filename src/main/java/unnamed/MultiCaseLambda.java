/*
 * Packs two captured objects and an opcode into one single-argument function; invoke switches on
 * the opcode and uses the argument as the target of the chosen step. The steps include registering
 * an item and returning a disposal object, describing a map entry for serialization, drawing a
 * drawable or placing items, building updated copies of a server config or media preferences,
 * writing a captured entity through a given database handle, syncing a lifecycle observer,
 * recording a shutdown failure, scaling a drag into a scroll update and launching a coroutine.
 * Some cases ignore the argument, and any opcode outside 0 to 28 takes the default case.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import io.jalrolix.facet.data.prefs.MediaPrefs;
import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.mcp.McpOAuthState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;

public final class MultiCaseLambda implements ss0 {
    /**
     * Chooses the case in invoke; first and second change type with it, so callers must pair each
     * opcode with matching objects.
     */
    public final byte opcode;
    public final Object first;
    public final Object second;

    public MultiCaseLambda(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        byte opcode = this.opcode;
        Object result = null;

        // Opcodes 0 to 28 have their own case; any other byte value reaches the default case,
        // which treats arg as an ActionTarget.
        switch (opcode) {
            case 0: {
                TransitionState transition = (TransitionState) this.first;
                AnimatedFloat tracked = (AnimatedFloat) this.second;
                // Registers tracked with the transition and marks it visible before returning a
                // DisposeEffect (opcode 3) that holds the same pair; arg is not read.
                transition.animations.add(tracked);
                transition.visible.setValue(Boolean.TRUE);
                return new DisposeEffect(transition, tracked, (byte) 3);
            }

            case 1: {
                ChangeTracker tracker = (ChangeTracker) this.first;
                Object value = this.second;
                // Adds value to the tracker's values and returns a DisposeEffect (opcode 4)
                // holding the same pair; arg is not read.
                tracker.values.add(value);
                return new DisposeEffect(tracker, value, (byte) 4);
            }

            case 2: {
                ChangeSource source = (ChangeSource) this.first;
                ChangeKey key = (ChangeKey) this.second;
                Map current = (Map) arg;
                // Builds a new ChangeTracker from the captured source and key with the map passed
                // as arg; nothing is registered here.
                return new ChangeTracker(source, current, key);
            }

            case 3: {
                PlacementContext drawContext = (PlacementContext) arg;
                List items = (List) this.first;
                SliderMeasurePolicy mapper = (SliderMeasurePolicy) this.second;
                // Items are paired with the mapper's target, and a null pairing places nothing.
                // Each item is drawn at the packed offset its function returns, or at 0 when its
                // function is null.
                List paired = ColorConversion.pairUp(items, (ClickHandler) mapper.target);
                if (paired != null) {
                    Iterator iter = paired.iterator();
                    while (iter.hasNext()) {
                        HtmlEntity pair = (HtmlEntity) iter.next();
                        PlaceableItem item = (PlaceableItem) pair.first;
                        ClickHandler offsetFn = (ClickHandler) pair.second;
                        long offset = offsetFn != null ? ((PackedOffset) offsetFn.invoke()).packedValue : 0L;
                        PlacementContext.drawOffset(drawContext, item, offset);
                    }
                }
                return Unit.INSTANCE;
            }

            case 4: {
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                KSerializer keySerializer = (KSerializer) this.first;
                KSerializer valueSerializer = (KSerializer) this.second;
                builder.getClass();
                // The descriptor gets element "key" then "value", and element indices follow the
                // order of addition, so this order fixes key at index 0 and value at index 1.
                DescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }

            case 5: {
                DrawHelper drawHelper = (DrawHelper) arg;
                Drawable drawable = (Drawable) this.first;
                PixelSize targetSize = (PixelSize) this.second;
                drawHelper.getClass();
                CanvasHandle canvas = drawHelper.getDrawContext().getCanvas();
                // Bounds run from the origin to the target size, so a 48 by 48 target gives bounds
                // 0, 0, 48, 48; the draw context's canvas is converted with
                // CanvasAdapter.toAndroid before drawing.
                drawable.setBounds(0, 0, targetSize.width, targetSize.height);
                drawable.draw(CanvasAdapter.toAndroid(canvas));
                return Unit.INSTANCE;
            }

            case 6: {
                McpServerConfig config = (McpServerConfig) arg;
                McpServerManager manager = (McpServerManager) this.first;
                String tool = (String) this.second;
                config.getClass();
                manager.getClass();
                // The parsed scopes go into a mutable set, so adding a tool that is already
                // present leaves the set unchanged; the set is then encoded as a JSON list of
                // strings and placed in a copy of config.
                Iterable existingScopes = (Iterable) McpServerManager.parseScopes(config);
                Set merged = CollectionExtensions.toMutableSet(existingScopes);
                merged.add(tool);

                Json json = JsonDefaults.json;
                List asList = CollectionExtensions.toList(merged);
                ElementListSerializer serializer = new ElementListSerializer(StringSerializers.STRING, (byte) 0);
                String encoded = json.encodeToString(serializer, asList);
                return McpServerConfig.copy(config, null, null, null, null, null, false, null, null, encoded, 0L, 516095);
            }

            case 7: {
                McpServerConfig config = (McpServerConfig) arg;
                McpServerManager manager = (McpServerManager) this.first;
                McpOAuthState state = (McpOAuthState) this.second;
                config.getClass();
                // The OAuth state is encoded to JSON with its generated serializer and encrypted
                // with the manager's crypto; the copy stores "OAUTH" and the encrypted text, and
                // the plain JSON is not put into the config.
                Cipher2 crypto = (Cipher2) manager.getCryptoOrLayoutNode();
                Json json = JsonDefaults.json;
                KSerializer stateSerializer = (KSerializer) McpOAuthState.Companion.serializer();
                String encoded = json.encodeToString(stateSerializer, state);
                String encrypted = crypto.encryptString(encoded);
                return McpServerConfig.copy(config, null, null, "OAUTH", null, encrypted, false, null, null, null, 0L, 524247);
            }

            case 8: {
                Database db = (Database) arg;
                ServerWriter writer = (ServerWriter) this.first;
                McpServerConfig config = (McpServerConfig) this.second;
                db.getClass();
                // arg supplies the database handle and the config captured at construction is
                // written through the writer's store; cases 11, 22, 23 and 24 follow the same
                // shape with other entities.
                writer.store.write(db, config);
                return Unit.INSTANCE;
            }

            case 9: {
                MediaPrefs prefs = (MediaPrefs) arg;
                MediaKind kind = (MediaKind) this.first;
                ModelRef value = (ModelRef) this.second;
                prefs.getClass();
                // The kind's ordinal chooses which of the first five copy slots receives value;
                // ordinal 0 returns prefs unchanged and ordinal 3, for example, puts value in the
                // third slot. Any other ordinal calls Errors.unsupported(), and result stays null.
                int kindIdx = kind.ordinal();
                switch (kindIdx) {
                    case 0:
                        result = prefs;
                        break;
                    case 1:
                        result = MediaPrefs.copy(prefs, value, null, null, null, null, null, null, null, null, 0, false, false, false, 8190);
                        break;
                    case 2:
                        result = MediaPrefs.copy(prefs, null, value, null, null, null, null, null, null, null, 0, false, false, false, 8189);
                        break;
                    case 3:
                        result = MediaPrefs.copy(prefs, null, null, value, null, null, null, null, null, null, 0, false, false, false, 8187);
                        break;
                    case 4:
                        result = MediaPrefs.copy(prefs, null, null, null, value, null, null, null, null, null, 0, false, false, false, 8183);
                        break;
                    case 5:
                        result = MediaPrefs.copy(prefs, null, null, null, null, value, null, null, null, null, 0, false, false, false, 8175);
                        break;
                    default:
                        Errors.unsupported();
                }
                return result;
            }

            case 10: {
                MediaPrefs prefs = (MediaPrefs) arg;
                String label = (String) this.first;
                MediaPair modelPath = (MediaPair) this.second;
                prefs.getClass();
                // The model name is the provider id, a slash and the model id, so provider "p"
                // with model "m" gives "p/m"; the copy carries label and this name together.
                String modelName = InternalUtils.joinThree(modelPath.getProvider().id, "/", modelPath.getModel().id);
                return MediaPrefs.copy(prefs, null, null, null, null, null, label, modelName, null, null, 0, false, false, false, 8095);
            }

            case 11: {
                Database db = (Database) arg;
                QueryRepository repo = (QueryRepository) this.first;
                MessageEntity message = (MessageEntity) this.second;
                db.getClass();
                repo.store.write(db, message);
                return Unit.INSTANCE;
            }

            case 12: {
                GraphicsLayerState layer = (GraphicsLayerState) arg;
                SheetController controller = (SheetController) this.first;
                FloatState posState = (FloatState) this.second;
                // The low 32 bits of layerSize are read as a float height. Nothing is updated when
                // density or that height is NaN or the height is 0, which also keeps the division
                // below from dividing by zero.
                float density = controller.sheetState.density.scale();
                float cachedHeight = Float.intBitsToFloat((int) (layer.layerSize & 4294967295L));
                if (!Float.isNaN(density) && !Float.isNaN(cachedHeight) && cachedHeight != 0.0F) {
                    float position = ((Number) posState.getValue()).floatValue();
                    layer.setAlpha(ScaleMath.alphaFor(layer, position));
                    layer.setScaleX(ScaleMath.scaleFor(layer, position));
                    // The shadow input is (density + height) / height, so density 2 and height 100
                    // give 1.02, which is passed to lerp with 0.5.
                    float shadowBase = density + cachedHeight;
                    layer.setAmbientShadowColor(Ratios.lerp(0.5F, shadowBase / cachedHeight));
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Subscriptions subs = (Subscriptions) this.first;
                ValueTransform factory = (ValueTransform) this.second;
                // Each call appends a new Subscription pairing arg with the captured factory.
                subs.entries.add(new Subscription(arg, factory));
                return Unit.INSTANCE;
            }

            case 14: {
                ChannelFlag flag = (ChannelFlag) arg;
                LayoutNode treeRoot = (LayoutNode) this.first;
                NavState tracker = ((EventBus) this.second).state;
                flag.getClass();
                PopUpState cursor = flag.cursor;
                // The cursor is reset to zero on every call, before any search.
                cursor.index = 0;
                cursor.offset = 0;
                // When treeRoot is a MeasuredNode, its children are scanned for one whose id
                // equals the id of the tracker's current top entry; a match ends the loop with no
                // further change.
                if (treeRoot instanceof MeasuredNode) {
                    int maxDepth = LayoutNode.MAX_DEPTH;
                    Iterator childIter = CursorUtils.childrenOf(treeRoot).iterator();
                    LayoutNode currentChild;
                    LayoutNode top;
                    do {
                        // Runs only when no child matched: the tracker's graph root must be set,
                        // and the last node its filtered sequence yields becomes the flag's
                        // target, with pending cleared and done set. A null root or an empty
                        // sequence goes to the failure calls and returns result, still null.
                        if (!childIter.hasNext()) {
                            int limit = MeasuredNode.LIMIT;
                            MeasuredNode graphRoot = tracker.graphRoot;
                            if (graphRoot != null) {
                                Iterator nodeIter = SequenceOps.filterNodes(graphRoot, new MessageDaoTask((byte) 28)).iterator();
                                if (nodeIter.hasNext()) {
                                    // Walk to the last element of the sequence.
                                    Object last = nodeIter.next();
                                    while (nodeIter.hasNext()) {
                                        last = nodeIter.next();
                                    }
                                    flag.setTarget(((LayoutNode) last).info.id);
                                    flag.pending = false;
                                    flag.done = true;
                                    break;
                                }
                                PreconditionChecks.require("Sequence is empty.");
                                return result;
                            }
                            Errors.fail("You must call setGraph() before calling getGraph()");
                            return result;
                        }
                        currentChild = (LayoutNode) childIter.next();
                        top = tracker.getCurrent();
                    } while (!EqualityUtil.areEqual(currentChild.id, top != null ? top.id : null));
                }

                result = Unit.INSTANCE;
                return result;
            }

            case 15: {
                CallbackHub hub = (CallbackHub) this.first;
                DisposableSlot token = (DisposableSlot) this.second;
                // The token is registered with the hub, and the returned DisposeCallback (opcode
                // 12) holds that same token.
                CallbackHub.register(hub, token);
                return new DisposeCallback(token, (byte) 12);
            }

            case 16: {
                PrefsState prefsState = (PrefsState) this.first;
                SessionEntry lifecycleOwner = (SessionEntry) this.second;
                // No work is done now; the prefs state and the session entry are only captured in
                // the DisposeEffect returned, and arg is ignored.
                return new DisposeEffect(prefsState, lifecycleOwner, (byte) 5);
            }

            case 17: {
                EventBus bus = (EventBus) this.first;
                LifecycleOwnerState observer = (LifecycleOwnerState) this.second;
                bus.getClass();
                observer.getClass();
                NavState navState = bus.state;
                Observer lifecycleObserver = navState.observer;
                // Only a change of owner does anything: the shared lifecycle observer is
                // unregistered from the previous owner's registry when both exist, then registered
                // with the new owner. Passing the current owner again leaves registrations as they
                // are.
                if (!observer.equals(navState.owner)) {
                    LifecycleOwnerState existing = navState.owner;
                    if (existing != null) {
                        ResultRegistry existingRegistry = existing.getRegistry();
                        if (existingRegistry != null) {
                            existingRegistry.unregister(lifecycleObserver);
                        }
                    }

                    navState.owner = observer;
                    observer.getRegistry().register(lifecycleObserver);
                }

                return new EffectResult((byte) 2);
            }

            case 18: {
                ResultSlotImpl slot = (ResultSlotImpl) this.first;
                Receiver receiver = (Receiver) this.second;
                Event event = (Event) arg;
                // The slot's callback is cleared before the receiver handles the event, so the
                // slot no longer points at this callback while the event is processed.
                slot.setCallback(null);
                receiver.onEvent(event);
                return Unit.INSTANCE;
            }

            case 19: {
                PlacementContext scope = (PlacementContext) arg;
                PlaceableItem item = (PlaceableItem) this.second;
                OffsetPlacement offset = (OffsetPlacement) this.first;
                // The packed offset holds x in the high 32 bits and y in the low 32, so (3L << 32)
                // | 9 gives x 3 and y 9; the int casts keep negative coordinates.
                long pos = ((PackedOffset) offset.offsetProvider.invoke(scope)).packedValue;
                int x = (int) (pos >> 32);
                int y = (int) (pos & 4294967295L);
                if (offset.placeOnly) {
                    PlacementContext.drawAt(scope, item, x, y);
                } else {
                    PlacementContext.drawAtWithSize(scope, item, x, y, null, 12);
                }

                return Unit.INSTANCE;
            }

            case 20: {
                PlacementContext scope = (PlacementContext) arg;
                PlaceableItem item = (PlaceableItem) this.second;
                BorderSpec spec = (BorderSpec) this.first;
                // Both radii are converted to pixels with the placement scope before drawing;
                // filled picks the round-rect call, otherwise the plain rect.
                boolean filled = spec.filled;
                float radiusX = spec.radiusX;
                if (filled) {
                    PlacementContext.drawRoundRect(scope, item, scope.toPx(radiusX), scope.toPx(spec.radiusY));
                } else {
                    PlacementContext.drawRect(scope, item, scope.toPx(radiusX), scope.toPx(spec.radiusY));
                }

                return Unit.INSTANCE;
            }

            case 21: {
                MotionEvent event = (MotionEvent) arg;
                InteropFilter hub = (InteropFilter) this.first;
                TouchHandler handler = (TouchHandler) this.second;
                // Action 0 is ACTION_DOWN: only the down event's result sets the dispatch state,
                // Dispatching if the handler consumed it, otherwise NotDispatching. Later events
                // still reach the handler, but its result is ignored and the state stays as set on
                // down.
                if (event.getActionMasked() == 0) {
                    Boolean consumed = (Boolean) ((OnTouch) handler.getHandler()).invoke(event);
                    DispatchState dispatchState;
                    if (consumed.booleanValue()) {
                        dispatchState = DispatchState.Dispatching;
                    } else {
                        dispatchState = DispatchState.NotDispatching;
                    }

                    hub.state = dispatchState;
                } else {
                    ((OnTouch) handler.getHandler()).invoke(event);
                }

                return Unit.INSTANCE;
            }

            case 22: {
                Database db = (Database) arg;
                TransactionWriter writer = (TransactionWriter) this.first;
                BatchEntry batch = (BatchEntry) this.second;
                db.getClass();
                writer.dao.writeBatch(db, batch);
                return Unit.INSTANCE;
            }

            case 23: {
                Database db = (Database) arg;
                PromptWriter writer = (PromptWriter) this.first;
                PromptEditor prompt = (PromptEditor) this.second;
                db.getClass();
                writer.dao.write(db, prompt);
                return Unit.INSTANCE;
            }

            case 24: {
                Database db = (Database) arg;
                ProvidersRepository repo = (ProvidersRepository) this.first;
                ProviderEntity provider = (ProviderEntity) this.second;
                db.getClass();
                repo.providersFlow.write(db, provider);
                return Unit.INSTANCE;
            }

            case 25: {
                JoinTarget joinable = (JoinTarget) this.first;
                TrackedSet set = (TrackedSet) this.second;
                // The join target is completed with arg first; arg is then added to set only when
                // a set was captured, since a null set is allowed.
                joinable.complete(arg);
                if (set != null) {
                    set.add(arg);
                }

                return Unit.INSTANCE;
            }

            case 26: {
                ShutdownCoordinator coordinator = (ShutdownCoordinator) this.first;
                Throwable second = (Throwable) this.second;
                Throwable cause = (Throwable) arg;
                // Under the coordinator's lock, the captured throwable becomes the recorded
                // failure; a non-null cause that is not a CancellationException is attached to it
                // as suppressed, while a cancellation cause is dropped. With nothing captured the
                // failure is null even when cause is set, and the state moves to ShutDown either
                // way.
                synchronized (coordinator.lock) {
                    if (second != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                Throwables.addSuppressed(second, cause);
                            }
                        }
                    } else {
                        second = null;
                    }
                    coordinator.failure = second;
                    StateCell state = coordinator.state;
                    RecomposerState shutDown = RecomposerState.ShutDown;
                    state.getClass();
                    state.updateState(null, shutDown);
                }

                return Unit.INSTANCE;
            }

            case 27: {
                DragEvent dragEvent = (DragEvent) arg;
                ScrollNode scrollState = (ScrollNode) this.first;
                ScrollConfig policy = (ScrollConfig) this.second;
                // A reversed drag flips the sign of the whole offset. The delta goes to
                // clampOffset with 0.0F and axis code 1 for a horizontal config, 2 otherwise; the
                // result is scaled by the direction and sent to scrollState.update with 1.
                float direction = dragEvent.reversed ? -1.0F : 1.0F;
                long delta = dragEvent.offset;
                long scaledDelta;
                if (policy.orientation == ScrollAxis.Horizontal) {
                    scaledDelta = OffsetMath.clampOffset(delta, 0.0F, 1);
                } else {
                    scaledDelta = OffsetMath.clampOffset(delta, 0.0F, 2);
                }

                long scaled = OffsetMath.scaleBy(direction, scaledDelta);
                scrollState.update(1, scaled);
                return Unit.INSTANCE;
            }

            case 28: {
                HighlightResult result2 = (HighlightResult) arg;
                CoroutineScope scope = (CoroutineScope) this.first;
                ProviderRepository provider = (ProviderRepository) this.second;
                // UNDISPATCHED starts HighlightSyncLambda on the calling thread and runs it up to
                // its first suspension before launch returns, so the highlight result is handed
                // over immediately.
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new HighlightSyncLambda(provider, result2, null, (byte) 6), 1);
                return Unit.INSTANCE;
            }

            default: {
                ActionTarget target = (ActionTarget) arg;
                ActionController controller = (ActionController) this.first;
                Function1 action = (Function1) this.second;
                // The target is attached to the controller before action runs, so action receives
                // a target that has already been attached.
                controller.attach(target);
                action.invoke(target);
                return Unit.INSTANCE;
            }
        }
    }
}
