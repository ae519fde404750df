/*
 * Bundles many small callbacks into one ClickAction. invoke switches on kind and reads the three
 * captured objects from first, second and third, casting each to the type that branch expects. The
 * caller must pair kind with matching argument types, or the casts throw ClassCastException.
 * Branches start coroutine jobs through hm3.v, write state holders, update layout bounds or remove
 * listeners. Most return the unit value qf3.a; kinds 2, 7, 13, 16 and 18 return computed results,
 * and kind 8 can return null. The four-argument constructor fixes kind 10 for a component, an
 * activity and a snapshot.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import androidx.core.content.FileProvider;


import io.jalrolix.facet.data.AttachmentRef;
import io.jalrolix.facet.llm.GenParams;
import io.jalrolix.facet.ui.AuthFlow;
import io.jalrolix.facet.ui.Routes;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionTask implements ClickAction {
    /**
     * Branch selector read by invoke: values 0 to 22 pick a case, and any other value runs the
     * default branch that removes the listeners.
     */
    public final byte kind;
    /**
     * Captured arguments whose types and meaning depend on kind; they are cast only inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionTask(pt0 comp, ChatHostActivity activity, av2 snap, ExtraArg v) {
        this.kind = 10;
        this.first = comp;
        this.second = activity;
        this.third = snap;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                ThrowingTask throwingTask = (ThrowingTask)this.first;
                Entry client = (Entry)this.second;
                Entry call = (Entry)this.third;
                // The task runs before the counter changes, so if execute throws, the counter is
                // not decremented.
                throwingTask.execute();
                AtomicInteger counter = (StateCounter)client.counter;
                int phase = call.code;
                int current;
                // Decrement only while bits 27..30 of the counter hold this phase
                do {
                    current = counter.get();
                }
                while(!counter.compareAndSet(current, (current >>> 27 & 15) == phase ? current - 1 : current));
                return qf3.a;
            }
            case 1: {
                ContextUtils run1 = (ContextUtils)this.first;
                u70 repo = (u70)this.second;
                cu1 model = (cu1)this.third;
                // Nothing happens unless run1 is still pending; in that case a CheckJob is handed
                // to hm3.v with repo and the flag in model is cleared.
                if(run1.isPending()) {
                    hm3.v(repo, null, null, new CheckJob(run1, null, (byte)1), 3);
                    model.setValue(Boolean.FALSE);
                }

                return qf3.a;
            }
            case 2: {
                SuspendableController entry = (SuspendableController)this.first;
                Coordinates call1 = (Coordinates)this.second;
                BoundsSource request = (BoundsSource)this.third;
                Rect2 adjusted1 = SuspendableController.resolveOwnerSnapshot(entry, call1, request);
                // A null snapshot means there is no rectangle to bring into view, and the branch
                // returns null.
                if(adjusted1 != null) {
                    HostNode modifierSlice = entry.host;
                    // A placedSize equal to the unset marker -1 means the host is not placed yet;
                    // the code only logs a warning and still computes the offset.
                    if(LongUtils.isUnset(modifierSlice.placedSize, -1L)) {
                        Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    // The packed offset from measureOffset is XORed with a fixed mask before the
                    // rectangle is moved by it.
                    return adjusted1.translate(modifierSlice.measureOffset(adjusted1, modifierSlice.getSize(), 0L) ^ -9223372034707292160L);
                }

                return null;
            }
            case 3: {
                UsageTracker tracker = (UsageTracker)this.first;
                ChainRunner record = (ChainRunner)this.second;
                MessageEntity model1 = (MessageEntity)this.third;
                ChainRunner.runChain(record, model1, (kotlin.jvm.functions.Function1)new SwitchedStateFunction(tracker, (byte)0));
                return qf3.a;
            }
            case 4: {
                AppContainer app = (AppContainer)this.first;
                u70 toggle = (u70)this.second;
                SnackbarController host = (SnackbarController)this.third;
                app.settingsStore.updateSyncedPrefs((kotlin.jvm.functions.Function1)new AttachmentQuery(((byte)20)));
                h41.m(toggle, host, "YOLO mode is off. Facet will ask before tools that change things.");
                return qf3.a;
            }
            case 5: {
                Context ctx1 = (Context)this.first;
                ExportDialogAction flow = (ExportDialogAction)this.second;
                cu1 holder = (cu1)this.third;
                // Photos go into a camera folder under the app cache; mkdirs returns false when
                // the folder already exists, and that result is ignored.
                File pictureDirectory = new File(ctx1.getCacheDir(), "camera");
                pictureDirectory.mkdirs();
                // The millisecond timestamp keeps repeated captures from reusing a file name.
                File photoFile = new File(pictureDirectory, "photo-" + System.currentTimeMillis() + ".jpg");
                // FileProvider resolves only files under the paths declared for this authority
                // (package name plus .files); a file outside those paths throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(ctx1, ctx1.getPackageName() + ".files", photoFile);
                // The URI is stored in holder before the launch, and uri.getClass() throws
                // NullPointerException if it is null.
                holder.setValue(uri);
                uri.getClass();
                flow.launch(uri);
                return qf3.a;
            }
            case 6: {
                ss0 callback = (ss0)this.first;
                GenParams parcelable = (GenParams)this.second;
                cu1 handle = (cu1)this.third;
                callback.invoke(GenParams.copy(parcelable, null, false, null, false, false, null, null, false, false, null, 2046));
                // The handle flag is cleared only after callback has received the copied
                // parameters.
                handle.setValue(Boolean.FALSE);
                return qf3.a;
            }
            case 7: {
                Service service = (Service)this.first;
                HistorySource switchedState = (HistorySource)this.second;
                Request snapshot = (Request)this.third;
                h41 resolver = service.resolver;
                // getClass() only forces a NullPointerException if resolver is null.
                resolver.getClass();
                List request1 = switchedState.messages();
                // Whatever O returns for the request's options id and the current message list is
                // passed back unchanged.
                return resolver.O(snapshot.options.id, request1);
            }
            case 8: {
                HostNode modifier = (HostNode)this.first;
                dg3 cached = (dg3)this.second;
                MotionMath value = (MotionMath)this.third;
                VectorHolder coord = modifier.requests;
                // Pending requests are taken from the end of the vector; each pass looks only at
                // the last entry.
                while(true) {
                    Vector slot = coord.items;
                    int count = slot.size;
                    if(count == 0) {
                        break;
                    }

                    if(count == 0) {
                        PreconditionChecks.fail("MutableVector is empty.");
                        return null;
                    }

                    count--;
                    // A request whose bounds are null counts as satisfied; one whose bounds
                    // tryPlace cannot place stops the loop and stays queued.
                    vf2 adjusted = (vf2)((Pending)slot.content[count]).bounds.invoke();
                    if(adjusted != null && !HostNode.tryPlace(modifier, adjusted, 0L, 0L, 3)) {
                        break;
                    }

                    Vector queue1 = coord.items;
                    ((Pending)queue1.removeAt(queue1.size - 1)).continuation.g(qf3.a);
                }

                // While tracking is on, the current bounds are tried again, and tracking ends once
                // they are placed.
                if(modifier.tracking) {
                    vf2 current = (vf2)modifier.boundsSource.invoke();
                    if(current != null && HostNode.tryPlace(modifier, current, 0L, 0L, 3)) {
                        modifier.tracking = false;
                    }
                }

                // After the queue is processed, the value resolved for value with a zero offset is
                // cached in field e of cached.
                cached.e = modifier.resolve(value, 0L);
                return qf3.a;
            }
            case 9: {
                Routes.Auth route = (Routes.Auth)this.first;
                AppContainer app1 = (AppContainer)this.second;
                EventBus sink = (EventBus)this.third;
                if(route.getFromOnboarding()) {
                    AuthFlow.finishOnboarding(app1, sink);
                }
                else {
                    sink.flush();
                }

                return qf3.a;
            }
            case 10: {
                pt0 comp1 = (pt0)this.first;
                ChatHostActivity frame1 = (ChatHostActivity)this.second;
                av2 record2 = (av2)this.third;
                // F(null, null) runs under a temporary context: activity, G, o, v and enabled are
                // swapped, and the nested finally blocks restore each one in reverse order even if
                // F throws.
                ComposerState frame = comp1.M;
                ChatHostActivity previous = frame.activity;
                try {
                    frame.activity = frame1;
                    av2 snap = comp1.G;
                    int[] keys = comp1.o;
                    Slots slots = comp1.v;
                    // o and v are nulled so F runs without the component's current keys and slots;
                    // the saved values are put back afterwards.
                    comp1.o = null;
                    comp1.v = null;
                    try {
                        comp1.G = record2;
                        boolean z = frame.enabled;
                        try {
                            // enabled is forced to false only while F runs.
                            frame.enabled = false;
                            comp1.F(null, null);
                        }
                        finally {
                            frame.enabled = z;
                        }
                    }
                    finally {
                        comp1.G = snap;
                        comp1.o = keys;
                        comp1.v = slots;
                    }
                }
                finally {
                    frame.activity = previous;
                }

                return qf3.a;
            }
            case 11: {
                ViewModelHolder cancellable = (ViewModelHolder)this.first;
                ConversationRecord coordinate2 = (ConversationRecord)this.second;
                FolderRecord group = (FolderRecord)this.third;
                String key = coordinate2.id;
                String window = group.id;
                // getClass() throws NullPointerException on a null conversation id before the job
                // is created.
                key.getClass();
                // The ModelSync job gets the conversation id and the folder id and runs in the
                // scope that ii3.a returns for cancellable.
                hm3.v(ii3.a(cancellable), null, null, new ModelSync(cancellable, key, window, null, (byte)0), 3);
                return qf3.a;
            }
            case 12: {
                BooleanBox virtualFlag = (BooleanBox)this.first;
                ConnectivityManager manager1 = (ConnectivityManager)this.second;
                NetworkListener callback1 = (NetworkListener)this.third;
                // unregisterNetworkCallback throws IllegalArgumentException for a callback that is
                // not registered, so it is called only when virtualFlag is set.
                if(virtualFlag.value) {
                    LogManager.getInstance().warn(vl3.a, "NetworkRequestConstraintController unregister callback");
                    manager1.unregisterNetworkCallback(callback1);
                }

                return qf3.a;
            }
            case 13: {
                StateSource ref = (StateSource)this.first;
                Presenter presenter = (Presenter)this.second;
                Listener builder = (Listener)this.third;
                // The state value is read once, so the binding and the BoundState hold the same
                // value.
                StateValue value1 = (StateValue)ref.getValue();
                // The lookup comes from a lazy holder, so the first call here may create it.
                Binding binding = new LookupBinding(((Lookup)((LazyValue)presenter.deps.lookup).getValue()), value1);
                return new BoundState(presenter, value1, builder, binding);
            }
            case 14: {
                ws0 cached1 = (ws0)this.first;
                RepositoryRef params = (RepositoryRef)this.second;
                Logger pin = (Logger)this.third;
                Repository app2 = (Repository)params.repository;
                ObserverMap map = app2.observers;
                // The observer map is created on first use and stored on the repository, so later
                // calls reuse it.
                if(map == null) {
                    long[] layoutResult = LongArrays.EMPTY;
                    ObserverMap created = new ObserverMap();
                    app2.observers = created;
                    map = created;
                }

                ObserverEntry entry = (ObserverEntry)map.get(pin);
                // There is one ObserverEntry per Logger key; a missing entry is created for this
                // repository and inserted before use.
                if(entry == null) {
                    entry = new ObserverEntry(app2);
                    map.put(pin, entry);
                }

                // pending is cleared before cached1 runs, so the callback sees it as false.
                entry.pending = false;
                cached1.invoke(entry, pin);
                return qf3.a;
            }
            case 15: {
                u70 scope = (u70)this.first;
                AttachmentHandler handle1 = (AttachmentHandler)this.second;
                AttachmentRef thread = (AttachmentRef)this.third;
                hm3.v(scope, null, null, new AttachmentUpload(handle1, thread, null, (byte)24), 3);
                return qf3.a;
            }
            case 16: {
                ExpansionState group1 = (ExpansionState)this.first;
                u70 app3 = (u70)this.second;
                ExpansionState host1 = (ExpansionState)this.third;
                // The swipe state's confirmChange decides whether expanding is allowed; a false
                // answer skips the job.
                if((Boolean)group1.swipeState.confirmChange.invoke(TrueConditionHolder.Expanded)) {
                    hm3.v(app3, null, null, new EqAction(host1, null, (byte)6), 3);
                }

                // TRUE is returned whether or not the expansion was confirmed.
                return Boolean.TRUE;
            }
            case 17: {
                ss0 callbackResult = (ss0)this.first;
                NodeState entry2 = (NodeState)this.second;
                BooleanBox flag = (BooleanBox)this.third;
                // sharedScope is one static scope, so its fields are read right after the callback
                // fills them and before any other use.
                LayerScope scope1 = NodeState.sharedScope;
                callbackResult.invoke(scope1);
                // Three changes are checked: shape equality, the clip flag and the outline bounds;
                // flag reports only the bounds change.
                boolean sameShape = EqualityUtil.equal(entry2.lastShape, scope1.shape);
                boolean clipChanged = entry2.lastClip != scope1.clip;
                ShapeOutline outline = scope1.shape.a(scope1.size, scope1.density, scope1.layoutDirection);
                scope1.outline = outline;
                boolean sameBounds = EqualityUtil.equal(entry2.lastBounds, outline != null ? outline.bounds() : null);
                flag.value = !sameBounds;
                // The stored values are refreshed only when at least one of the three differs.
                if(!sameShape || clipChanged || !sameBounds) {
                    entry2.lastShape = scope1.shape;
                    entry2.lastClip = scope1.clip;
                    ShapeOutline layoutResult1 = scope1.outline;
                    vf2 rounded = vf2.e;
                    vf2 bounds;
                    // Without an outline or its bounds, vf2.e is stored in both lastBounds and
                    // lastRoundedBounds.
                    if(layoutResult1 == null || (bounds = layoutResult1.bounds()) == null) {
                        bounds = rounded;
                    }

                    entry2.lastBounds = bounds;
                    ShapeOutline flingInfo = scope1.outline;
                    if(flingInfo != null) {
                        vf2 rect2 = flingInfo.bounds();
                        if(rect2 != null) {
                            // roundRect turns the outline bounds into an i31, and its four values
                            // are copied into a new vf2.
                            i31 clip2 = ByteEncoder.roundRect(rect2);
                            rounded = new vf2(clip2.a, clip2.b, clip2.c, clip2.d);
                        }
                    }

                    entry2.lastRoundedBounds = rounded;
                    // Invalidation needs an earlier run plus either a clip change or a shape
                    // change while clipping; the first run only records values, because
                    // initialized is set at the end.
                    if(entry2.initialized && (clipChanged || entry2.lastClip && !sameShape)) {
                        entry2.node.invalidate();
                    }
                }

                entry2.initialized = true;
                return qf3.a;
            }
            case 18: {
                Anchor cached2 = (Anchor)this.first;
                ListWindow switch1 = (ListWindow)this.second;
                SuggestionProvider book = (SuggestionProvider)this.third;
                if(cached2 != null) {
                    // With an anchor, the list scrolls by the gap between the anchor's offset and
                    // the current offset. Example: anchor at 120 and offset 100 scroll by 20.
                    switch1.scrollBy(switch1.offsetOf(cached2) - switch1.offset);
                }

                List flatBuilder1 = ColorUtils.collect(switch1, null, switch1.offset, null);
                Suggestion coordinate3 = (Suggestion)CollectionExtensions.firstOrNull(flatBuilder1);
                // The group of the first collected item selects the suggestions; an empty
                // collection gives a null group.
                Integer offset = coordinate3 == null ? null : coordinate3.group;
                List m = book.suggest(offset);
                // With a group and at least one suggestion, the first suggestion is replaced by
                // one that keeps its start but carries that group and a null middle value.
                // Example: [s1, s2] with group 4 become [Suggestion(s1.start, null, 4), s2].
                if(offset != null && !m.isEmpty()) {
                    Suggestion entry4 = (Suggestion)CollectionExtensions.first(m);
                    List rest = CollectionExtensions.drop(m, 1);
                    int replacement1 = entry4.start;
                    m = CollectionExtensions.plus(CollectionsUtils.singletonList(new Suggestion(replacement1,
                            null,
                            offset)), rest);
                }

                return new SuggestionResult(CollectionExtensions.plus(flatBuilder1, m), book.isEnabled());
            }
            case 19: {
                u70 scope2 = (u70)this.first;
                AppContainer container1 = (AppContainer)this.second;
                ProviderEntity config4 = (ProviderEntity)this.third;
                // Kinds 19, 20 and 21 differ only in the target object and in the ProviderAction
                // kind byte passed: 14, 13 or 12.
                hm3.v(scope2, null, null, new ProviderAction(container1, config4, null, (byte)14), 3);
                return qf3.a;
            }
            case 20: {
                u70 balance1 = (u70)this.first;
                AppContainer app4 = (AppContainer)this.second;
                ProviderEntity config3 = (ProviderEntity)this.third;
                hm3.v(balance1, null, null, new ProviderAction(app4, config3, null, (byte)13), 3);
                return qf3.a;
            }
            case 21: {
                u70 toggle1 = (u70)this.first;
                AppContainer host2 = (AppContainer)this.second;
                McpServerConfig entity1 = (McpServerConfig)this.third;
                hm3.v(toggle1, null, null, new ProviderAction(host2, entity1, null, (byte)12), 3);
                return qf3.a;
            }
            case 22: {
                ModelChoice choice = (ModelChoice)this.first;
                cu1 presenter2 = (cu1)this.second;
                cu1 click2 = (cu1)this.third;
                presenter2.setValue(choice);
                // Picking a model also clears the text held by click2.
                click2.setValue("");
                return qf3.a;
            }
            default: {
                View plugin = (View)this.first;
                View.OnAttachStateChangeListener callback2 = (View.OnAttachStateChangeListener)this.second;
                PreconditionChecks callback3 = (PreconditionChecks)this.third;
                // The view listener is removed first; then callback3 is dropped from the listeners
                // of the Diagnostic that vl0.D returns for the view.
                plugin.removeOnAttachStateChangeListener(callback2);
                Diagnostic client1 = vl0.D(plugin);
                client1.listeners.remove(callback3);
                return qf3.a;
            }
        }
    }
}
