/*
 * Packs several behaviours into one ss0 function object. The kind byte picks a branch of invoke,
 * and the five Object slots hold the values that branch casts back out. The three dedicated
 * constructors each fix a kind and fill the slots in the order their branch reads them; the
 * six-argument constructor takes the kind and the slots directly. The branches register a result
 * callback under a string key, fill node fields, add a view, react to a boolean, emit list items,
 * handle a passed record, track a drag, forward entries up to a given one, and draw a cursor line.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import io.jalrolix.facet.data.prefs.ModelRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class z3 implements ss0 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Selects the branch of invoke; any value outside 0 to 9 takes the default cursor-drawing
     * branch.
     */
    public final byte kind;

    /**
     * Generic constructor: the caller must put each value in the slot that its kind's branch casts
     * it from, or invoke fails with ClassCastException.
     */
    public z3(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 9; callbackState goes in fifth, not first, to match the casts in case 9.
     */
    public z3(cu1 callbackState, ss0 onEmojiSelected, u70 scope, AppContainer app, FacetColors colors) {
        this.kind = 9;
        this.fifth = callbackState;
        this.first = onEmojiSelected;
        this.second = scope;
        this.third = app;
        this.fourth = colors;
    }

    /**
     * Fixes kind 3; host is stored in fourth and callbackState in fifth, the slots case 3 reads.
     */
    public z3(u70 scope, AppContainer app, VoiceInputState voice, cu1 callbackState, ViewHost host) {
        this.kind = 3;
        this.first = scope;
        this.second = app;
        this.third = voice;
        this.fifth = callbackState;
        this.fourth = host;
    }

    /**
     * Fixes kind 2; tint goes in third and colorModel in fourth, the order case 2 reads them in.
     */
    public z3(ka2 view, hs0 clickHandler, oa2 colorModel, String tint, s81 context) {
        this.kind = 2;
        this.first = view;
        this.second = clickHandler;
        this.fourth = colorModel;
        this.third = tint;
        this.fifth = context;
    }

    /**
     * Eight of the branches return qf3.a. Case 0 returns a b4 wrapping launcherHolder, or null
     * when no free request code is found; case 2 returns a b4 wrapping the view; case 7 returns a
     * Boolean.
     */
    @Override
    public final Object invoke(Object obj) {
        zh3 localValue = null;
        Object result = null;
        switch (this.kind) {
            // Registers contract and the callback under key in registry, then delivers any result
            // already held for that key.
            case 0: {
                v3 launcherHolder = (v3) this.first;
                y00 registry = (y00) this.second;
                String key = (String) this.third;
                h41 contract = (h41) this.fourth;
                cu1 callbackState = (cu1) this.fifth;
                ed0 effectScope = (ed0) obj;
                a4 callback = new a4(callbackState);
                fy2 currentCallback = (cu1) callback.c_2;
                Bundle savedResults = registry.g;
                Map keysByCode = registry.a;
                LinkedHashMap pendingResults = registry.f;
                LinkedHashMap codesByKey = registry.b;
                // registry.b maps key to code and registry.a maps code back to key; both are
                // written together so they stay inverse, and a key seen before keeps its existing
                // code.
                if (((Integer) codesByKey.get(key)) == null) {
                    // Pick the first generated request code that is not in use yet
                    w3 seed = new w3((byte) 0);
                    hb0 codes = new hb0(seed, new hf2(seed, (byte) 10));
                    Iterator iterator = new r40(codes).iterator();
                    Number number;
                    do {
                        // If the generated codes run out before an unused one appears, qu1.h
                        // receives the message and invoke returns null without registering
                        // anything.
                        if (!iterator.hasNext()) {
                            qu1.h("Sequence contains no element matching the predicate.");
                            return result;
                        }
                        number = (Number) iterator.next();
                    } while (keysByCode.containsKey(number.intValue()));
                    int intValue = number.intValue();
                    keysByCode.put(intValue, key);
                    codesByKey.put(key, intValue);
                }
                // Written on every call, so registering the same key again replaces the earlier
                // callback and contract in registry.e.
                registry.e.put(key, new x3(callback, contract));
                // A result parked in registry.f is removed before the callback runs, so it is
                // handed over only once.
                if (pendingResults.containsKey(key)) {
                    Object pending = pendingResults.get(key);
                    pendingResults.remove(key);
                    ((ss0) currentCallback.getValue()).invoke(pending);
                }
                // On API 34 and above the lookup goes through o1.b. Below that, getParcelable is
                // used and anything that is not an o3 counts as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    result = o1.b(key, savedResults);
                } else {
                    Parcelable parcelable = savedResults.getParcelable(key);
                    if (o3.class.isInstance(parcelable)) {
                        result = parcelable;
                    }
                }
                o3 savedResult = (o3) result;
                // A saved o3 is removed from the bundle and converted by contract.n0 from its d
                // and c before it reaches the callback. The pending and saved results are checked
                // independently, so both can be delivered in one call.
                if (savedResult != null) {
                    savedResults.remove(key);
                    int code = savedResult.c;
                    Object output = contract.n0(savedResult.d, code);
                    ((ss0) currentCallback.getValue()).invoke(output);
                }
                // launcherHolder.a is set only after delivery, and the returned b4 wraps that same
                // holder.
                launcherHolder.a = new y3(registry, key, contract);
                return new b4(launcherHolder, (byte) 0);
            }
            // Copies the captured values onto node. e and f come from holder.a and are null when
            // it is null; g is looked up through vo.J only when holder.a exists.
            case 1: {
                s73 textValue = (s73) this.first;
                aa holder = (aa) this.second;
                b01 settings = (b01) this.third;
                to2 handler = (to2) this.fourth;
                ss0 function1 = (ss0) this.fifth;
                tc1 node = (tc1) obj;
                nc1 source = holder.a;
                node.h = textValue;
                node.i = settings;
                node.c_2 = handler;
                node.d = function1;
                node.e = source != null ? source.u : null;
                node.f = source != null ? source.v : null;
                if (source != null) {
                    localValue = (zh3) vo.J(source, o30.t);
                }
                node.g = localValue;
                return qf3.a;
            }
            case 2: {
                ka2 view = (ka2) this.first;
                hs0 clickHandler = (hs0) this.second; 
                oa2 colorModel = (oa2) this.fourth; 
                String tint = (String) this.third; 
                s81 context = (s81) this.fifth; 
                ed0 effectScope = (ed0) obj;
                // Adds the view to view.u, with view.v as the second argument, before view.o
                // configures it with the click handler, colors, tint and context.
                view.u.addView(view, view.v);
                view.o(clickHandler, colorModel, tint, context);
                return new b4(view, (byte) 2);
            }
            case 3: {
                u70 coroutineScope = (u70) this.first;
                AppContainer appContainer = (AppContainer) this.second;
                VoiceInputState voiceInputState = (VoiceInputState) this.third;
                cu1 mutableState = (cu1) this.fifth;
                ViewHost viewHost = (ViewHost) this.fourth;
                // True launches a coroutine in coroutineScope that runs y9 with the container,
                // voice state, scope, state and host. False instead passes the host and the
                // microphone-access message to h41.m.
                if (((Boolean) obj).booleanValue()) {
                    hm3.v(coroutineScope, null, null, new y9(appContainer, voiceInputState, coroutineScope, mutableState, viewHost, null, (byte) 4), 3);
                } else {
                    h41.m(coroutineScope, viewHost, "Allow microphone access to dictate.");
                }
                return qf3.a;
            }
            // Emits the list in order: an extra top item only when entity.f is set, then for each
            // group a header keyed "h/" plus its title followed by its cards, and last a fixed
            // item keyed "archive".
            case 4: {
                ng0 entity = (ng0) this.first;
                FacetColors colors = (FacetColors) this.second;
                String currentCid = (String) this.third;
                cg0 onOpen = (cg0) this.fourth;
                vg0 onDelete = (vg0) this.fifth;
                sb1 LazyColumn = (sb1) obj;
                if (entity.f) {
                    sb1.a(LazyColumn, null, new g10(-131630373, true, new hg0(colors, (byte) 0)), 3);
                }
                for (q42 group : (List<q42>) entity.a) {
                    String title = (String) group.c;
                    List cards = (List) group.d;
                    sb1.a(LazyColumn, ez1.i("h/", title), new g10(1150183351, true, new cw(colors, title, (byte) 2)), 2);
                    // Adds one item per card; va and zv are built over the same cards list, and
                    // each item's content also gets currentCid, entity and both callbacks.
                    LazyColumn.b(
                        cards.size(),
                        new va(new l20((byte) 18), cards, (byte) 13),
                        new zv(cards, (byte) 5),
                        new g10(802480018, true, new vw(cards, currentCid, entity, onOpen, onDelete, (byte) 1))
                    );
                }
                sb1.a(LazyColumn, "archive", 
                    new g10(-901443392, true, new gg0(onOpen, colors)), 
                    2
                );
                return qf3.a;
            }
            // Handles the passed record: updates model.d, clears the selection when the record is
            // the current one, then hands the rest to a coroutine.
            case 5: {
                vg0 model = (vg0) this.first;
                hx selection = (hx) this.second;
                u70 coroutineScope = (u70) this.third;
                fy2 currentId = (fy2) this.fourth;
                ViewHost viewHost = (ViewHost) this.fifth;
                ConversationRecord conversationRecord = (ConversationRecord) obj;

                String id = conversationRecord.id;
                iy2 idsState = model.d;
                // Writes back through l the result of pr2.X applied to the current set and the
                // record's id.
                idsState.l(null, pr2.X((Set) idsState.getValue(), id));
                // Compared with id.equals, so a null current id just fails the test;
                // selection.h(null) runs only on a match.
                if (id.equals((String) currentId.getValue())) {
                    selection.h(null);
                }
                hm3.v(coroutineScope, null, null, new i(viewHost, model, conversationRecord, null, (byte) 29), 3);
                return qf3.a;
            }
            // Emits a header item built from the view model, model ref, callback and colors, then
            // the entries grouped by the a.a value of each entry's owner info.
            case 6: {
                List list = (List) this.first;
                om1 viewModel = (om1) this.second;
                ModelRef modelRef = (ModelRef) this.third;
                ss0 onSelect = (ss0) this.fourth;
                FacetColors colors = (FacetColors) this.fifth;
                sb1 listScope = (sb1) obj;
                ya1 header = new ya1(viewModel, modelRef, onSelect, colors, (byte) 6);
                sb1.a(listScope, null, new g10(634087641, true, header), 3);
                // Group the entries by their provider id, keeping the original order
                LinkedHashMap groups = new LinkedHashMap();
                for (Object item : list) {
                    String groupKey = ((om1) item).a.a; 
                    LinkedHashMap groupMap = groups;
                    Object bucket = groupMap.get(groupKey);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        groupMap.put(groupKey, bucket);
                    }
                    ((List) bucket).add((om1) item);
                }
                // Every entry in a group shares a.a, so cardId equals the group key whichever
                // entry yy.g0 yields. For example, entries keyed A, B, A give header "h/A" with
                // two rows, then "h/B" with one row.
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    List arrColors = (List) entry.getValue(); 
                    ed2 ownerInfo = ((om1) yy.g0((List<om1>) arrColors)).a; 
                    String cardId = ownerInfo.a; 
                    sb1.a(listScope, ez1.i("h/", cardId), 
                        new g10(-1578669794, true, new qg(ownerInfo, (byte) 7)), 
                        2
                    );
                    listScope.b(
                        arrColors.size(), 
                        new va(new rb1((byte) 26), arrColors, (byte) 16), 
                        new zv((List) arrColors, (byte) 6), 
                        new g10(802480018, true, new x20(arrColors, modelRef, onSelect, (byte) 3))
                    );
                }
                return qf3.a;
            }
            // Handles one drag step: finds the pointer's latest change, feeds its coordinates and
            // time to the trackers, and returns true only when a change was found.
            case 7: {
                es1 dragState = (es1) this.first;
                cg2 lastChangeRef = (cg2) this.second;
                zf2 deltaRef = (zf2) this.third;
                wm2 mapper = (wm2) this.fourth;
                yf2 movedRef = (yf2) this.fifth;
                float floatValue = ((Float) obj).floatValue();
                long pointerId = dragState.g;
                as1 change = es1.g(pointerId);
                if (change != null) {
                    a21 trackers = dragState.e;
                    long time = change.b;
                    long position = change.a;
                    // The position packs x in the high and y in the low 32 bits
                    ((hh3) trackers.d).a(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((hh3) trackers.h).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    // lastChangeRef accumulates changes through as1.a. deltaRef comes from the
                    // accumulated value's a, passed through mapper.f and then mapper.j. movedRef
                    // becomes true when vj0.K rejects the difference between that delta and the
                    // incoming float.
                    lastChangeRef.c = ((as1) lastChangeRef.c).a(change);
                    deltaRef.c = mapper.j(mapper.f(((as1) lastChangeRef.c).a));
                    movedRef.c = !vj0.K(deltaRef.c - floatValue);
                }
                return Boolean.valueOf(change != null);
            }
            // Marks the event handled, passes the listener every entry from the cursor up to and
            // including finger, then moves the cursor past it.
            case 8: {
                yf2 handledRef = (yf2) this.first;
                ArrayList entries = (ArrayList) this.second;
                ag2 cursor = (ag2) this.third;
                ev1 listener = (ev1) this.fourth;
                Bundle args = (Bundle) this.fifth;
                xu1 finger = (xu1) obj;
                handledRef.c = true;
                int indexOf = entries.indexOf(finger);
                List list;
                // Example: with the cursor at 0 and finger at index 2, entries 0 to 2 are sent and
                // the cursor moves to 3; a later finger at 4 sends entries 3 to 4. The sublist is
                // a view backed by entries. A finger not in the list sends xi0.c_2 and leaves the
                // cursor alone. If cursor.c were past indexOf + 1, subList would throw
                // IllegalArgumentException.
                if (indexOf != -1) {
                    list = entries.subList(cursor.c, indexOf + 1);
                    cursor.c = indexOf + 1;
                } else {
                    list = xi0.c_2;
                }
                listener.a(finger.d, args, finger, list);
                return qf3.a;
            }
            // Reads the current item list from callbackState on each call and emits one item per
            // element; each item's content gets the emoji callback, scope, container and colors.
            case 9: {
                fy2 callbackState = (cu1) this.fifth;
                ss0 onEmojiSelected = (ss0) this.first;
                u70 coroutineScope = (u70) this.second;
                AppContainer appContainer = (AppContainer) this.third;
                FacetColors colors = (FacetColors) this.fourth;
                sb1 listScope = (sb1) obj;
                List items = (List) callbackState.getValue();
                listScope.b(
                    items.size(),
                    new va(new fl2((byte) 29), items, (byte) 18),
                    new zv(items, (byte) 8),
                    new g10(802480018, true, new vw(items, onEmojiSelected, coroutineScope, appContainer, colors))
                );
                return qf3.a;
            }
            // Draws a vertical cursor line at the selection start; when cursorNode.c.h() is zero,
            // nothing is drawn.
            default: {
                o80 cursorNode = (o80) this.first;
                wz1 drawParams = (wz1) this.second;
                s73 row = (s73) this.third;
                sc1 layoutInput = (sc1) this.fourth;
                ex2 theme = (ex2) this.fifth;
                m91 drawScope = (m91) obj;
                drawScope.a();
                ps drawContext = drawScope.c;
                float strokeWidthPx = cursorNode.c.h();
                if (strokeWidthPx != 0.0f) {
                    // The high 32 bits of row.b give the offset passed through drawParams.r. With
                    // no text layout, the cursor uses an all-zero rectangle.
                    long selection = row.b;
                    int utf16Offset = drawParams.r((int) (selection >> 32));
                    h83 text = layoutInput.d();
                    vf2 cursorRect;
                    if (text != null) {
                        cursorRect = text.a.c(utf16Offset);
                    } else {
                        cursorRect = new vf2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The line width is 2.0f passed through drawScope.A, floored, and never below
                    // 1.
                    float strokeWidth2 = (float) Math.floor(
                        drawScope.A(2.0f)
                    ); 
                    if (strokeWidth2 < 1.0f) {
                        strokeWidth2 = 1.0f;
                    }

                    float x = cursorRect.a;
                    float strokeWidthPx2 = strokeWidth2 / 2;
                    // left is clamped to the range from half the width to the canvas width minus
                    // half; the lower bound wins when the canvas is narrower than the line.
                    // Example: width 3 (half 1.5), x 10 and an 8-wide canvas give left 11.5,
                    // clamped to 6.5.
                    float left = x + strokeWidthPx2;
                    
                    long size = drawContext.d();
                    float right = Float.intBitsToFloat((int) (size >> 32)) 
                                    - strokeWidthPx2;
                    if (left > right) left = right;
                    if (left < strokeWidthPx2) left = strokeWidthPx2;
                    
                    // Odd widths sit on a half pixel so the line stays sharp
                    float finalX;
                    // Example: width 3 with left 6.2 gives 6.5; width 2 with left 6.2 rounds to 6.
                    if ((int) strokeWidth2 % 2 == 1) {
                        finalX = (float) Math.floor(left) + 0.5f;
                    } else {
                        finalX = (float) Math.rint(left);
                    }

                    float bottom = cursorRect.d;
                    // Both points hold finalX in the high 32 bits; the low 32 bits hold the
                    // rectangle's top b and its bottom d.
                    long p1 = ((long) Float.floatToRawIntBits(finalX) << 32) | (Float.floatToRawIntBits(cursorRect.b) & 0xFFFFFFFFL);
                    long p2 = ((long) Float.floatToRawIntBits(finalX) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
                    
                    ns canvas = drawContext.c_2.c;
                    ia paint = drawContext.i;
                    // The paint is created once, given p(1), and cached in drawContext.i for later
                    // draws.
                    if (paint == null) {
                        paint = e90.g();
                        paint.p(1);
                        drawContext.i = paint;
                    }
                    Paint nativePaint = (Paint) paint.c;

                    // theme.a runs first, so the settings after it win over anything it set. Each
                    // one is written only when the paint differs from the required value.
                    theme.a(strokeWidthPx, drawContext.d(), paint);
                    if (!i41.g(paint.e, null)) {
                        paint.j(null);
                    }
                    if (paint.b != 3) {
                        paint.h(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth2) {
                        paint.o(strokeWidth2);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.c() != 0) {
                        paint.m(0);
                    }
                    if (paint.d() != 0) {
                        paint.n(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.k(1);
                    }

                    canvas.m(p1, p2, paint);
                }
                return qf3.a;
            }
        }
    }
}
