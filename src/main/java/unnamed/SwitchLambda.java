/*
 * Bundles many unrelated one-argument callbacks into one ss0: the constructor stores a payload and
 * a kind byte, and invoke switches on kind, casting payload and the argument to the types that
 * branch needs. Branches range from describing edit commands, closing sessions and consuming
 * scroll deltas to filling JSON request fields, restoring navigation state from a Bundle and
 * rewriting a provider's stored model list. Each kind must be paired with the payload type its
 * branch casts to, or invoke fails with a ClassCastException. Any kind not matched by cases 0 to
 * 28 reaches the default branch, which expects a ModelInfo payload.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.MediaController;
import android.widget.VideoView;

import io.jalrolix.facet.llm.ModelInfo;
import io.jalrolix.facet.llm.ToolSpec;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchLambda implements ss0 {
    /**
     * Selects the invoke branch; 29 and any other unmatched value reach the default branch.
     */
    public final byte kind;
    public final Object payload;

    public SwitchLambda(Object obj, byte b) {
        kind = b;
        payload = obj;
    }

    public SwitchLambda(Object obj, Object obj2, byte b) {
        kind = b;
        payload = obj;
    }

    /**
     * Fixes kind 29, which lands in the default branch, and stores the ModelInfo as payload.
     */
    public SwitchLambda(ModelRepository modelRepository, ModelInfo modelInfo) {
        kind = 29;
        payload = modelInfo;
    }

    @Override // unnamed.ss0
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Describes one edit command, marking the current one
                EditOp current = (EditOp) payload;
                EditOp op = (EditOp) obj;
                // Identity comparison, so only the exact command stored as payload gets the " > "
                // marker; every other command is indented by three spaces so the lines align.
                String prefix = current == op ? " > " : "   ";
                String description;
                if (op instanceof g00) {
                    g00 command = (g00) op;
                    // Only the length of the text is included in the description, not its content;
                    // case nr2 does the same.
                    description = ez1.h("CommitTextCommand(text.length=", command.a.d.length(),
                            ", newCursorPosition=", command.b, ")");
                } else if (op instanceof nr2) {
                    nr2 command = (nr2) op;
                    description = ez1.h("SetComposingTextCommand(text.length=", command.a.d.length(),
                            ", newCursorPosition=", command.b, ")");
                } else if (op instanceof mr2) {
                    description = ((mr2) op).toString();
                } else if (op instanceof eb0) {
                    description = ((eb0) op).toString();
                } else if (op instanceof fb0) {
                    description = ((fb0) op).toString();
                } else if (op instanceof or2) {
                    description = ((or2) op).toString();
                } else if (op instanceof nm0) {
                    description = "FinishComposingTextCommand()";
                } else if (op instanceof db0) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognized commands are described by their class's simple name, with a
                    // placeholder when that name is null.
                    String name = eg2.a(op.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return prefix.concat(description);
            }
            case 1: {
                eu1 vector = (eu1) payload;
                v72 scope = (v72) obj;
                Object[] items = vector.c;
                // h is used as the count of live entries in the backing array c, and b() is called
                // on each of them in index order.
                int size = vector.h;
                for (int index = 0; index < size; index++) {
                    ((jm1) items[index]).b();
                }
                return qf3.a;
            }
            case 2: {
                iq0 resolver = (iq0) payload;
                ce3 request = (ce3) obj;
                // Resolves a copy of the request whose first field is replaced by null while the
                // other four are kept, and returns the value of the resolver's result.
                return resolver.a(new ce3(null, request.b, request.c, request.d, request.e)).getValue();
            }
            case 3: {
                tq2 continuation = (lq) payload;
                // The compareAndSet on the shared flag lu0.b lets only the first call that flips
                // it from false to true resume the continuation; every later call just returns.
                if (lu0.b.compareAndSet(false, true)) {
                    continuation.d(qf3.a);
                }
                return qf3.a;
            }
            case 4: {
                wu0 node = (wu0) payload;
                wf0 scope = (wf0) obj;
                ns canvas = scope.H().s();
                ws0 onDraw = node.i;
                // Nothing is drawn when the node has no onDraw callback; otherwise it receives the
                // canvas and the scope's h value.
                if (onDraw != null) {
                    onDraw.invoke(canvas, (tu0) scope.H().h);
                }
                return qf3.a;
            }
            case 5: {
                fv0 state = (fv0) payload;
                ig3 value = (ig3) obj;
                // g runs before the optional listener i, so whatever g changes is in place when
                // the listener sees the same value.
                state.g(value);
                ss0 listener = state.i;
                if (listener != null) {
                    listener.invoke(value);
                }
                return qf3.a;
            }
            case 6: {
                File videoFile = (File) payload;
                Context context = (Context) obj;
                // Builds a VideoView with a MediaController anchored to it, points it at the
                // file's path and hands the view to VideoPreparedListener for the prepared event.
                VideoView videoView = new VideoView(context);
                MediaController mediaController = new MediaController(context);
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                videoView.setVideoPath(videoFile.getPath());
                videoView.setOnPreparedListener(new VideoPreparedListener(videoView));
                return videoView;
            }
            case 7: {
                b21 adapter = (b21) payload;
                dz1 session = (dz1) obj;
                // The connection is closed and the field cleared, so a second call for the same
                // session does not close it again.
                rf2 connection = session.b;
                if (connection != null) {
                    connection.closeConnection();
                    session.b = null;
                }
                eu1 sessions = adapter.d;
                Object[] items = sessions.c;
                int size = sessions.h;
                // Linear search using EqualityUtil.g; index ends as -1 when no entry matches, and
                // then nothing is removed.
                int index = 0;
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (EqualityUtil.g((bj3) items[index], session)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    sessions.k(index);
                }
                // Checked after the removal, so the adapter's b callback runs when the last
                // session goes, and also when the list was already empty, e.g. an unknown session
                // while h is 0.
                if (sessions.h == 0) {
                    adapter.b.invoke();
                }
                return qf3.a;
            }
            case 8: {
                va1 configurationListener = (va1) payload;
                ed0 scope = (ed0) obj;
                // Returns a b4 wrapping the listener with tag 8; cases 9 and 17 build b4 with tags
                // 10 and 11 for their own payloads.
                return new b4(configurationListener, (byte) 8);
            }
            case 9: {
                bb1 listener = (bb1) payload;
                ed0 scope = (ed0) obj;
                return new b4(listener, (byte) 10);
            }
            // The argument is unboxed, so a null or non-Integer throws, then the payload is
            // returned unchanged whatever the index.
            case 10:
                ((Integer) obj).intValue();
                return payload;
            case 11: {
                ec1 state = (ec1) payload;
                // The incoming delta is negated here and the consumed amount is negated again on
                // return, so callers use the opposite sign from state.h.
                float delta = -(Float) obj;
                float consumed = 0.0F;
                // Continues only when that direction can scroll: a negative delta needs c(), a
                // positive one needs a(), and zero always passes; otherwise 0 is returned as
                // consumed.
                if ((!(delta < 0.0F) || state.c()) && (!(delta > 0.0F) || state.a())) {
                    if (!(Math.abs(state.h) <= 0.5F)) {
                        r11.c("entered drag with non-zero pending scroll");
                    }
                    state.d = true;
                    // Pending scroll h accumulates deltas, and a layout shift is tried only once
                    // its magnitude exceeds 0.5.
                    state.h += delta;
                    if (Math.abs(state.h) > 0.5F) {
                        float pending = state.h;
                        // e.g. pending 2.6 rounds to 3, and the current layout is asked for a copy
                        // shifted by 3.
                        int round = Math.round(pending);
                        yb1 layoutInfo = ((yb1) state.f.getValue()).h(round, !state.b);
                        if (layoutInfo != null) {
                            yb1 auxiliaryInfo = state.auxiliaryLayoutInfo;
                            // When an auxiliary layout exists it must shift by the same amount; if
                            // it cannot, the main shift is dropped as well and the fallback path
                            // below runs.
                            if (auxiliaryInfo != null) {
                                yb1 shiftedInfo = auxiliaryInfo.h(round, true);
                                if (shiftedInfo != null) {
                                    state.auxiliaryLayoutInfo = shiftedInfo;
                                } else {
                                    layoutInfo = null;
                                }
                            }
                        }
                        // On success the shifted layout is applied, w is set to signal the change,
                        // and k receives pending minus whatever h is left afterwards.
                        if (layoutInfo != null) {
                            state.g(layoutInfo, state.b, true);
                            state.w.setValue(qf3.a);
                            state.k(pending - state.h, layoutInfo);
                        } else {
                            // Without a usable shifted layout, k() is called on l when present and
                            // k then gets the current layout from j().
                            ComposeNodeState l = state.l;
                            if (l != null) {
                                l.k();
                            }
                            state.k(pending - state.h, state.j());
                        }
                    }
                    // More than 0.5 still pending is taken off the consumed amount and cleared,
                    // e.g. obj -3.0 gives delta 3.0, and 0.8 left over reports 2.2 consumed,
                    // returned as -2.2.
                    if (!(Math.abs(state.h) <= 0.5F)) {
                        delta -= state.h;
                        state.h = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 12: {
                mk2 predicate = (mk2) payload;
                // A null predicate accepts every argument.
                return predicate != null ? predicate.d(obj) : true;
            }
            case 13:
                return ((zi1) payload).b((Integer) obj);
            case 14: {
                AccessMode option = (AccessMode) payload;
                McpServerConfig record = (McpServerConfig) obj;
                // Copies the record with only the access mode's enum name supplied as a new value;
                // every other argument is null, false or 0.
                return McpServerConfig.copy(record, null, null, null, null, null, false, option.name(), null, null, 0L, 524159);
            }
            case 15: {
                gn1 options = (gn1) payload;
                p61 params = (p61) obj;
                // Writes the options' aspect ratio string under the aspect_ratio key of the JSON
                // object builder.
                FacetUtils.putString(params, "aspect_ratio", options.c.d);
                return qf3.a;
            }
            case 16: {
                jd animatable = (jd) payload;
                yh2 scope = (yh2) obj;
                float floatValue = ((Number) animatable.d()).floatValue();
                float d = kq1.d(scope, floatValue);
                float e = kq1.e(scope, floatValue);
                // Sets h to d divided by e, using 1 when e is zero, e.g. d 40 and e 20 give 2, and
                // e 0 gives 1 whatever d is.
                scope.h(e == 0.0F ? 1.0F : d / e);
                scope.m(kq1.a);
                return qf3.a;
            }
            case 17: {
                Dialog dialog = (wp1) payload;
                ed0 scope = (ed0) obj;
                // The dialog is shown when this effect runs, and the returned b4 with tag 11 holds
                // the dialog.
                dialog.show();
                return new b4(dialog, (byte) 11);
            }
            case 18: {
                su1 job = (su1) payload;
                Throwable cause = (Throwable) obj;
                // Calls b(null) on the job whatever throwable arrives.
                job.b(null);
                return qf3.a;
            }
            case 19: {
                // Restores the navigation controller state from a saved bundle
                Context context = (Context) payload;
                Bundle bundle = (Bundle) obj;
                tv1 controller = un0.i(context);
                if (bundle != null) {
                    // The class loader is set before any reads so saved parcelable contents
                    // unmarshal with the controller's classes.
                    bundle.setClassLoader(controller.a.getClassLoader());
                }
                ev1 state = controller.b;
                LinkedHashMap backStackStates = state.m;
                if (bundle != null) {
                    Bundle navigatorState;
                    // A key that is present but maps to null goes to yk0.R and a throw; an absent
                    // key leaves navigator state null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            yk0.R("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    state.d = navigatorState;
                    state.e = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) nk0.d0("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0])
                            : null;
                    // Back-stack states are cleared before reloading, so entries from an earlier
                    // restore do not survive alongside the new ones.
                    backStackStates.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            yk0.R("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            yk0.R("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // Pairs each destination id with the id string at the same index, storing
                        // an empty string as null, e.g. ids [5, 7] with ["a", ""] map 5 to a and 7
                        // to null.
                        int index = 0;
                        for (int destId : intArray) {
                            int next = index + 1;
                            state.l.put(destId, !EqualityUtil.g(stringArrayList.get(index), "") ? stringArrayList.get(index) : null);
                            index = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            yk0.R("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed id is restored only if its own prefixed key exists, into a
                        // deque of av1 entries kept in saved order.
                        for (String id : stateIds) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                ArrayList<Bundle> savedStates = nk0.d0("android-support-nav:controller:backStackStates:" + id, bundle);
                                wh deque = new wh(savedStates.size());
                                for (Bundle savedState : savedStates) {
                                    deque.addLast(new av1(savedState));
                                }
                                backStackStates.put(id, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading the flag with opposite defaults tells an absent key from a stored
                    // false: absent reads false then true, giving null, which leaves the
                    // controller flag false, while a stored value is used as is.
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = handled;
                    }
                    controller.e = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return controller;
            }
            case 20: {
                og0 drawerState = (og0) payload;
                jb0 density = (jb0) obj;
                m6 anchoredState = drawerState.b;
                float offset = ((b52) anchoredState.l).h();
                int x = 0;
                // When the anchored offset is a number it is rounded through ClickAction.b0; while
                // it is NaN a drawer not Open sits at minus density.U(dg0.a) and an Open one at 0.
                if (!Float.isNaN(offset)) {
                    x = ClickAction.b0(offset);
                } else if ((pg0) ((f52) anchoredState.h).getValue() != pg0.Open) {
                    x = -density.U(dg0.a);
                }
                // x is packed into the upper 32 bits with the lower 32 bits zero, e.g. x -300
                // stores -300 high and 0 low.
                return new e31((long) x << 32);
            }
            case 21: {
                bx1 navigator = (bx1) payload;
                xu1 entry = (xu1) obj;
                xu1 result = null;
                kv1 destination = entry.d;
                if (destination == null) {
                    destination = null;
                }
                // Entries without a destination yield null, as does a null result from the
                // navigator's c.
                if (destination != null) {
                    entry.a();
                    kv1 navigated = navigator.c(destination);
                    if (navigated != null) {
                        // An equal destination returns the original entry; a different one gets a
                        // new entry built from it with navigated.a applied to entry.a().
                        result = navigated.equals(destination)
                                ? entry
                                : navigator.b().b(navigated, navigated.a(entry.a()));
                    }
                }
                return result;
            }
            // Always reports true after handing the argument to a.
            case 22:
                ((pt1) payload).a((fr1) obj);
                return Boolean.TRUE;
            case 23: {
                nz1 serializer = (nz1) payload;
                ay builder = (ay) obj;
                List annotations = serializer.b;
                // getClass() throws NullPointerException if the serializer's annotation list is
                // null, before it is stored on the builder.
                annotations.getClass();
                builder.b = annotations;
                return qf3.a;
            }
            case 24: {
                ToolSpec tool = (ToolSpec) payload;
                p61 params = (p61) obj;
                // Fills one function tool object: type function, name, description, the schema
                // JSON passed through fb3.d under parameters, and strict false.
                FacetUtils.putString(params, "type", "function");
                FacetUtils.putString(params, "name", tool.name);
                FacetUtils.putString(params, "description", tool.description);
                params.b(fb3.d(tool.inputSchemaJson), "parameters");
                FacetUtils.putBoolean(params, "strict", Boolean.FALSE);
                return qf3.a;
            }
            case 25: {
                ReasoningEffort effort = (ReasoningEffort) payload;
                ReasoningEffort other = (ReasoningEffort) obj;
                // Reference comparison, so this returns false only for the stored effort and true
                // for every other one.
                return Boolean.valueOf(other != effort);
            }
            case 26: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) payload;
                int intValue = ((Integer) obj).intValue();
                // Joins element i's name and its descriptor's serial name with a colon and a
                // space.
                return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 27: {
                // Forwards the motion event to the callback that filter.f() returns.
                r92 filter = (r92) payload;
                MotionEvent motionEvent = (MotionEvent) obj;
                ((tc) filter.f()).invoke(motionEvent);
                return qf3.a;
            }
            case 28: {
                w92 serializer = (w92) payload;
                ay builder = (ay) obj;
                // Describes a polymorphic value as two elements, type and value, whose value
                // descriptor is named after the base class's simple name inside
                // kotlinx.serialization.Polymorphic, then sets builder.b to ColorSpec.EMPTY.
                ay.a(builder, "type", sz2.b);
                ay.a(builder, "value",
                        yk0.B("kotlinx.serialization.Polymorphic<" + serializer.a.getSimpleName() + ">", cr2.b, new SerialDescriptor[0]));
                builder.b = ColorSpec.EMPTY;
                return qf3.a;
            }
            default: {
                // Replaces any stored model with the same id and re-encodes the list
                ModelInfo model = (ModelInfo) payload;
                ProviderEntity provider = (ProviderEntity) obj;
                Object decoded;
                try {
                    // Any decode failure is caught and wrapped in sh2 so the check below can
                    // recognize it.
                    decoded = (List) JsonConfig.json.b(provider.customModelsJson, new xh(ModelInfo.Companion.serializer(), (byte) 0));
                } catch (Throwable e) {
                    decoded = new sh2(e);
                }
                // If parsing fails, the stored list counts as empty, so corrupt customModelsJson is
                // replaced by a list holding only the new model.
                Iterable models = (List) (!(decoded instanceof sh2) ? decoded : ColorSpec.EMPTY);
                // Keeps every stored model whose id differs from the new model's id, compared
                // through EqualityUtil.g.
                ArrayList remaining = new ArrayList<>();
                for (Object item : models) {
                    if (!EqualityUtil.g(((ModelInfo) item).id, model.id)) {
                        remaining.add(item);
                    }
                }
                // The model is appended last, so a replaced model moves to the end of the list.
                // The dirty bit (0x20000) is left clear, so the copy is marked for sync.
                ArrayList updated = CollectionExtensions.t0(remaining, model);
                // Only the re-encoded customModelsJson is supplied as a new value; the other
                // arguments are null, false or 0.
                return ProviderEntity.copy(provider, null, null, null, null, false, null,
                        JsonConfig.json.c(new xh(ModelInfo.Companion.serializer(), (byte) 0), updated),
                        null, null, 0L, 130047);
            }
        }
    }
}
