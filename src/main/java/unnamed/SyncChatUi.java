/*
 * Gathers static helpers: tag-driven walks up an Android view tree, hr1 chain builders, coroutine
 * resume and blocking helpers, int-to-enum maps for blend, Porter-Duff and bitmap modes,
 * serialization descriptor helpers, and cancellation of a work item with its dependents. The
 * functions that register a restart object drive a pt0 composer in one order: open a group with
 * b0, fold argument checks into a dirty bitmask, ask R whether to rebuild (else call U), then give
 * the object from t() the original arguments. ChatDrawerContent calls AccountSyncCard, which calls
 * SyncStatusLabel. The visibility entry points reach AnimatedEnterExitContent through
 * AnimatedVisibilityInternal. Shared state is limited to static constants.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.LockSupport;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SyncChatUi {
    public static final fs2 fullCornerShape = fs2.CornerFull;
    public static final g10 defaultContent;
    public static final g10 defaultSlot;
    public static final pi0 undefinedSymbol;
    public static final pi0 reusableClaimedSymbol;
    public static final Object sentinel;
    public static final SerialDescriptor[] emptyDescriptors;
    public static final lz actionColor;
    public static final ie3 actionLabelTextFont;
    public static final lz containerColor;
    public static final float containerElevation;
    public static final fs2 containerShape;
    public static final lz iconColor;
    public static final lz supportingTextColor;
    public static final ie3 supportingTextFont;
    public static final float singleLineContainerHeight;
    public static final float twoLinesContainerHeight;

    static {
        k10 contentFactory = new k10((byte) 6);
        defaultContent = new g10(119410247, false, contentFactory);
        k10 slotFactory = new k10((byte) 14);
        defaultSlot = new g10(-1759434350, false, slotFactory);
        undefinedSymbol = new pi0("UNDEFINED", (byte) 1);
        reusableClaimedSymbol = new pi0("REUSABLE_CLAIMED", (byte) 1);
        // Built once when the class loads, so an == test against it matches nothing but this field
        // itself.
        sentinel = new Object();
        // Zero-length array shared by every toDescriptorArray call that has nothing to convert;
        // with no elements there is nothing in it a caller could overwrite.
        emptyDescriptors = new SerialDescriptor[0];
        actionColor = lz.InversePrimary;
        actionLabelTextFont = ie3.LabelLarge;
        containerColor = lz.InverseSurface;
        containerElevation = 6.0F;
        containerShape = fs2.CornerExtraSmall;
        iconColor = lz.InverseOnSurface;
        // Reads the iconColor field assigned just above, so both fields hold the same lz value.
        supportingTextColor = iconColor;
        supportingTextFont = ie3.BodyMedium;
        singleLineContainerHeight = 48.0F;
        twoLinesContainerHeight = 68.0F;
    }

    /**
     * Returns the list's elements as a SerialDescriptor array. A null list and an empty list take
     * the same path and both yield the shared emptyDescriptors instance rather than a new array,
     * so identity comparisons see the same object each time.
     */
    public static final SerialDescriptor[] toDescriptorArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            // Passing a zero-length typed array makes toArray allocate one of the exact size; an
            // element that is not a SerialDescriptor would make the store fail with
            // ArrayStoreException.
            SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyDescriptors;
    }

    public static final hr1 applyColumnChildScope(hr1 modifier, pm0 scope) {
        return modifier.d(new of3(scope));
    }

    /**
     * Edges are inclusive. For a rect with a=0, b=0, c=10, d=5, the point (10, 5) is inside while
     * (10.5, 5) is not. A NaN coordinate fails every comparison and gives false. Fields a and c
     * bound x, b and d bound y; with a greater than c no point passes.
     */
    public static final boolean containsPoint(vf2 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the result through source.c() and then writes each index from source.a(index) into it
     * with e(value, index). The loop bound comes from the copy's b(), not from the source, so the
     * copy's own size decides how many elements are written.
     */
    public static final af copyList(af source) {
        af copy = source.c();
        int size = copy.b();
        for (int index = 0; index < size; index++) {
            copy.e(source.a(index), index);
        }
        return copy;
    }

    // Depth of the farthest ancestor carrying the tag; stops when a different tag value shows up.
    public static final int findTagDepth(View view, int tagId) {
        // Counts depth from 0 while walking toward the root. The first non-null tag fixes the
        // value to match, and each later view with an equal tag moves result to its depth.
        // Example: depths 0 (tag A), 1 (none), 2 (tag A), 3 (tag B) returns 2, because B differs
        // and ends the walk. With no tagged view the result stays Integer.MAX_VALUE.
        int depth = 0;
        int result = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(tagId);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return result;
                }
                result = depth;
            }
            depth++;
            // on0.v supplies the parent; a parent that is not a View ends the loop, as the root's
            // ViewParent does.
            ViewParent parent = on0.v(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return result;
    }

    // Walks up the hierarchy until the tagged depth or a view with an owner tag is reached.
    public static final View findAnchorView(View view) {
        // A view that is not attached to a window is returned as is, without any walk.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // limit is the shallower of the two tag depths; when neither tag is present it is
        // Integer.MAX_VALUE and the depth test below never fires.
        int limit = Math.min(findTagDepth(view, 2131230829), findTagDepth(view, 2131230832));
        View previous = view;
        int depth = 0;
        View fallback = previous;
        View next;
        for (; view != null; view = next) {
            // At the limit depth the view is returned if its own parent is a ViewGroup, otherwise
            // the view one level below it (previous). At depth 0 previous is still the starting
            // view, so the start is returned either way.
            if (depth == limit) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view whose getTagOwner result is non-null stops the walk before the limit is
            // reached and is returned.
            if (getTagOwner(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = on0.v(view);
            next = parent instanceof View ? (View) parent : null;
            // fallback trails one step behind previous, so when the loop runs past the root the
            // result is the child just below the topmost visited view. Example: chain v0 -> v1 ->
            // v2 (root), no tags and no owners, returns v1; a lone view with no parent returns
            // itself.
            fallback = previous;
            previous = view;
        }
        return fallback;
    }

    public static final hr1 conditional(hr1 modifier, boolean condition, dt1 source) {
        // Appends a yp0 wrapping source when condition is true and er1.a otherwise; either way
        // exactly one element is chained through d().
        return modifier.d(condition ? new yp0(source) : er1.a);
    }

    // Collects all transitive dependents of the given work id.
    public static final List collectDependentIds(pb0 dependencyDao, String id) {
        // dependencyDao.a gives the direct dependents of an id. The LinkedHashSet keeps first-seen
        // order and drops repeats, so an id reachable by two paths appears once in the result.
        Set set = new LinkedHashSet<>();
        ArrayList pending = yy.E0(dependencyDao.a(id));
        while (!pending.isEmpty()) {
            // Each id taken from pending through dz.b0 is recorded, then its own direct dependents
            // are appended to pending, and the walk continues until pending is empty. The starting
            // id enters the result only if some dependent chain lists it again.
            String dependentId = (String) dz.b0(pending);
            set.add(dependentId);
            pending.addAll(dependencyDao.a(dependentId));
        }
        return yy.D0(set);
    }

    public static long colorResource(Context context, int colorRes) {
        // Resolves the color resource against the context's current theme, then converts the
        // packed int with qd3.g into the long that is returned.
        return qd3.g(context.getResources().getColor(colorRes, context.getTheme()));
    }

    /**
     * Reads the tag stored under id 2131230762 and yields an owner only when that tag is a
     * WeakReference whose referent is still alive. A missing tag, a tag of another type or a
     * cleared reference all return null; a referent that is not a j20 fails the cast with
     * ClassCastException.
     */
    public static final j20 getTagOwner(View view) {
        Object tag = view.getTag(2131230762);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (j20) reference.get();
        }
        return null;
    }

    /**
     * Follows type.a.a.b() to the classifier and returns it when it is a zx; any other classifier
     * is passed to c.o with the message prefix, and the method then returns null.
     */
    public static final zx getClassifierClass(j71 type) {
        zx classifier = type.a.a.b();
        if (classifier instanceof zx) {
            return classifier;
        }
        c.o(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    public static final hr1 withCallbackElement(hr1 modifier, ss0 callback) {
        return modifier.d(new q02(callback));
    }

    /**
     * Both handler helpers build a p71 with the handler in one position and null in the other;
     * withFirstHandler fills the first position and withSecondHandler the second.
     */
    public static final hr1 withFirstHandler(hr1 modifier, ss0 handler) {
        return modifier.d(new p71(handler, null));
    }

    public static final hr1 withSecondHandler(hr1 modifier, ss0 handler) {
        return modifier.d(new p71(null, handler));
    }

    /**
     * Probes composer.d(0) and stores a pj2 built with byte 17 whenever that probe reports true or
     * the slot is empty. The factory, an empty inputs array and dm2.k then go to vl0.V, whose
     * result is cast to dm2.
     */
    public static final dm2 rememberScrollState(pt0 composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.d(0);
        Object cached = composer.O();
        if (changed || cached == m20.a) {
            cached = new pj2((byte) 17);
            composer.j0(cached);
        }
        hs0 factory = (hs0) cached;
        return (dm2) vl0.V(inputs, dm2.k, factory, composer, 0);
    }

    /**
     * An rc0 continuation is resumed either through its dispatcher or inline on the current
     * thread's event loop; any other continuation is resumed directly with g(result) at the end.
     */
    public static final void resumeUnchecked(w50 continuation, Object result) {
        if (continuation instanceof rc0) {
            rc0 dispatched = (rc0) continuation;
            n70 dispatcher = dispatched.i;
            x50 delegate = dispatched.j;
            // th2.a pulls a failure out of result; a failure is stored wrapped in an n00 built
            // with false, a success is stored unchanged.
            Throwable exception = th2.a(result);
            Object state;
            if (exception == null) {
                state = result;
            } else {
                state = new n00(exception, false);
            }
            // When the dispatcher asks for dispatch, the state is put in field k, h is set to 1,
            // and the rc0 itself is handed to the dispatcher as the Runnable.
            if (isDispatchNeededSafely(dispatcher, delegate.e())) {
                dispatched.k = state;
                dispatched.h = 1;
                dispatchSafely(dispatcher, delegate.e(), dispatched);
                return;
            }
            hk0 eventLoop = n93.a();
            // Compares field h of the event loop with 4294967296 (1L << 32); at or above it the
            // rc0 is queued on the loop through U instead of running inline.
            if (eventLoop.h >= 4294967296L) {
                dispatched.k = state;
                dispatched.h = 1;
                eventLoop.U(dispatched);
            } else {
                // V(true) here is matched by T(true) on every exit below: the normal path, the
                // path where dispatched.l handles an error, and the path that rethrows when
                // dispatched.l itself throws.
                eventLoop.V(true);
                try {
                    z41 job = (z41) delegate.e().v(r3.e0);
                    // When the context holds a z41 whose b() is false, the continuation is
                    // completed with hm0.l(job.y()) instead of with result.
                    if (job != null && !job.b()) {
                        dispatched.g(hm0.l(job.y()));
                    } else {
                        Object countOrElement = dispatched.l;
                        l70 context = delegate.e();
                        // i41.S installs context values for countOrElement and returns what was
                        // there before; i41.T is consulted only when that previous value is not
                        // i41.v.
                        Object oldValue = i41.S(context, countOrElement);
                        jf3 undispatchedCompletion;
                        if (oldValue != i41.v) {
                            undispatchedCompletion = i41.T(delegate, context, oldValue);
                        } else {
                            undispatchedCompletion = null;
                        }
                        try {
                            delegate.g(result);
                        } finally {
                            // i41.L puts the previous values back unless an undispatched
                            // completion exists and its m0() is false; being in finally, this also
                            // runs when delegate.g throws.
                            if (undispatchedCompletion == null || undispatchedCompletion.m0()) {
                                i41.L(context, oldValue);
                            }
                        }
                    }
                    // X() is called repeatedly until it returns false, so tasks queued on this
                    // loop during the resumption run before the method returns.
                    while (eventLoop.X()) {}
                } catch (Throwable error) {
                    // A throwable from the inline run goes to dispatched.l; the error only escapes
                    // if that handler itself throws, and T(true) runs first.
                    try {
                        dispatched.l(error);
                    } catch (Throwable fatal) {
                        eventLoop.T(true);
                        throw fatal;
                    }
                }
                eventLoop.T(true);
            }
            return;
        }
        continuation.g(result);
    }

    // Runs the block on the current thread and parks until the coroutine completes.
    public static final Object runBlockingCoroutine(l70 context, ws0 block) throws InterruptedException {
        try {
            r3 interceptorKey = r3.N;
            n70 interceptor = (n70) context.v(interceptorKey);
            vi0 globalScope = vi0.c;
            hk0 eventLoop;
            l70 newContext;
            // Without an interceptor in the caller's context, the loop from n93.a() is added to
            // the context; with one, the value of n93.a.get() is used as the loop and the caller's
            // context is kept.
            if (interceptor == null) {
                eventLoop = n93.a();
                newContext = i41.w(globalScope, context.q(eventLoop), true);
                da0 defaultDispatcher = wc0.a;
                // If the combined context is not wc0.a itself and still has no entry under the
                // interceptor key, wc0.a is added, so the coroutine gets an interceptor either
                // way.
                if (newContext != defaultDispatcher && newContext.v(interceptorKey) == null) {
                    newContext = newContext.q(defaultDispatcher);
                }
            } else {
                eventLoop = (hk0) n93.a.get();
                newContext = i41.w(globalScope, context, true);
                da0 defaultDispatcher = wc0.a;
                if (newContext != defaultDispatcher && newContext.v(interceptorKey) == null) {
                    newContext = newContext.q(defaultDispatcher);
                }
            }
            // The fo receives the calling thread and the chosen loop; k0 starts block with
            // x70.DEFAULT before this thread begins waiting.
            fo coroutine = new fo(newContext, Thread.currentThread(), eventLoop);
            coroutine.k0(x70.DEFAULT, coroutine, block);
            hk0 loop = coroutine.j;
            if (loop != null) {
                int loopFlag = hk0.k;
                // V(false) before the wait is paired with T(false) in the finally block, which
                // runs even when waiting throws.
                loop.V(false);
            }
            try {
                while (true) {
                    // W() supplies the nanoseconds passed to parkNanos on each pass; with no loop
                    // the thread parks for up to Long.MAX_VALUE nanoseconds. P() is checked after
                    // W(), and the wait ends as soon as it is no longer a g01.
                    long parkNanos = loop != null ? loop.W() : Long.MAX_VALUE;
                    if (!(coroutine.P() instanceof g01)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted() clears the interrupt flag; the interruption is
                    // forwarded to the coroutine as u(new InterruptedException()), and the loop
                    // keeps waiting for P() to leave the g01 state.
                    if (Thread.interrupted()) {
                        coroutine.u(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int loopFlag = hk0.k;
                    loop.T(false);
                }
            }
            // hm3.E unwraps the final state; an n00 carries a throwable in field a, which is
            // thrown, and any other value is returned as the result.
            Object state = hm3.E(coroutine.P());
            n00 failure;
            if (state instanceof n00) {
                failure = (n00) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.a;
            }
            return state;
        } catch (Throwable thrown) {
            // Any throwable from the code above, including the one taken from an n00, is rethrown
            // unchanged through sneakyThrow, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A throwable from P is wrapped in qc0 together with the dispatcher and context. The outer
     * catch then rethrows that qc0 through sneakyThrow, so callers see the qc0 and never the raw
     * error.
     */
    public static final void dispatchSafely(n70 dispatcher, l70 context, Runnable block) {
        try {
            try {
                dispatcher.P(context, block);
                return;
            } catch (Throwable e) {
                throw new qc0(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same wrapping as dispatchSafely: a throwable from R surfaces as a qc0 carrying the
     * dispatcher and context.
     */
    public static final boolean isDispatchNeededSafely(n70 dispatcher, l70 context) {
        try {
            try {
                return dispatcher.R(context);
            } catch (Throwable e) {
                throw new qc0(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chains three elements in a fixed order: e90.m with kx0.c for vertical or kx0.b for
     * horizontal, then an em2 given state.e, the orientation, the state and two true flags, then
     * an rm2 with the state and the flag. The flag only chooses the orientation and is passed on
     * to rm2.
     */
    public static hr1 applyDraggableScroll(hr1 modifier, dm2 state, boolean vertical) {
        p32 verticalOrientation = p32.Vertical;
        p32 orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = p32.Horizontal;
        }
        dt1 interactionSource = state.e;
        er1 emptyModifier = er1.a;
        return modifier.d(orientation == verticalOrientation ? e90.m(emptyModifier, kx0.c) : e90.m(emptyModifier, kx0.b))
                .d(new em2(null, null, null, interactionSource, orientation, state, true, true))
                .d(new rm2(state, vertical));
    }

    /**
     * Always throws gr2; a null name from c() is replaced by the placeholder text before the
     * message is built.
     */
    public static final void throwSerializerNotFound(zx type) {
        String name = type.c();
        throw new gr2(l32.i("Serializer for class '", name == null ? "<local class name not available>" : name,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    public static final hr1 wrapFunction(ws0 block) {
        return new f63(block);
    }

    /**
     * Maps a parent state to PreEnter, Visible or PostExit. Visible whenever targetState passes
     * targetPredicate. While seeking (g() true), PreEnter if the current state f() also fails,
     * else PostExit. Otherwise a cached flag records whether the current or initial value ever
     * passed; PreEnter when the initial value passes or the flag is still false, else PostExit.
     */
    public static final ej0 targetEnterExitState(nc3 transition, ss0 targetPredicate, Object targetState, pt0 composer) {
        composer.Y(-422486566, transition);
        boolean seeking = transition.g();
        d20 transitionState = transition.a;
        ej0 state = ej0.PostExit;
        ej0 visible = ej0.Visible;
        ej0 preEnter = ej0.PreEnter;
        if (seeking) {
            // The seeking and non-seeking paths open different a0 keys and each closes its own, so
            // the group count is the same whichever path runs.
            composer.a0(-212166497);
            composer.p(false);
            if ((Boolean) targetPredicate.invoke(targetState)) {
                state = visible;
            } else if (!(Boolean) targetPredicate.invoke(transitionState.f())) {
                state = preEnter;
            }
        } else {
            composer.a0(-211886815);
            Object cached = composer.O();
            // The flag is created false once for this call site and is only ever set to true here,
            // never reset.
            if (cached == m20.a) {
                cached = qn0.P(Boolean.FALSE);
                composer.j0(cached);
            }
            cu1 hasBeenVisible = (cu1) cached;
            Object initialValue = transition.e.getValue();
            if ((Boolean) targetPredicate.invoke(transitionState.f())
                    || initialValue != null && (Boolean) targetPredicate.invoke(initialValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Example with a predicate that passes only for true: target false, current true and
            // initial null sets the flag and gives PostExit; current false with the flag never set
            // gives PreEnter.
            if ((Boolean) targetPredicate.invoke(targetState)) {
                state = visible;
            } else if (initialValue != null && (Boolean) targetPredicate.invoke(initialValue)
                    || !(Boolean) hasBeenVisible.getValue()) {
                state = preEnter;
            }
            composer.p(false);
        }
        // Closes the group opened by composer.Y at the top.
        composer.p(false);
        return state;
    }

    /**
     * Codes 0-28 each map to one BlendMode; anything else, negatives included, falls back to
     * SRC_OVER, the same mode code 3 gives.
     */
    public static final BlendMode blendModeFromInt(int value) {
        if (value == 0) {
            return BlendMode.CLEAR;
        }
        if (value == 1) {
            return BlendMode.SRC;
        }
        if (value == 2) {
            return BlendMode.DST;
        }
        if (value == 3) {
            return BlendMode.SRC_OVER;
        }
        if (value == 4) {
            return BlendMode.DST_OVER;
        }
        if (value == 5) {
            return BlendMode.SRC_IN;
        }
        if (value == 6) {
            return BlendMode.DST_IN;
        }
        if (value == 7) {
            return BlendMode.SRC_OUT;
        }
        if (value == 8) {
            return BlendMode.DST_OUT;
        }
        if (value == 9) {
            return BlendMode.SRC_ATOP;
        }
        if (value == 10) {
            return BlendMode.DST_ATOP;
        }
        if (value == 11) {
            return BlendMode.XOR;
        }
        if (value == 12) {
            return BlendMode.PLUS;
        }
        if (value == 13) {
            return BlendMode.MODULATE;
        }
        if (value == 14) {
            return BlendMode.SCREEN;
        }
        if (value == 15) {
            return BlendMode.OVERLAY;
        }
        if (value == 16) {
            return BlendMode.DARKEN;
        }
        if (value == 17) {
            return BlendMode.LIGHTEN;
        }
        if (value == 18) {
            return BlendMode.COLOR_DODGE;
        }
        if (value == 19) {
            return BlendMode.COLOR_BURN;
        }
        if (value == 20) {
            return BlendMode.HARD_LIGHT;
        }
        if (value == 21) {
            return BlendMode.SOFT_LIGHT;
        }
        if (value == 22) {
            return BlendMode.DIFFERENCE;
        }
        if (value == 23) {
            return BlendMode.EXCLUSION;
        }
        if (value == 24) {
            return BlendMode.MULTIPLY;
        }
        if (value == 25) {
            return BlendMode.HUE;
        }
        if (value == 26) {
            return BlendMode.SATURATION;
        }
        if (value == 27) {
            return BlendMode.COLOR;
        }
        if (value == 28) {
            return BlendMode.LUMINOSITY;
        }
        return BlendMode.SRC_OVER;
    }

    /**
     * Draws one row: a clickable account area, either avatar plus name and status or a placeholder
     * icon plus sign-in text, followed by a settings button. The account area runs actions.i when
     * clicked and the button runs actions.h.
     */
    public static final void AccountSyncCard(AccountState account, SyncStatus status, cg0 actions, String ssoEmail, pt0 composer, int changed) {
        xn startAlignment = r3.t;
        composer.b0(1574465540);
        int dirty;
        // Each argument owns a 3-bit slot: account bits 1-3, status 4-6, actions 7-9, ssoEmail
        // 10-12. A slot the caller left at 0 is filled by probing: 4 << 3n when the probe reports
        // true, otherwise 2 << 3n. Bit 3 (8) in the account slot and bit 6 (0x40) in the status
        // slot choose h() over f().
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(account) : composer.h(account)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(status) : composer.h(status)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(ssoEmail) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each slot (bits 1, 4, 7, 10). Only when all four
        // slots show the low pattern, 2 + 16 + 128 + 1024 = 1170, with bit 0 clear does R get
        // false; when R returns false, the else branch calls U() instead of building the row.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            FacetColors colors = (FacetColors) composer.j(h93.a);
            er1 emptyModifier = er1.a;
            hr1 rowModifier = e90.N(yt2.e(emptyModifier, 1.0F), 12.0F, 8.0F, 4.0F, 8.0F);
            yn centerVertically = r3.r;
            oh start = th.a;
            // Every layout node here repeats the same steps: compute its policy, hash composer.T,
            // read l(), resolve the hr1 with g8.Y, call d0, then k(k91.X) when S is true or m0()
            // otherwise, then set policy, local map, key and hr1 through pn0.Z. A matching p(true)
            // closes each node, so a change to one copy means changing all of them.
            uj2 rowPolicy = sj2.a(start, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            hr1 materialized = g8.Y(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            wr0 nodeFactory = k91.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cd setMeasurePolicy = r3.G;
            pn0.Z(setMeasurePolicy, composer, rowPolicy);
            cd setLocalMap = r3.F;
            pn0.Z(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            cd setCompositeKey = r3.H;
            pn0.Z(setCompositeKey, composer, keyValue);
            pn0.Y(composer);
            cd setModifier = r3.E;
            pn0.Z(setModifier, composer, materialized);
            // Chains vj2.a, an hj2.a(14.0) clip, a click handler taken from actions.i and finally
            // e90.K with 6.0, in that order.
            hr1 accountModifier = e90.K(i41.m(e90.m(vj2.a(emptyModifier), hj2.a(14.0F)), false, null, null, (hs0) actions.i, 15), 6.0F);
            uj2 accountPolicy = sj2.a(start, centerVertically, composer, 48);
            int accountKey = Long.hashCode(composer.T);
            d72 accountLocalMap = composer.l();
            hr1 accountMaterialized = g8.Y(composer, accountModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pn0.Z(setMeasurePolicy, composer, accountPolicy);
            pn0.Z(setLocalMap, composer, accountLocalMap);
            l32.p(accountKey, composer, setCompositeKey, composer);
            pn0.Z(setModifier, composer, accountMaterialized);
            // A SignedInState account draws the avatar and name column with the status line; every
            // other AccountState goes to the placeholder branch, where ExpiredState selects the
            // paused wording.
            boolean signedIn = account instanceof SignedInState;
            ph top = th.b;
            if (signedIn) {
                composer.a0(1688824184);
                SignedInState signedInAccount = (SignedInState) account;
                // The name from i41.N(account, ssoEmail) is computed here for zi2.e and again
                // below for the text.
                zi2.e(i41.N(signedInAccount, ssoEmail), null, 34.0F, composer, 384);
                nk0.w(composer, yt2.o(emptyModifier, 10.0F));
                hr1 columnModifier = vj2.a(emptyModifier);
                vz columnPolicy = tz.a(top, startAlignment, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                d72 columnLocalMap = composer.l();
                hr1 columnMaterialized = g8.Y(composer, columnModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                pn0.Z(setMeasurePolicy, composer, columnPolicy);
                pn0.Z(setLocalMap, composer, columnLocalMap);
                l32.p(columnKey, composer, setCompositeKey, composer);
                pn0.Z(setModifier, composer, columnMaterialized);
                String displayName = i41.N(signedInAccount, ssoEmail);
                z83 nameStyle = ((ThemeProvider) composer.j(h93.b)).g;
                d83.b(displayName, null, colors.text, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
                // dirty >> 3 & 0xe moves the status slot (bits 4-6) into slot 0 (bits 1-3), so
                // SyncStatusLabel reuses the probe made here and only probes itself when that slot
                // is 0.
                SyncStatusLabel(status, composer, dirty >> 3 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1689274831);
                hr1 iconModifier = me2.A(e90.m(yt2.k(emptyModifier, 34.0F), hj2.a), colors.surfaceHigh, cj1.q);
                im1 boxPolicy = ep.c(r3.l, false);
                int boxKey = Long.hashCode(composer.T);
                d72 boxLocalMap = composer.l();
                hr1 boxMaterialized = g8.Y(composer, iconModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                pn0.Z(setMeasurePolicy, composer, boxPolicy);
                pn0.Z(setLocalMap, composer, boxLocalMap);
                l32.p(boxKey, composer, setCompositeKey, composer);
                pn0.Z(setModifier, composer, boxMaterialized);
                // Expired accounts get icon 2131099685 with the titles Sign in again and Sync is
                // paused; any other signed-out state gets 2131099779 with Sign in to sync and
                // Chats stay on this device.
                boolean paused = account instanceof ExpiredState;
                int iconRes = paused ? 2131099685 : 2131099779;
                ThemedIcon(iconRes, null, null, colors.textSecondary, 18.0F, composer, 24624, 4);
                composer.p(true);
                nk0.w(composer, yt2.o(emptyModifier, 10.0F));
                hr1 columnModifier = vj2.a(emptyModifier);
                vz columnPolicy = tz.a(top, startAlignment, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                d72 columnLocalMap = composer.l();
                hr1 columnMaterialized = g8.Y(composer, columnModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                pn0.Z(setMeasurePolicy, composer, columnPolicy);
                pn0.Z(setLocalMap, composer, columnLocalMap);
                l32.p(columnKey, composer, setCompositeKey, composer);
                pn0.Z(setModifier, composer, columnMaterialized);
                String title = paused ? "Sign in again" : "Sign in to sync";
                fh0 typographyLocal = h93.b;
                z83 titleStyle = ((ThemeProvider) composer.j(typographyLocal)).g;
                d83.b(title, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                String subtitle = paused ? "Sync is paused" : "Chats stay on this device";
                z83 subtitleStyle = z83.a(((ThemeProvider) composer.j(typographyLocal)).i, 0L, 0L, ir0.j, null, null, null, 0L, 0, 0L, null, 16777211);
                d83.b(subtitle, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // changed = 48 puts value 6 in the contentDescription slot, marking the literal as
            // fixed. defaults = 232 (0x80 + 0x40 + 0x20 + 0x8) lets background, iconSize, enabled
            // and modifier take their defaults, while bit 0x10 is clear so the given textSecondary
            // tint is kept.
            ThemedIconButton(2131099757, "Settings", (hs0) actions.h, null, colors.textSecondary, false, 0.0F, 0L, composer, 48, 232);
            composer.p(true);
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            // The restart object gets the caller's changed, not dirty, so a rerun probes again
            // every slot the caller left at 0.
            restart.d = new l4(account, status, actions, ssoEmail, changed, (byte) 3);
        }
    }

    /**
     * Codes 0-4 each map to a Bitmap.Config; any other code yields ARGB_8888, the same as code 0.
     */
    public static final Bitmap.Config bitmapConfigFromInt(int value) {
        if (value == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (value == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (value == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (value == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (value == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Runs a child enter/exit transition for the part of the parent transition whose states pass
     * targetPredicate and draws content in a box that carries the animation elements. Nothing is
     * drawn while the predicate fails for target, current and initial states and either the
     * content never passed or i41.g(current, target) holds, unless g() or d() is true. The box is
     * also dropped once the child rests at PostExit and the dispose check says true.
     */
    public static final void AnimatedEnterExitContent(nc3 transition, ss0 targetPredicate, hr1 modifier, uj0 enter, al0 exit,
            ws0 shouldDisposeBlock, g10 content, pt0 composer, int changed) {
        composer.b0(-1310802509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(targetPredicate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(exit) ? 16384 : 8192;
        }
        // Slots: transition 0, targetPredicate 1, modifier 2, enter 3, exit 4, shouldDisposeBlock
        // 5, a fixed 0x180000 in slot 6, a probe of null in slot 7 and content in slot 8. The mask
        // 0x2492493 tests bit 0 and the low bit of all nine slots against 0x2492492.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.h(shouldDisposeBlock) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.h(null) ? 8388608 : 4194304;
        }
        int dirty3 = (0x6000000 & changed) == 0 ? dirty2 | (composer.h(content) ? 67108864 : 33554432) : dirty2;
        if (composer.R(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
            f52 initialState = transition.e;
            f52 targetState = transition.d;
            d20 transitionState = transition.a;
            Object initialValue = initialState.getValue();
            Object cached = composer.O();
            fl empty = m20.a;
            if (cached == empty) {
                cached = qn0.P(Boolean.FALSE);
                composer.j0(cached);
            }
            cu1 hasBeenVisible = (cu1) cached;
            Object cachedCallback = composer.O();
            if (cachedCallback == empty) {
                cachedCallback = new he(hasBeenVisible, (byte) 0);
                composer.j0(cachedCallback);
            }
            // The he callback closes over hasBeenVisible and goes to pj0.a with the transition;
            // transitionChanged ORs in 0x30 so the callback's slot is marked fixed.
            hs0 onSeek = (hs0) cachedCallback;
            int transitionBits = dirty3 & 0xe;
            int transitionChanged = transitionBits | 0x30;
            pj0.a(transition, onSeek, composer, transitionChanged);
            if (initialValue != null && (Boolean) targetPredicate.invoke(initialValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Skip test: when it holds only an empty group is emitted. Example with a predicate
            // passing only for true: target false, current false, initial null, flag never set and
            // no seeking or d() means skip; had current been true, the else branch would run.
            if (!(Boolean) targetPredicate.invoke(targetState.getValue()) && !(Boolean) targetPredicate.invoke(transitionState.f())
                    && (initialValue == null || !(Boolean) targetPredicate.invoke(initialValue))
                    && (!(Boolean) hasBeenVisible.getValue() || i41.g(transitionState.f(), targetState.getValue()))
                    && !transition.g() && !transition.d()) {
                composer.a0(-270514673);
                composer.p(false);
            } else {
                composer.a0(-273709037);
                int transitionMask = transitionChanged & 0xe;
                // The slot value picks the cache rule: 0 gives 0 ^ 6 = 6 > 4, so
                // composer.f(transition) decides; 4 satisfies (4 & 6) == 4 and forces a refresh; 2
                // and 6 give 4 and 0, fail (x & 6) == 4, and keep the cached value.
                int stateChanged = (transitionMask ^ 6) > 4 && composer.f(transition) || (transitionChanged & 6) == 4 ? 1 : 0;
                Object cachedState = composer.O();
                if (stateChanged != 0 || cachedState == empty) {
                    cachedState = transitionState.f();
                    composer.j0(cachedState);
                }
                // While seeking the live current state is used; otherwise the value cached above,
                // which stays fixed until the transition slot forces a refresh.
                Object currentState = transition.g() ? transitionState.f() : cachedState;
                composer.a0(2016262395);
                ej0 currentEnterExit = targetEnterExitState(transition, targetPredicate, currentState, composer);
                composer.p(false);
                Object target = targetState.getValue();
                composer.a0(2016262395);
                ej0 targetEnterExit = targetEnterExitState(transition, targetPredicate, target, composer);
                composer.p(false);
                int childChanged = transitionMask | 0xc00;
                int childMask = childChanged & 0xe ^ 6;
                int childTransitionChanged = childMask > 4 && composer.f(transition) || (childChanged & 6) == 4 ? 1 : 0;
                Object cachedChild = composer.O();
                if (childTransitionChanged != 0 || cachedChild == empty) {
                    // The child starts at the enter/exit state of the current parent state and is
                    // labelled with the parent's c plus the suffix; it is rebuilt under the same
                    // slot rule as above.
                    cachedChild = new nc3(new du1(currentEnterExit), transition, l32.h(transition.c, " > EnterExitTransition"));
                    composer.j0(cachedChild);
                }
                nc3 childTransition = (nc3) cachedChild;
                boolean effectInputsChanged = (childMask > 4 && composer.f(transition) || (childChanged & 6) == 4)
                        | composer.f(childTransition);
                Object cachedEffect = composer.O();
                if (effectInputsChanged || cachedEffect == empty) {
                    cachedEffect = new he(transition, childTransition, (byte) 11);
                    composer.j0(cachedEffect);
                }
                h41.p(childTransition, (ss0) cachedEffect, composer);
                // Seeking drives the child with k(current, target); otherwise the child's target
                // is set through q and its l flag is forced to false.
                if (transition.g()) {
                    childTransition.k(currentEnterExit, targetEnterExit);
                } else {
                    childTransition.q(targetEnterExit);
                    childTransition.l.setValue(Boolean.FALSE);
                }
                if (!transition.g()) {
                    composer.a0(782386797);
                    Object parentInitial = transition.e.getValue();
                    ej0 initialEnterExit;
                    if (parentInitial == null) {
                        composer.a0(782437481);
                        composer.p(false);
                        initialEnterExit = null;
                    } else {
                        composer.a0(782437482);
                        composer.a0(2016262395);
                        initialEnterExit = targetEnterExitState(transition, targetPredicate, parentInitial, composer);
                        composer.p(false);
                        composer.p(false);
                    }
                    d20 childState = childTransition.a;
                    f52 childTarget = childTransition.d;
                    f52 childInitial = childTransition.e;
                    Object previousInitial = childInitial.getValue();
                    // An interruption is seen when the child had an initial value, the parent's
                    // initial now maps to null, and i41.g holds between the child's target and
                    // current state. The child then gets a kc3 from that earlier initial value to
                    // the target, its state moved back to the earlier value, o(true) if h.h() is
                    // Long.MIN_VALUE, and m.i(-2.0F) on each entry of j.
                    int interrupted = previousInitial != null && initialEnterExit == null
                            && i41.g(childTarget.getValue(), childState.f()) ? 1 : 0;
                    childInitial.setValue(initialEnterExit);
                    if (interrupted != 0) {
                        kc3 segment = new kc3(previousInitial, childTarget.getValue());
                        childTransition.f.setValue(segment);
                        childState.k(previousInitial);
                        if (childTransition.h.h() == Long.MIN_VALUE) {
                            childTransition.o(true);
                        }
                        tw2 animations = childTransition.j;
                        int animationCount = animations.size();
                        for (int index = 0; index < animationCount; index++) {
                            ((lc3) animations.get(index)).m.i(-2.0F);
                        }
                    }
                    composer.p(false);
                } else {
                    composer.a0(782538635);
                    composer.p(false);
                }
                boolean enterInputsChanged = composer.f(childTransition);
                Object cachedEnter = composer.O();
                if (enterInputsChanged || cachedEnter == empty) {
                    cachedEnter = qn0.P(enter);
                    composer.j0(cachedEnter);
                }
                cu1 enterHolder = (cu1) cachedEnter;
                d20 enterState = childTransition.a;
                f52 enterTarget = childTransition.d;
                Object childCurrent = enterState.f();
                Object childTargetValue = enterTarget.getValue();
                ej0 postExit = ej0.PostExit;
                ej0 visible = ej0.Visible;
                // When the child rests at Visible, the enter spec becomes the given one while
                // seeking and uj0.b otherwise. While heading anywhere but PostExit, the cached
                // spec is combined with the new one through a(enter); heading to PostExit leaves
                // it unchanged.
                if (childCurrent == childTargetValue && childTransition.a.f() == visible) {
                    if (childTransition.g()) {
                        enterHolder.setValue(enter);
                    } else {
                        enterHolder.setValue(uj0.b);
                    }
                } else if (enterTarget.getValue() != postExit) {
                    enterHolder.setValue(((uj0) enterHolder.getValue()).a(enter));
                }
                uj0 currentEnter = (uj0) enterHolder.getValue();
                f52 exitTarget = childTransition.d;
                d20 exitState = childTransition.a;
                boolean exitInputsChanged = composer.f(childTransition);
                Object cachedExit = composer.O();
                if (exitInputsChanged || cachedExit == empty) {
                    cachedExit = qn0.P(exit);
                    composer.j0(cachedExit);
                }
                cu1 exitHolder = (cu1) cachedExit;
                // Resting at Visible sets the exit spec to the given one while seeking and to
                // al0.b otherwise.
                if (exitState.f() == exitTarget.getValue() && exitState.f() == visible) {
                    composer.a0(-505142498);
                    composer.p(false);
                    if (childTransition.g()) {
                        exitHolder.setValue(exit);
                    } else {
                        exitHolder.setValue(al0.b);
                    }
                } else if (exitTarget.getValue() != visible) {
                    // While heading away from Visible, the cached exit is rebuilt with resting
                    // values and then combined with exit: fade and scale at 1.0 with their specs,
                    // scale keeping its origin, slide using the cached ld.r offset, and shrink the
                    // cached ld.s target with its alignment, spec and flag d. Parts that were null
                    // stay null.
                    composer.a0(-504838512);
                    xl0 fade = ((al0) exitHolder.getValue()).a.a;
                    xl0 fullFade;
                    if (fade != null) {
                        om0 fadeSpec = fade.b;
                        fullFade = new xl0(1.0F, fadeSpec);
                    } else {
                        fullFade = null;
                    }
                    jl2 scale = ((al0) exitHolder.getValue()).a.d;
                    jl2 fullScale;
                    if (scale != null) {
                        long origin = scale.b;
                        om0 scaleSpec = scale.c;
                        fullScale = new jl2(1.0F, origin, scaleSpec);
                    } else {
                        fullScale = null;
                    }
                    hu2 slide = ((al0) exitHolder.getValue()).a.b;
                    hu2 restingSlide;
                    if (slide == null) {
                        composer.a0(-504119809);
                        composer.p(false);
                        restingSlide = null;
                    } else {
                        composer.a0(-708998590);
                        Object cachedOffset = composer.O();
                        if (cachedOffset == empty) {
                            cachedOffset = ld.r;
                            composer.j0(cachedOffset);
                        }
                        ss0 offset = (ss0) cachedOffset;
                        om0 slideSpec = slide.b;
                        restingSlide = new hu2(offset, slideSpec);
                        composer.p(false);
                    }
                    us shrink = ((al0) exitHolder.getValue()).a.c;
                    us fullSize;
                    if (shrink == null) {
                        composer.a0(-504024174);
                        composer.p(false);
                        fullSize = null;
                    } else {
                        composer.a0(-708995505);
                        Object cachedSize = composer.O();
                        if (cachedSize == empty) {
                            cachedSize = ld.s;
                            composer.j0(cachedSize);
                        }
                        ss0 targetSize = (ss0) cachedSize;
                        u4 alignment = shrink.a;
                        om0 sizeSpec = shrink.c;
                        boolean clip = shrink.d;
                        fullSize = new us(alignment, targetSize, sizeSpec, clip);
                        composer.p(false);
                    }
                    mc3 previousData = ((al0) exitHolder.getValue()).a;
                    mc3 data = new mc3(fullFade, restingSlide, fullSize, fullScale, null, 96);
                    exitHolder.setValue(new al0(data).a(exit));
                    composer.p(false);
                } else {
                    composer.a0(-503833306);
                    composer.p(false);
                }
                al0 currentExit = (al0) exitHolder.getValue();
                // qn0.S wraps the dispose block, and the block is evaluated once now against the
                // child's current and target state to seed disposed, which is created only on the
                // first pass. The rw2 producer started by h41.x under key qf3.a gets the i effect
                // and the disposed cell, and is rebuilt when the effect object changes.
                cu1 shouldDisposeState = qn0.S(shouldDisposeBlock, composer);
                Object shouldDispose = shouldDisposeBlock.invoke(exitState.f(), exitTarget.getValue());
                boolean disposeInputsChanged = composer.f(childTransition) | composer.f(shouldDisposeState);
                Object cachedDisposeEffect = composer.O();
                if (disposeInputsChanged || cachedDisposeEffect == empty) {
                    cachedDisposeEffect = new i(childTransition, shouldDisposeState, null, (byte) 9);
                    composer.j0(cachedDisposeEffect);
                }
                ws0 disposeEffect = (ws0) cachedDisposeEffect;
                Object cachedDisposed = composer.O();
                if (cachedDisposed == empty) {
                    cachedDisposed = qn0.P(shouldDispose);
                    composer.j0(cachedDisposed);
                }
                cu1 disposed = (cu1) cachedDisposed;
                boolean effectChanged = composer.h(disposeEffect);
                Object cachedProducer = composer.O();
                if (effectChanged || cachedProducer == empty) {
                    cachedProducer = new rw2(disposeEffect, disposed, null, (byte) 0);
                    composer.j0(cachedProducer);
                }
                h41.x((ws0) cachedProducer, composer, qf3.a);
                // The box is left out once the child's current and target are both PostExit and
                // disposed holds true; every other combination builds it.
                if (exitState.f() == postExit && exitTarget.getValue() == postExit && (Boolean) disposed.getValue()) {
                    composer.a0(-270520625);
                    composer.p(false);
                } else {
                    composer.a0(-272022668);
                    // The oe scope is rebuilt only when the transition slot is exactly 4; a slot
                    // of 0 does not trigger a probe here, unlike the earlier cached values.
                    int sameTransition = transitionBits == 4 ? 1 : 0;
                    Object cachedScope = composer.O();
                    if (sameTransition != 0 || cachedScope == empty) {
                        cachedScope = new oe();
                        composer.j0(cachedScope);
                    }
                    oe scope = (oe) cachedScope;
                    os2 layer = scope.b;
                    pd3 offsetConverter = qd3.Q;
                    Object cachedEnabled = composer.O();
                    if (cachedEnabled == empty) {
                        cachedEnabled = lj0.c;
                        composer.j0(cachedEnabled);
                    }
                    hs0 enabledProvider = (hs0) cachedEnabled;
                    composer.a0(-1491182875);
                    composer.p(false);
                    composer.a0(-1491180092);
                    composer.p(false);
                    composer.a0(-31257052);
                    composer.p(false);
                    // layer.c receives whether the child transition still has an initial value.
                    layer.c(childTransition.e.getValue() != null);
                    boolean layerChanged = composer.h(layer);
                    Object cachedSeek = composer.O();
                    if (layerChanged || cachedSeek == empty) {
                        cachedSeek = new mj0(layer, (byte) 1);
                        composer.j0(cachedSeek);
                    }
                    pj0.a(childTransition, (hs0) cachedSeek, composer, 0);
                    mc3 enterData = currentEnter.a;
                    mc3 exitData = currentExit.a;
                    us exitShrink = exitData.c;
                    boolean transparent = we3.a(layer.e, fz.f);
                    hu2 enterSlide = enterData.b;
                    us enterExpand = enterData.c;
                    int hasSlide;
                    // Each optional animation is created only when an input asks for it: slide
                    // when either spec has a slide or e31.b(layer.i, 0L) is false, and
                    // shrink/expand plus the interruption offset when either spec has a size
                    // change. Skipped ones stay null and open an empty a0 group, keeping group
                    // order stable.
                    if (enterSlide == null && exitData.b == null && e31.b(layer.i, 0L)) {
                        hasSlide = 0;
                    } else {
                        hasSlide = 1;
                    }
                    int hasSizeChange;
                    if (enterExpand == null && exitShrink == null) {
                        hasSizeChange = 0;
                    } else {
                        hasSizeChange = 1;
                    }
                    ic3 slideAnimation;
                    if (hasSlide != 0) {
                        composer.a0(1018653691);
                        Object cachedLabel = composer.O();
                        if (cachedLabel == empty) {
                            // The label literal is stored with j0 on the first pass and read back
                            // through O() on later passes before it goes to me2.F.
                            cachedLabel = "Built-in slide";
                            composer.j0("Built-in slide");
                        }
                        slideAnimation = me2.F(childTransition, offsetConverter, (String) cachedLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.a0(1018759494);
                        composer.p(false);
                        slideAnimation = null;
                    }
                    ic3 sizeAnimation;
                    if (hasSizeChange != 0) {
                        composer.a0(1018851285);
                        pd3 sizeConverter = qd3.R;
                        Object cachedLabel = composer.O();
                        if (cachedLabel == empty) {
                            cachedLabel = "Built-in shrink/expand";
                            composer.j0("Built-in shrink/expand");
                        }
                        sizeAnimation = me2.F(childTransition, sizeConverter, (String) cachedLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.a0(1018962109);
                        composer.p(false);
                        sizeAnimation = null;
                    }
                    ic3 interruptionOffsetAnimation;
                    if (hasSizeChange != 0) {
                        composer.a0(1019035735);
                        Object cachedLabel = composer.O();
                        if (cachedLabel == empty) {
                            cachedLabel = "Built-in InterruptionHandlingOffset";
                            composer.j0("Built-in InterruptionHandlingOffset");
                        }
                        interruptionOffsetAnimation = me2.F(childTransition, offsetConverter, (String) cachedLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.a0(1019206141);
                        composer.p(false);
                        interruptionOffsetAnimation = null;
                    }
                    boolean withoutClip;
                    // withoutClip is true when there is no size change at all, or when a present
                    // size spec has its flag d false; it is false only when each present spec has
                    // d true.
                    if (enterExpand != null && !enterExpand.d || exitShrink != null && !exitShrink.d || hasSizeChange == 0) {
                        withoutClip = true;
                    } else {
                        withoutClip = false;
                    }
                    fi2 veilColor = pz.e;
                    er1 emptyModifier = er1.a;
                    hr1 veilModifier;
                    // The veil animation and its ch3 element are built only when we3.a(layer.e,
                    // fz.f) is false; otherwise er1.a takes its place so the chain below keeps the
                    // same order.
                    if (!transparent) {
                        composer.a0(1019733235);
                        ld veilLambda = ld.m;
                        pd veilConverter = new pd(veilColor, (byte) 2);
                        pd3 veilVectorConverter = new pd3(veilLambda, veilConverter);
                        Object cachedLabel = composer.O();
                        if (cachedLabel == empty) {
                            cachedLabel = "Built-in veil";
                            composer.j0("Built-in veil");
                        }
                        ic3 veilAnimation = me2.F(childTransition, veilVectorConverter, (String) cachedLabel, composer, 384, 0);
                        veilModifier = new ch3(childTransition, veilAnimation, currentEnter, currentExit, layer);
                        composer.p(false);
                    } else {
                        composer.a0(1020031362);
                        composer.p(false);
                        veilModifier = emptyModifier;
                    }
                    pd3 floatConverter = qd3.K;
                    // Alpha is animated when either spec has field a or layer.f differs from 1.0;
                    // scale likewise with field d and layer.g, and the transform-origin animation
                    // follows the scale decision.
                    int hasAlpha = enterData.a == null && exitData.a == null && layer.f == 1.0F ? 0 : 1;
                    int hasScale;
                    if (enterData.d == null && exitData.d == null && layer.g == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    ic3 alphaAnimation;
                    if (hasAlpha != 0) {
                        composer.a0(-1511865571);
                        Object cachedLabel = composer.O();
                        if (cachedLabel == empty) {
                            cachedLabel = "Built-in alpha";
                            composer.j0("Built-in alpha");
                        }
                        alphaAnimation = me2.F(childTransition, floatConverter, (String) cachedLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-1511696126);
                        composer.p(false);
                        alphaAnimation = null;
                    }
                    ic3 scaleAnimation;
                    if (hasScale != 0) {
                        composer.a0(-1511628483);
                        Object cachedLabel = composer.O();
                        if (cachedLabel == empty) {
                            cachedLabel = "Built-in scale";
                            composer.j0("Built-in scale");
                        }
                        scaleAnimation = me2.F(childTransition, floatConverter, (String) cachedLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-1511459038);
                        composer.p(false);
                        scaleAnimation = null;
                    }
                    ic3 originAnimation;
                    if (hasScale != 0) {
                        composer.a0(-1511381382);
                        originAnimation = me2.F(childTransition, pj0.a, "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-1511209054);
                        composer.p(false);
                        originAnimation = null;
                    }
                    // The gj0 block is rebuilt when any of its seven inputs reports a change;
                    // using | instead of || makes every probe call run even after an earlier one
                    // returns true.
                    boolean layerBlockChanged = composer.h(alphaAnimation) | composer.f(currentEnter) | composer.f(currentExit)
                            | composer.h(layer) | composer.h(scaleAnimation) | composer.f(childTransition) | composer.h(originAnimation);
                    Object cachedLayerBlock = composer.O();
                    if (layerBlockChanged || cachedLayerBlock == empty) {
                        cachedLayerBlock = new gj0(alphaAnimation, layer, scaleAnimation, childTransition, currentEnter, currentExit, originAnimation);
                        composer.j0(cachedLayerBlock);
                    }
                    gj0 layerBlock = (gj0) cachedLayerBlock;
                    boolean layerStateChanged = composer.h(layer);
                    Object cachedLayerCallback = composer.O();
                    if (layerStateChanged || cachedLayerCallback == empty) {
                        cachedLayerCallback = new mj0(layer, (byte) 0);
                        composer.j0(cachedLayerCallback);
                    }
                    hs0 layerCallback = (hs0) cachedLayerCallback;
                    hr1 layerModifier = new kr1(layerCallback).d(emptyModifier);
                    boolean clipChanged = composer.g(withoutClip) | composer.f(enabledProvider);
                    Object cachedClip = composer.O();
                    if (clipChanged || cachedClip == empty) {
                        cachedClip = new nj0(withoutClip, enabledProvider);
                        composer.j0(cachedClip);
                    }
                    // Element order: the kr1 layer callback, the vo.Q clip with nj0, the fj0
                    // element fed with the size, interruption-offset and slide animations, then
                    // the veil; the caller's modifier wraps all of them.
                    hr1 animationModifier = layerModifier.d(vo.Q(emptyModifier, (ss0) cachedClip))
                            .d(new fj0(childTransition, sizeAnimation, interruptionOffsetAnimation, slideAnimation, currentEnter,
                                    currentExit, layer, enabledProvider, layerBlock))
                            .d(veilModifier);
                    composer.a0(-1255657861);
                    composer.p(false);
                    hr1 boxModifier = modifier.d(animationModifier.d(emptyModifier));
                    Object cachedPolicy = composer.O();
                    if (cachedPolicy == empty) {
                        cachedPolicy = new ge(scope);
                        composer.j0(cachedPolicy);
                    }
                    ge measurePolicy = (ge) cachedPolicy;
                    int compositeKey = Long.hashCode(composer.T);
                    d72 localMap = composer.l();
                    hr1 materialized = g8.Y(composer, boxModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(k91.X);
                    } else {
                        composer.m0();
                    }
                    pn0.Z(r3.G, composer, measurePolicy);
                    pn0.Z(r3.F, composer, localMap);
                    pn0.J(composer, compositeKey);
                    pn0.Y(composer);
                    pn0.Z(r3.E, composer, materialized);
                    // dirty3 >> 21 & 0x70 moves the content slot (bits 25-27) into bits 4-6, slot
                    // 1 of the content call; slot 0, for the scope, stays 0.
                    content.invoke(scope, composer, Integer.valueOf(dirty3 >> 21 & 0x70));
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            // As in the other functions, the restart object keeps the caller's changed value
            // rather than dirty3.
            restart.d = new od(transition, targetPredicate, modifier, enter, exit, shouldDisposeBlock, content, changed);
        }
    }

    /**
     * Codes 0-12 and 14-17 map in order, 13 gives MULTIPLY (tested last), and any other value,
     * negatives included, gives SRC_OVER.
     */
    public static final PorterDuff.Mode porterDuffModeFromInt(int value) {
        if (value == 0) {
            return PorterDuff.Mode.CLEAR;
        }
        if (value == 1) {
            return PorterDuff.Mode.SRC;
        }
        if (value == 2) {
            return PorterDuff.Mode.DST;
        }
        if (value == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (value == 4) {
            return PorterDuff.Mode.DST_OVER;
        }
        if (value == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (value == 6) {
            return PorterDuff.Mode.DST_IN;
        }
        if (value == 7) {
            return PorterDuff.Mode.SRC_OUT;
        }
        if (value == 8) {
            return PorterDuff.Mode.DST_OUT;
        }
        if (value == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        if (value == 10) {
            return PorterDuff.Mode.DST_ATOP;
        }
        if (value == 11) {
            return PorterDuff.Mode.XOR;
        }
        if (value == 12) {
            return PorterDuff.Mode.ADD;
        }
        if (value == 14) {
            return PorterDuff.Mode.SCREEN;
        }
        if (value == 15) {
            return PorterDuff.Mode.OVERLAY;
        }
        if (value == 16) {
            return PorterDuff.Mode.DARKEN;
        }
        if (value == 17) {
            return PorterDuff.Mode.LIGHTEN;
        }
        if (value == 13) {
            return PorterDuff.Mode.MULTIPLY;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Builds a transition from visible with me2.l0 and hands it to AnimatedVisibilityInternal
     * together with the cached ld.j predicate.
     */
    public static final void AnimatedVisibilityCompat(boolean visible, hr1 modifier, uj0 enter, al0 exit, String label, g10 content,
            pt0 composer, int changed) {
        composer.b0(-1448730565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(enter) ? 256 : 128;
        }
        // Slots: visible 0, modifier 1, enter 2, exit 3, label 4 fixed at 0x6000, content 5. The
        // mask 0x12493 tests bit 0 and slots 0-5 against 74898 (0x12492).
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.f(exit) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 131072 : 65536;
        }
        String usedLabel;
        if (composer.R(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // dirty2 & 0xe keeps visible in slot 0, and dirty2 >> 9 & 0x70 moves the label slot
            // (bits 13-15, fixed at 0x6000) into slot 1, where it reads 0x30.
            nc3 transition = me2.l0(visible, "AnimatedVisibility", composer, dirty2 & 0xe | dirty2 >> 9 & 0x70, 0);
            Object cached = composer.O();
            if (cached == m20.a) {
                cached = ld.j;
                composer.j0(cached);
            }
            ss0 predicate = (ss0) cached;
            // Shifting left by 3 moves each slot up one: modifier 0x70 to 0x380, enter to 0x1c00,
            // exit to 0xe000 and content 0x70000 to 0x380000, matching AnimatedVisibilityInternal.
            // 0x30 marks the cached predicate in slot 1, and the transition slot stays 0 so it is
            // probed there.
            int shifted = dirty2 << 3;
            AnimatedVisibilityInternal(transition, predicate, modifier, enter, exit, content, composer,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
            usedLabel = "AnimatedVisibility";
        } else {
            composer.U();
            usedLabel = label;
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new je(visible, modifier, enter, exit, usedLabel, content, changed);
        }
    }

    public static final hr1 insetsPadding(hr1 modifier, mj3 insets) {
        return modifier.d(new l21(insets));
    }

    /**
     * Same shape as AnimatedVisibilityCompat, except visible is read into slot 1 and er1.a is
     * passed as the hr1. The 1600944 handed on is 0x180000 | 0x6DB0: value 6 in slots 1-4 and slot
     * 6, with the transition slot left 0 so it is probed inside.
     */
    public static final void AnimatedVisibilityFadeIn(boolean visible, hr1 modifier, uj0 enter, al0 exit, String label, g10 content,
            pt0 composer, int changed) {
        composer.b0(234057107);
        // 0x30180 fixes slots 2 and 5 at value 6; the mask 0x92491 tests bit 0 and slots 1-6,
        // while slot 0 is not tested.
        int dirty = changed | (composer.g(visible) ? 32 : 16) | 0x30180;
        hr1 usedModifier;
        String usedLabel;
        if (composer.R(dirty & 1, (0x92491 & dirty) != 599184)) {
            // dirty >> 3 & 0xe moves visible from slot 1 down to slot 0 for me2.l0, and 0x30 marks
            // the label literal's slot as fixed.
            nc3 transition = me2.l0(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object cached = composer.O();
            if (cached == m20.a) {
                cached = ld.k;
                composer.j0(cached);
            }
            ss0 predicate = (ss0) cached;
            er1 emptyModifier = er1.a;
            AnimatedVisibilityInternal(transition, predicate, emptyModifier, enter, exit, content, composer, 1600944);
            usedModifier = emptyModifier;
            usedLabel = "AnimatedVisibility";
        } else {
            composer.U();
            usedModifier = modifier;
            usedLabel = label;
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new ke(visible, usedModifier, enter, exit, usedLabel, content, changed, (byte) 0);
        }
    }

    /**
     * Identical to AnimatedVisibilityFadeIn except for the cached predicate ld.l and byte 1 in the
     * restart object.
     */
    public static final void AnimatedVisibilityFadeOut(boolean visible, hr1 modifier, uj0 enter, al0 exit, String label, g10 content,
            pt0 composer, int changed) {
        composer.b0(1799879339);
        int dirty = changed | (composer.g(visible) ? 32 : 16) | 0x30180;
        hr1 usedModifier;
        String usedLabel;
        if (composer.R(dirty & 1, (0x92491 & dirty) != 599184)) {
            nc3 transition = me2.l0(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object cached = composer.O();
            if (cached == m20.a) {
                cached = ld.l;
                composer.j0(cached);
            }
            ss0 predicate = (ss0) cached;
            er1 emptyModifier = er1.a;
            AnimatedVisibilityInternal(transition, predicate, emptyModifier, enter, exit, content, composer, 1600944);
            usedModifier = emptyModifier;
            usedLabel = "AnimatedVisibility";
        } else {
            composer.U();
            usedModifier = modifier;
            usedLabel = label;
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new ke(visible, usedModifier, enter, exit, usedLabel, content, changed, (byte) 1);
        }
    }

    /**
     * Wraps the modifier with e90.I and a cached me built from predicate and transition, then
     * forwards to AnimatedEnterExitContent with the ud.h dispose block; ud.h is stored on the
     * first pass only.
     */
    public static final void AnimatedVisibilityInternal(nc3 transition, ss0 predicate, hr1 modifier, uj0 enter, al0 exit, g10 content,
            pt0 composer, int changed) {
        composer.b0(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(predicate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enter) ? 2048 : 1024;
        }
        // Slot 5 is fixed at 0x30000 and content lives in slot 6 (0x380000); the mask 0x92493
        // tests bit 0 and slots 0-6 against 0x92492.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.f(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 1048576 : 524288;
        }
        if (composer.R(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            int predicateBits = dirty2 & 0x70;
            int transitionBits = dirty2 & 0xe;
            // The me object is rebuilt when either slot holds 4 (predicate bits equal 32,
            // transition bits equal 4) or when the slot is still empty.
            int inputsChanged = (predicateBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : 0);
            Object cached = composer.O();
            fl empty = m20.a;
            if (inputsChanged != 0 || cached == empty) {
                cached = new me(predicate, transition);
                composer.j0(cached);
            }
            hr1 layoutModifier = e90.I(modifier, (xs0) cached);
            Object cachedDispose = composer.O();
            if (cachedDispose == empty) {
                cachedDispose = ud.h;
                composer.j0(cachedDispose);
            }
            ws0 shouldDispose = (ws0) cachedDispose;
            // Slots 0, 1, 3 and 4 pass through; slot 5 becomes 0x30000 for the cached ud.h block;
            // the fixed 0x30000 here moves up 6 bits to 0xc00000 in slot 7; content moves from
            // slot 6 to slot 8 (0xe000000). Slot 2 stays 0 because layoutModifier is newly built
            // and is probed inside.
            int shifted = dirty2 << 6;
            AnimatedEnterExitContent(transition, predicate, layoutModifier, enter, exit, shouldDispose, content, composer,
                    0x30000 | transitionBits | predicateBits | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new nd(transition, predicate, modifier, enter, exit, content, changed);
        }
    }

    /**
     * Draws one chat row with title, at most one trailing indicator and a menu. The menu follows
     * the cached menuExpanded cell, which is given to the ma0 handler passed to i41.o beside
     * onClick.
     */
    public static final void ChatListItem(g60 chat, boolean selected, boolean streaming, hs0 onClick, hs0 onRename, hs0 onTogglePin,
            hs0 onMove, hs0 onShare, hs0 onDelete, hr1 modifier, pt0 composer, int changed) {
        composer.b0(-487777102);
        // All ten slots are probed unconditionally and ORed onto changed, so caller bits stay
        // alongside the probe results; the mask 0x12492493 tests bit 0 and slots 0-9 against
        // 0x12492492.
        int dirty = changed | (composer.f(chat) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(streaming) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onRename) ? 16384 : 8192)
                | (composer.h(onTogglePin) ? 131072 : 65536) | (composer.h(onMove) ? 1048576 : 524288)
                | (composer.h(onShare) ? 8388608 : 4194304) | (composer.h(onDelete) ? 67108864 : 33554432)
                | (composer.f(modifier) ? 536870912 : 268435456);
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            FacetColors colors = (FacetColors) composer.j(h93.a);
            tv0 haptics = (tv0) composer.j(o30.l);
            Object cached = composer.O();
            fl empty = m20.a;
            if (cached == empty) {
                cached = qn0.P(Boolean.FALSE);
                composer.j0(cached);
            }
            cu1 menuExpanded = (cu1) cached;
            im1 boxPolicy = ep.c(r3.h, false);
            int compositeKey = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            hr1 materialized = g8.Y(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            wr0 nodeFactory = k91.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cd setMeasurePolicy = r3.G;
            pn0.Z(setMeasurePolicy, composer, boxPolicy);
            cd setLocalMap = r3.F;
            pn0.Z(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            cd setCompositeKey = r3.H;
            pn0.Z(setCompositeKey, composer, keyValue);
            pn0.Y(composer);
            cd setModifier = r3.E;
            pn0.Z(setModifier, composer, materialized);
            er1 emptyModifier = er1.a;
            // Selected rows get colors.surfaceHigh behind a 12.0 hj2.a clip; other rows get fz.f.
            hr1 backgroundModifier = me2.A(e90.m(yt2.e(emptyModifier, 1.0F), hj2.a(12.0F)), selected ? colors.surfaceHigh : fz.f, cj1.q);
            boolean hapticsChanged = composer.h(haptics);
            Object cachedLongClick = composer.O();
            if (hapticsChanged || cachedLongClick == empty) {
                // The ma0 handler holds haptics and menuExpanded and is rebuilt only when haptics
                // changes; menuExpanded sits in a slot created once, so the same cell is reused on
                // later passes.
                cachedLongClick = new ma0(haptics, menuExpanded, (byte) 2);
                composer.j0(cachedLongClick);
            }
            hr1 rowModifier = e90.L(i41.o(backgroundModifier, null, (hs0) cachedLongClick, onClick, 239), 14.0F, 11.0F);
            yn centerVertically = r3.r;
            uj2 rowPolicy = sj2.a(th.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            d72 rowLocalMap = composer.l();
            hr1 rowMaterialized = g8.Y(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pn0.Z(setMeasurePolicy, composer, rowPolicy);
            pn0.Z(setLocalMap, composer, rowLocalMap);
            l32.p(rowKey, composer, setCompositeKey, composer);
            pn0.Z(setModifier, composer, rowMaterialized);
            String title = chat.b;
            // Titles for which tz2.f1 returns true are shown as Untitled.
            String displayTitle = tz2.f1(title) ? "Untitled" : title;
            z83 titleStyle = z83.a(((ThemeProvider) composer.j(h93.b)).f, 0L, 0L, selected ? ir0.k : ir0.j, null, null, null, 0L, 0, 0L, null,
                    16777211);
            // Unselected titles use fz.b(0.88F, colors.text) and pass ir0.j to z83.a; selected
            // ones use colors.text and ir0.k.
            long titleColor = selected ? colors.text : fz.b(0.88F, colors.text);
            d83.b(displayTitle, new aa1(1.0F, true), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // streaming takes precedence over chat.k; with neither set an empty group is still
            // opened and closed, so the group count is the same in all three cases.
            if (streaming) {
                composer.a0(-71367305);
                nk0.w(composer, yt2.o(emptyModifier, 8.0F));
                GemIcon.AnimatedGem(null, 14.0F, true, composer, 432, 1);
                composer.p(false);
            } else if (chat.k) {
                composer.a0(-71233106);
                nk0.w(composer, yt2.o(emptyModifier, 8.0F));
                ThemedIcon(2131099745, "Pinned", null, colors.textTertiary, 13.0F, composer, 24624, 4);
                composer.p(false);
            } else {
                composer.a0(-71087034);
                composer.p(false);
            }
            composer.p(true);
            boolean expanded = (Boolean) menuExpanded.getValue();
            long menuColor = colors.surfaceHigh;
            gj2 menuShape = hj2.a(16.0F);
            Object cachedDismiss = composer.O();
            if (cachedDismiss == empty) {
                cachedDismiss = new kv(menuExpanded, (byte) 11);
                composer.j0(cachedDismiss);
            }
            // The kv dismiss handler is cached once; the i2 menu body receives the five menu
            // callbacks, the chat and menuExpanded.
            ga.a(expanded, (hs0) cachedDismiss, null, 0L, null, null, menuShape, menuColor, 0.0F,
                    me2.c0(-1530878499, new i2(onRename, chat, onTogglePin, onMove, onShare, onDelete, menuExpanded), composer), composer, 48);
            composer.p(true);
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new ig0(chat, selected, streaming, onClick, onRename, onTogglePin, onMove, onShare, onDelete, modifier, changed);
        }
    }

    public static final void setBooleanState(cu1 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Builds the drawer column in order: header with title and new-chat button, search row, filter
     * chips, an optional folder row, the weighted chat list, a divider and AccountSyncCard.
     */
    public static final void ChatDrawerContent(ng0 drawerState, vg0 listCallbacks, String selectedId, AccountState account, SyncStatus status, cg0 actions,
            hr1 modifier, String ssoEmail, pt0 composer, int changed) {
        composer.b0(1660429493);
        // Slots: drawerState 0, listCallbacks 1, selectedId 2, account 3, status 4, actions 5,
        // modifier 6 fixed at 0x180000, ssoEmail 7; the mask 0x492493 tests bit 0 and all eight
        // against 0x492492.
        int dirty = changed | (composer.f(drawerState) ? 4 : 2) | (composer.h(listCallbacks) ? 32 : 16) | (composer.f(selectedId) ? 256 : 128)
                | (composer.f(account) ? 2048 : 1024) | (composer.f(status) ? 16384 : 8192) | (composer.f(actions) ? 131072 : 65536)
                | 0x180000 | (composer.f(ssoEmail) ? 8388608 : 4194304);
        hr1 usedModifier;
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            FacetColors colors = (FacetColors) composer.j(h93.a);
            er1 emptyModifier = er1.a;
            hr1 fillModifier = yt2.c(emptyModifier, 1.0F);
            long background = colors.surface;
            kx0 rectangle = cj1.q;
            hr1 backgroundModifier = me2.A(fillModifier, background, rectangle);
            WeakHashMap insetsCache = zk3.w;
            // Two insets from yk3.f(composer) are applied in turn: field f first, then field e.
            hr1 paddedModifier = insetsPadding(insetsPadding(backgroundModifier, yk3.f(composer).f), yk3.f(composer).e);
            vz columnPolicy = tz.a(th.b, r3.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            hr1 materialized = g8.Y(composer, paddedModifier);
            composer.d0();
            boolean inserting = composer.S;
            wr0 nodeFactory = k91.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cd setMeasurePolicy = r3.G;
            pn0.Z(setMeasurePolicy, composer, columnPolicy);
            cd setLocalMap = r3.F;
            pn0.Z(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            cd setCompositeKey = r3.H;
            pn0.Z(setCompositeKey, composer, keyValue);
            pn0.Y(composer);
            cd setModifier = r3.E;
            pn0.Z(setModifier, composer, materialized);
            hr1 headerModifier = e90.N(yt2.e(emptyModifier, 1.0F), 20.0F, 10.0F, 8.0F, 6.0F);
            yn centerVertically = r3.r;
            oh start = th.a;
            uj2 headerPolicy = sj2.a(start, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            d72 headerLocalMap = composer.l();
            hr1 headerMaterialized = g8.Y(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pn0.Z(setMeasurePolicy, composer, headerPolicy);
            pn0.Z(setLocalMap, composer, headerLocalMap);
            l32.p(headerKey, composer, setCompositeKey, composer);
            pn0.Z(setModifier, composer, headerMaterialized);
            GemIcon.AnimatedGem(null, 24.0F, false, composer, 48, 5);
            nk0.w(composer, yt2.o(emptyModifier, 10.0F));
            fh0 typographyLocal = h93.b;
            z83 titleStyle = ((ThemeProvider) composer.j(typographyLocal)).c;
            long textColor = colors.text;
            d83.b("facet", new aa1(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            int actionsBits = dirty & 0x70000;
            // actionsBits == 131072 means the actions slot holds 4, which forces the h5 new-chat
            // handler to be rebuilt.
            int actionsChanged = actionsBits == 131072 ? 1 : 0;
            Object cached = composer.O();
            fl empty = m20.a;
            if (actionsChanged != 0 || cached == empty) {
                cached = new h5(actions, (byte) 15);
                composer.j0(cached);
            }
            // changed 48 marks the label literal as fixed; defaults 248 adds bit 0x10, so this
            // button also takes the theme text tint, unlike the settings button in
            // AccountSyncCard.
            ThemedIconButton(2131099740, "New chat", (hs0) cached, null, 0L, false, 0.0F, 0L, composer, 48, 248);
            composer.p(true);
            hr1 searchModifier = e90.M(i41.m(me2.A(e90.m(yt2.g(yt2.e(e90.L(emptyModifier, 14.0F, 6.0F), 1.0F), 44.0F), hj2.a(14.0F)),
                    colors.surfaceHigh, rectangle), false, null, null, (hs0) actions.g, 15), 14.0F, 0.0F, 2);
            uj2 searchPolicy = sj2.a(start, centerVertically, composer, 48);
            int searchKey = Long.hashCode(composer.T);
            d72 searchLocalMap = composer.l();
            hr1 searchMaterialized = g8.Y(composer, searchModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pn0.Z(setMeasurePolicy, composer, searchPolicy);
            pn0.Z(setLocalMap, composer, searchLocalMap);
            l32.p(searchKey, composer, setCompositeKey, composer);
            pn0.Z(setModifier, composer, searchMaterialized);
            ThemedIcon(2131099754, null, null, colors.textTertiary, 18.0F, composer, 24624, 4);
            nk0.w(composer, yt2.o(emptyModifier, 10.0F));
            z83 searchStyle = ((ThemeProvider) composer.j(typographyLocal)).f;
            d83.b("Search chats", null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, searchStyle, composer, 6, 0, 131066);
            composer.p(true);
            l42 filterPadding = new l42(14.0F, 8.0F, 14.0F, 8.0F);
            rh filterArrangement = new rh(10.0F, new c((byte) 2));
            int stateBits = dirty & 0xe;
            // Using | rather than || runs composer.f(colors) on every pass, even when an earlier
            // key already forces a rebuild.
            boolean filtersChanged = stateBits == 4 | actionsBits == 131072 | composer.f(colors);
            Object cachedFilters = composer.O();
            if (filtersChanged || cachedFilters == empty) {
                cachedFilters = new rc(drawerState, actions, colors, (byte) 18);
                composer.j0(cachedFilters);
            }
            yk0.d(null, null, filterPadding, filterArrangement, null, null, false, null, (ss0) cachedFilters, composer, 24960, 491);
            // The folder row is skipped only when drawerState.b is empty and drawerState.f is
            // true; with f false it is drawn even when b is empty.
            if (drawerState.b.isEmpty() && drawerState.f) {
                composer.a0(-335526889);
                composer.p(false);
            } else {
                composer.a0(-336643881);
                l42 folderPadding = e90.e(14.0F, 2);
                rh folderArrangement = new rh(6.0F, new c((byte) 2));
                hr1 folderModifier = e90.O(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                boolean foldersChanged = stateBits == 4 | composer.h(listCallbacks) | actionsBits == 131072 | composer.f(colors);
                Object cachedFolders = composer.O();
                if (foldersChanged || cachedFolders == empty) {
                    cachedFolders = new gd(drawerState, listCallbacks, actions, colors, (byte) 3);
                    composer.j0(cachedFolders);
                }
                yk0.d(folderModifier, null, folderPadding, folderArrangement, null, null, false, null, (ss0) cachedFolders, composer, 24966, 490);
                composer.p(false);
            }
            aa1 listWeight = new aa1(1.0F, true);
            l42 listPadding = new l42(8.0F, 4.0F, 8.0F, 12.0F);
            // (dirty & 0x380) == 256 is the selectedId slot holding 4; together with the other
            // keys it decides when the z3 list body is rebuilt.
            boolean listChanged = stateBits == 4 | composer.f(colors) | (dirty & 0x380) == 256 | actionsBits == 131072
                    | composer.h(listCallbacks);
            Object cachedList = composer.O();
            if (listChanged || cachedList == empty) {
                z3 listContent = new z3(drawerState, colors, selectedId, actions, listCallbacks, (byte) 4);
                composer.j0(listContent);
                cachedList = listContent;
            }
            yk0.c(listWeight, null, listPadding, null, null, null, false, null, (ss0) cachedList, composer, 0, 506);
            Divider(yt2.e(emptyModifier, 1.0F), 0L, composer, 6);
            // Re-packs slots for AccountSyncCard: dirty >> 9 & 0x3fe moves account, status and
            // actions (slots 3-5, bits 10-18) into slots 0-2, and dirty >> 12 & 0x1c00 moves
            // ssoEmail from slot 7 (bits 22-24) into slot 3.
            AccountSyncCard(account, status, actions, ssoEmail, composer, dirty >> 9 & 0x3fe | dirty >> 12 & 0x1c00);
            composer.p(true);
            usedModifier = emptyModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new fg0(drawerState, listCallbacks, selectedId, account, status, actions, usedModifier, ssoEmail, changed);
        }
    }

    /**
     * defaults bits 4, 8, 0x10, 0x20 and 0x40 cover modifier, kind, iconRes, enabled and loading.
     * A set bit fixes that slot at value 6, and the default (er1.a, cr.Primary, null, true, false)
     * is applied only on the rebuild path.
     */
    public static final void ActionButton(String text, hs0 onClick, hr1 modifier, cr kind, Integer iconRes, boolean enabled,
            boolean loading, l42 padding, pt0 composer, int changed, int defaults) {
        composer.b0(108985318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        hr1 usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int kindDefault = defaults & 8;
        if (kindDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // kind is probed by ordinal, with -1 for null, so two kinds match when they sit at the
            // same position.
            dirty |= composer.d(kind == null ? -1 : kind.ordinal()) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        Integer usedIcon = iconRes;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(iconRes) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(loading) ? 1048576 : 524288;
        }
        // Slot 7 (padding) is fixed at 0xc00000. The rebuild path sets usedPadding to new l42(22,
        // 13, 22, 13); the skip path keeps the padding argument.
        int dirty2 = dirty | 0xc00000;
        l42 usedPadding;
        cr usedKind;
        if (composer.R(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            er1 emptyModifier = er1.a;
            if (modifierDefault != 0) {
                usedModifier = emptyModifier;
            }
            if (kindDefault != 0) {
                usedKind = cr.Primary;
            } else {
                usedKind = kind;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            usedPadding = new l42(22.0F, 13.0F, 22.0F, 13.0F);
            FacetColors colors = (FacetColors) composer.j(h93.a);
            tv0 haptics = (tv0) composer.j(o30.l);
            Object cached = composer.O();
            fl empty = m20.a;
            if (cached == empty) {
                cached = new dt1();
                composer.j0(cached);
            }
            dt1 interactionSource = (dt1) cached;
            // The target is 0.97 when the boolean from on0.p on the interaction source is true and
            // 1.0 otherwise; kd.a turns it into the value read below, under the label btnScale.
            fy2 scale = kd.a(((Boolean) on0.p(interactionSource, composer).getValue()).booleanValue() ? 0.97F : 1.0F, null, "btnScale",
                    composer, 3072, 22);
            int ordinal = usedKind.ordinal();
            ld3 palette;
            // Ordinals 0-4 each pick a container, a content and an optional border color; only
            // ordinal 2 has a border, drawn 1.0 wide in the ul0.h shape. Any other ordinal calls
            // c.n() and returns at once.
            if (ordinal == 0) {
                palette = new ld3(new fz(colors.primary), new fz(colors.onPrimary), null);
            } else if (ordinal == 1) {
                palette = new ld3(new fz(colors.surfaceHigh), new fz(colors.text), null);
            } else if (ordinal == 2) {
                palette = new ld3(new fz(fz.f), new fz(colors.text), new fz(colors.outline));
            } else if (ordinal == 3) {
                palette = new ld3(new fz(fz.f), new fz(colors.primary), null);
            } else if (ordinal == 4) {
                palette = new ld3(new fz(colors.errorContainer), new fz(colors.error), null);
            } else {
                c.n();
                return;
            }
            long container = ((fz) palette.c).a;
            long contentColor = ((fz) palette.d).a;
            fz border = (fz) palette.h;
            // Disabled buttons use 0.45 for the container through fz.c and fz.b, and for the label
            // and icon colors through fz.b.
            float alpha = enabled ? 1.0F : 0.45F;
            float scaleValue = ((Number) scale.getValue()).floatValue();
            hr1 scaledModifier = yt2.b(0.0F, 1, mn0.Q(usedModifier, scaleValue, scaleValue));
            gj2 pillShape = ul0.h;
            hr1 styledModifier = me2.A(e90.m(scaledModifier, pillShape), fz.b(fz.c(container) * alpha, container), cj1.q)
                    .d(border != null ? me2.D(1.0F, border.a, emptyModifier, pillShape) : emptyModifier);
            // Clicks are accepted only when enabled and not loading; the ripple and the si2(0)
            // role are attached in both cases.
            boolean clickable = enabled && !loading;
            qi2 ripple = oi2.a(0.0F, 7, 0L, false);
            si2 role = new si2(0);
            // (dirty2 & 0x70) == 32 is the onClick slot holding 4; with a haptics change it
            // rebuilds the u2 handler.
            boolean clickChanged = composer.h(haptics) | (dirty2 & 0x70) == 32;
            Object cachedClick = composer.O();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new u2(haptics, onClick, (byte) 28);
                composer.j0(cachedClick);
            }
            hr1 buttonModifier = e90.J(i41.l(styledModifier, interactionSource, ripple, clickable, null, role, (hs0) cachedClick, 8),
                    usedPadding);
            yn centerVertically = r3.r;
            uj2 rowPolicy = sj2.a(th.c, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            hr1 materialized = g8.Y(composer, buttonModifier);
            composer.d0();
            if (composer.S) {
                composer.k(k91.X);
            } else {
                composer.m0();
            }
            pn0.Z(r3.G, composer, rowPolicy);
            pn0.Z(r3.F, composer, localMap);
            Integer keyValue = compositeKey;
            pn0.Z(r3.H, composer, keyValue);
            pn0.Y(composer);
            pn0.Z(r3.E, composer, materialized);
            // loading shows the oc2.a indicator in contentColor instead of any icon; the icon
            // appears only when not loading.
            if (loading) {
                composer.a0(-301289689);
                oc2.a(yt2.k(emptyModifier, 18.0F), contentColor, 2.0F, 0L, 0, 0.0F, composer, 390);
                nk0.w(composer, yt2.o(emptyModifier, 10.0F));
                composer.p(false);
            } else if (usedIcon != null) {
                composer.a0(-301122475);
                // dirty2 >> 12 & 0xe moves the icon slot (bits 13-15) into slot 0 for ThemedIcon.
                ThemedIcon(usedIcon, null, null, fz.b(alpha, contentColor), 18.0F, composer, dirty2 >> 12 & 0xe | 0x6030, 4);
                nk0.w(composer, yt2.o(emptyModifier, 8.0F));
                composer.p(false);
            } else {
                composer.a0(-300996584);
                composer.p(false);
            }
            z83 labelStyle = ((ThemeProvider) composer.j(h93.b)).g;
            d83.b(text, null, fz.b(alpha, contentColor), 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty2 & 0xe, 24960, 110586);
            composer.p(true);
        } else {
            composer.U();
            usedKind = kind;
            usedPadding = padding;
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new b60(text, onClick, usedModifier, usedKind, usedIcon, enabled, loading, usedPadding, changed, defaults);
        }
    }

    /**
     * The modifier slot is fixed at 0xc00 and the rebuild path builds the chip from er1.a. iconRes
     * falls back to null through defaults bit 0x10, which also fixes its slot at 0x6000.
     */
    public static final void SelectableChip(String label, boolean selected, hs0 onClick, hr1 modifier, Integer iconRes, pt0 composer,
            int changed, int defaults) {
        composer.b0(-620906286);
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.g(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int withModifier = dirty | 0xc00;
        int iconDefault = defaults & 0x10;
        int dirty2;
        Integer usedIcon = iconRes;
        if (iconDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else {
            dirty2 = withModifier | (composer.f(iconRes) ? 16384 : 8192);
        }
        int dirty3 = dirty2 | 0x30000;
        hr1 usedModifier;
        if (composer.R(dirty3 & 1, (dirty3 & 0x12493) != 74898)) {
            usedIcon = iconDefault != 0 ? null : usedIcon;
            FacetColors colors = (FacetColors) composer.j(h93.a);
            // Background, foreground and border colors pass through qt2.a under the labels chipBg,
            // chipFg and chipBorder; selected chips use primaryContainer for both background and
            // border.
            fy2 background = qt2.a(selected ? colors.primaryContainer : fz.f, null, "chipBg", composer, 384, 10);
            fy2 foreground = qt2.a(selected ? colors.onPrimaryContainer : colors.textSecondary, null, "chipFg", composer, 384, 10);
            fy2 borderColor = qt2.a(selected ? colors.primaryContainer : colors.outline, null, "chipBorder", composer, 384, 10);
            er1 emptyModifier = er1.a;
            hr1 heightModifier = yt2.g(emptyModifier, 34.0F);
            gj2 shape = ul0.f;
            hr1 backgroundModifier = me2.A(e90.m(heightModifier, shape), ((fz) background.getValue()).a, cj1.q);
            // Order: 34.0 height, ul0.f clip, background, 1.0 border, click with role si2(1), then
            // e90.M with 11.0.
            hr1 chipModifier = e90.M(i41.m(me2.D(1.0F, ((fz) borderColor.getValue()).a, backgroundModifier, shape), false, null,
                    new si2(1), onClick, 11), 11.0F, 0.0F, 2);
            yn centerVertically = r3.r;
            uj2 rowPolicy = sj2.a(th.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            hr1 materialized = g8.Y(composer, chipModifier);
            composer.d0();
            if (composer.S) {
                composer.k(k91.X);
            } else {
                composer.m0();
            }
            pn0.Z(r3.G, composer, rowPolicy);
            pn0.Z(r3.F, composer, localMap);
            Integer keyValue = compositeKey;
            pn0.Z(r3.H, composer, keyValue);
            pn0.Y(composer);
            pn0.Z(r3.E, composer, materialized);
            if (usedIcon != null) {
                composer.a0(367886845);
                ThemedIcon(usedIcon, null, null, ((fz) foreground.getValue()).a, 16.0F, composer, dirty3 >> 12 & 0xe | 0x6030, 4);
                nk0.w(composer, yt2.o(emptyModifier, 6.0F));
                composer.p(false);
            } else {
                composer.a0(367993516);
                composer.p(false);
            }
            z83 labelStyle = ((ThemeProvider) composer.j(h93.b)).h;
            d83.b(label, null, ((fz) foreground.getValue()).a, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty3 & 0xe, 24576,
                    114682);
            composer.a0(368089119);
            composer.p(false);
            composer.p(true);
            usedModifier = emptyModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new y50(label, selected, onClick, usedModifier, usedIcon, changed, defaults);
        }
    }

    /**
     * Draws resource iconRes with the given tint through oz0.a, sized by yt2.k(modifier, size).
     */
    public static final void ThemedIcon(int iconRes, String contentDescription, hr1 modifier, long tint, float size, pt0 composer,
            int changed, int defaults) {
        composer.b0(-626413494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        hr1 usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(size) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            // Between W() and q(): when bit 0 of changed is set and A() is false, U() is called
            // and the given modifier kept; otherwise a defaulted modifier becomes er1.a.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else if (modifierDefault != 0) {
                usedModifier = er1.a;
            }
            composer.q();
            // nk0.p0 gets the iconRes slot; oz0.a gets the contentDescription slot (0x70), the
            // constant 8 and the tint slot (0x1c00).
            oz0.a(nk0.p0(iconRes, dirty & 0xe, composer), contentDescription, yt2.k(usedModifier, size), tint, composer,
                    dirty & 0x70 | 8 | dirty & 0x1c00);
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new c60(iconRes, contentDescription, usedModifier, tint, size, changed, defaults);
        }
    }

    /**
     * Draws a 44.0 box clipped by hj2.a with background and click handler, holding a ThemedIcon
     * aligned by r3.l.
     */
    public static final void ThemedIconButton(int iconRes, String contentDescription, hs0 onClick, hr1 modifier, long tint,
            boolean enabled, float iconSize, long background, pt0 composer, int changed, int defaults) {
        composer.b0(-1152858113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        hr1 usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When defaults bit 0x10 is set the tint slot is marked 2 without probing; on both
            // paths below its bits 0xe000 are cleared once the default has been handled.
            dirty |= (defaults & 0x10) == 0 && composer.e(tint) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int sizeDefault = defaults & 0x40;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.c(iconSize) ? 1048576 : 524288;
        }
        int backgroundDefault = defaults & 0x80;
        if (backgroundDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(background) ? 8388608 : 4194304;
        }
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = er1.a;
                }
                // Defaults applied here: tint from the theme's text color, enabled true, iconSize
                // 22.0 and background fz.f.
                if ((defaults & 0x10) != 0) {
                    tint = ((FacetColors) composer.j(h93.a)).text;
                    dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (sizeDefault != 0) {
                    iconSize = 22.0F;
                }
                if (backgroundDefault != 0) {
                    background = fz.f;
                }
            }
            composer.q();
            hr1 backgroundModifier = me2.A(e90.m(yt2.k(usedModifier, 44.0F), hj2.a), background, cj1.q);
            Object cached = composer.O();
            if (cached == m20.a) {
                cached = new dt1();
                composer.j0(cached);
            }
            hr1 clickModifier = i41.k(backgroundModifier, (dt1) cached, oi2.a(0.0F, 6, 0L, true), enabled, contentDescription,
                    new si2(0), onClick);
            im1 boxPolicy = ep.c(r3.l, false);
            int compositeKey = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            hr1 materialized = g8.Y(composer, clickModifier);
            composer.d0();
            if (composer.S) {
                composer.k(k91.X);
            } else {
                composer.m0();
            }
            pn0.Z(r3.G, composer, boxPolicy);
            pn0.Z(r3.F, composer, localMap);
            Integer keyValue = compositeKey;
            pn0.Z(r3.H, composer, keyValue);
            pn0.Y(composer);
            pn0.Z(r3.E, composer, materialized);
            // Disabled icons use fz.b(0.38F, tint). dirty & 0x7e passes the iconRes and
            // contentDescription slots, and dirty >> 6 & 0xe000 moves iconSize from slot 6 to
            // ThemedIcon's size slot 4; the tint slot is left 0 because the value passed may
            // differ from the argument.
            ThemedIcon(iconRes, contentDescription, null, enabled ? tint : fz.b(0.38F, tint), iconSize, composer,
                    dirty & 0x7e | dirty >> 6 & 0xe000, 4);
            composer.p(true);
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new d60(iconRes, contentDescription, onClick, usedModifier, tint, enabled, iconSize, background, changed, defaults);
        }
    }

    /**
     * Shows an optional 8.0 dot and the label in a 32.0-high chip; i41.o gets onLongClick and
     * onClick.
     */
    public static final void FolderChip(String label, fz dotColor, boolean selected, hs0 onClick, hs0 onLongClick, pt0 composer,
            int changed) {
        composer.b0(-978132208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots: label 0, dotColor 1, selected 2, onClick 3 (both probed unconditionally),
        // onLongClick 4; the mask 0x2493 tests bit 0 and all five against 0x2492.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(dotColor) ? 32 : 16) : dirty) | (composer.g(selected) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        int dirty3 = (changed & 0x6000) == 0 ? dirty2 | (composer.h(onLongClick) ? 16384 : 8192) : dirty2;
        if (composer.R(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            FacetColors colors = (FacetColors) composer.j(h93.a);
            // Unselected chips get fz.f through qt2.a under the label folderBg.
            fy2 background = qt2.a(selected ? colors.surfaceHighest : fz.f, null, "folderBg", composer, 384, 10);
            er1 emptyModifier = er1.a;
            hr1 heightModifier = yt2.g(emptyModifier, 32.0F);
            gj2 shape = ul0.f;
            hr1 clippedModifier = e90.m(heightModifier, shape);
            long backgroundColor = ((fz) background.getValue()).a;
            kx0 rectangle = cj1.q;
            hr1 backgroundModifier = me2.A(clippedModifier, backgroundColor, rectangle);
            // Selected chips use surfaceHighest for both fill and border.
            hr1 chipModifier = e90.M(i41.o(me2.D(1.0F, selected ? colors.surfaceHighest : colors.outlineVariant, backgroundModifier, shape), null, onLongClick,
                    onClick, 239), 11.0F, 0.0F, 2);
            yn centerVertically = r3.r;
            uj2 rowPolicy = sj2.a(th.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            hr1 materialized = g8.Y(composer, chipModifier);
            composer.d0();
            if (composer.S) {
                composer.k(k91.X);
            } else {
                composer.m0();
            }
            pn0.Z(r3.G, composer, rowPolicy);
            pn0.Z(r3.F, composer, localMap);
            Integer keyValue = compositeKey;
            pn0.Z(r3.H, composer, keyValue);
            pn0.Y(composer);
            pn0.Z(r3.E, composer, materialized);
            // A null dotColor skips the dot and its 7.0 spacer and opens an empty group instead.
            if (dotColor != null) {
                composer.a0(-1556225903);
                ep.a(me2.A(e90.m(yt2.k(emptyModifier, 8.0F), hj2.a), dotColor.a, rectangle), composer, 0);
                nk0.w(composer, yt2.o(emptyModifier, 7.0F));
                composer.p(false);
            } else {
                composer.a0(-1556105778);
                composer.p(false);
            }
            z83 labelStyle = ((ThemeProvider) composer.j(h93.b)).h;
            d83.b(label, null, selected ? colors.text : colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty3 & 0xe, 24576,
                    114682);
            composer.p(true);
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new eg0(label, dotColor, selected, onClick, onLongClick, changed);
        }
    }

    /**
     * Draws an ep.a box 1.0 high through yt2.g on the given modifier, filled with color.
     */
    public static final void Divider(hr1 modifier, long color, pt0 composer, int changed) {
        composer.b0(1898550762);
        // The modifier slot is never probed here and comes only from changed; the color slot is
        // fixed at 0x10 (value 2), and the mask 0x13 tests bit 0 and both slots.
        int dirty = changed | 0x10;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                // Unless bit 0 is set and A() is false, color is replaced by the theme's outlineVariant.
                color = ((FacetColors) composer.j(h93.a)).outlineVariant;
            }
            composer.q();
            ep.a(me2.A(yt2.g(modifier, 1.0F), color, cj1.q), composer, 0);
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new q8(modifier, color, changed);
        }
    }

    /**
     * Hosts content under provider.a(scope), where the scope comes from rememberContentScope with
     * h41.d; the tw0 lambda receives modifier, the holder cell, content and the scope.
     */
    public static final void ProvidedContentHost(hr1 modifier, xc2 provider, g10 content, pt0 composer, int changed) {
        g10 hostContent = h41.d;
        composer.b0(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(provider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(hostContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // holder starts as an f52 holding null with nr1.j, is created on the first pass and is
            // never replaced here.
            Object cached = composer.O();
            if (cached == m20.a) {
                nr1 policy = nr1.j;
                f52 state = new f52(null, policy);
                composer.j0(state);
                cached = state;
            }
            cu1 holder = (cu1) cached;
            // dirty >> 6 & 0xe moves the hostContent slot (bits 7-9) into slot 0.
            tm contentScope = rememberContentScope(hostContent, composer, dirty >> 6 & 0xe);
            e90.c(provider.a(contentScope), me2.c0(274270255, new tw0(modifier, holder, content, contentScope, (byte) 3), composer),
                    composer, 56);
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new y8(modifier, provider, content, changed, (byte) 2);
        }
    }

    /**
     * Draws title with text style h and color textTertiary, with padding from e90.O(modifier, 4.0,
     * 4.0, 0.0, 8.0, 4).
     */
    public static final void SectionHeader(String title, hr1 modifier, pt0 composer, int changed) {
        composer.b0(-450168417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty;
        if (composer.R(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            z83 style = ((ThemeProvider) composer.j(h93.b)).h;
            long color = ((FacetColors) composer.j(h93.a)).textTertiary;
            d83.b(title, e90.O(modifier, 4.0F, 4.0F, 0.0F, 8.0F, 4), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty2 & 0xe, 0, 131064);
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new jf((byte) 6, changed, title, modifier);
        }
    }

    /**
     * Draws a 40.0 button clipped by hj2.a whose brush, label and click depend on generating and
     * canSend; generating shows a 13.0 box in colors.background, otherwise the send icon.
     */
    public static final void SendButton(boolean canSend, boolean generating, hs0 onSend, hs0 onStop, hr1 modifier, pt0 composer,
            int changed) {
        composer.b0(-1691516609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(canSend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(generating) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSend) ? 256 : 128;
        }
        // The modifier slot is fixed at 0x6000; the mask 0x2493 tests bit 0 and slots 0-4.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.h(onStop) ? 2048 : 1024) : dirty) | 0x6000;
        hr1 usedModifier;
        if (composer.R(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            FacetColors colors = (FacetColors) composer.j(h93.a);
            tv0 haptics = (tv0) composer.j(o30.l);
            Object cached = composer.O();
            fl empty = m20.a;
            if (cached == empty) {
                cached = new dt1();
                composer.j0(cached);
            }
            dt1 interactionSource = (dt1) cached;
            fy2 scale = kd.a(((Boolean) on0.p(interactionSource, composer).getValue()).booleanValue() ? 0.9F : 1.0F, null, "sendScale",
                    composer, 3072, 22);
            // Clicks are accepted while generating even if canSend is false; z50 is rebuilt when
            // haptics changes or the generating, onStop or onSend slot holds 4.
            boolean clickable = canSend || generating;
            re1 brush;
            // Generating and disabled both use two equal stops, so only the canSend case builds
            // the brush from two different colors, zt0.b and zt0.c.
            if (generating) {
                fz[] stops = new fz[2];
                stops[0] = new fz(colors.text);
                stops[1] = new fz(colors.text);
                List list = zi2.C(stops);
                brush = new re1(list, null, 0L, 9187343241974906880L);
            } else if (canSend) {
                fz[] stops = new fz[2];
                stops[0] = new fz(zt0.b);
                stops[1] = new fz(zt0.c);
                List list = zi2.C(stops);
                brush = new re1(list, null, 0L, 9187343241974906880L);
            } else {
                fz[] stops = new fz[2];
                stops[0] = new fz(colors.surfaceHighest);
                stops[1] = new fz(colors.surfaceHighest);
                List list = zi2.C(stops);
                brush = new re1(list, null, 0L, 9187343241974906880L);
            }
            float scaleValue = ((Number) scale.getValue()).floatValue();
            er1 emptyModifier = er1.a;
            hr1 buttonModifier = me2.z(e90.m(yt2.k(mn0.Q(emptyModifier, scaleValue, scaleValue), 40.0F), hj2.a), brush);
            String label = generating ? "Stop" : "Send";
            qi2 ripple = oi2.a(0.0F, 3, fz.c, false);
            si2 role = new si2(0);
            boolean clickChanged = composer.h(haptics) | (dirty2 & 0x70) == 32 | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0x380) == 256;
            Object cachedClick = composer.O();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new z50(haptics, generating, onStop, onSend);
                composer.j0(cachedClick);
            }
            hr1 clickModifier = i41.k(buttonModifier, interactionSource, ripple, clickable, label, role, (hs0) cachedClick);
            im1 boxPolicy = ep.c(r3.l, false);
            int compositeKey = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            hr1 materialized = g8.Y(composer, clickModifier);
            composer.d0();
            if (composer.S) {
                composer.k(k91.X);
            } else {
                composer.m0();
            }
            pn0.Z(r3.G, composer, boxPolicy);
            pn0.Z(r3.F, composer, localMap);
            Integer keyValue = compositeKey;
            pn0.Z(r3.H, composer, keyValue);
            pn0.Y(composer);
            pn0.Z(r3.E, composer, materialized);
            if (generating) {
                composer.a0(-1755860046);
                ep.a(me2.A(e90.m(yt2.k(emptyModifier, 13.0F), hj2.a(3.0F)), colors.background, cj1.q), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1755714160);
                // When canSend is true the tint comes from qd3.h on a fixed value; otherwise
                // textTertiary is used.
                ThemedIcon(2131099658, "Send", null, canSend ? qd3.h(4278653720L) : colors.textTertiary, 20.0F, composer, 24624, 4);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = emptyModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new a60(canSend, generating, onSend, onStop, usedModifier, changed);
        }
    }

    public static final void SyncStatusLabel(SyncStatus status, pt0 composer, int changed) {
        composer.b0(725115903);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks h() over f() for the status probe; the test (dirty & 3) != 2
            // only fails when the status slot reads unchanged and bit 0 is clear.
            dirty = changed | (((changed & 8) == 0 ? composer.f(status) : composer.h(status)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            FacetColors colors = (FacetColors) composer.j(h93.a);
            // Ordinals 0-5 of status.state each map to one label; any other value goes to c.n() and
            // returns before drawing.
            int ordinal = status.state.ordinal();
            q42 indicator;
            if (ordinal == 0) {
                fz color = new fz(colors.textTertiary);
                indicator = new q42(color, "Not syncing");
            } else if (ordinal == 1) {
                fz color = new fz(colors.success);
                long lastSynced = status.lastSyncedAt;
                String text;
                // A lastSyncedAt of 0 or less shows plain Synced. Otherwise the first character of
                // b90.a's text is lower-cased with Locale.ROOT and appended: a relative text Abc
                // gives Synced abc, and an empty text gives Synced followed by one space.
                if (lastSynced > 0L) {
                    DateTimeFormatter formatter = b90.a;
                    String relative = b90.a(lastSynced);
                    if (relative.length() > 0) {
                        String first = String.valueOf(relative.charAt(0));
                        String lowered = first.toLowerCase(Locale.ROOT);
                        relative = lowered + relative.substring(1);
                    }
                    text = "Synced ".concat(relative);
                } else {
                    text = "Synced";
                }
                indicator = new q42(color, text);
            } else if (ordinal == 2) {
                fz color = new fz(colors.primary);
                indicator = new q42(color, "Syncing\u2026");
            } else if (ordinal == 3) {
                fz color = new fz(colors.warning);
                indicator = new q42(color, "Offline");
            } else if (ordinal == 4) {
                fz color = new fz(colors.error);
                indicator = new q42(color, "Sync problem");
            } else if (ordinal == 5) {
                fz color = new fz(colors.warning);
                indicator = new q42(color, "Sync paused");
            } else {
                c.n();
                return;
            }
            long dotColor = ((fz) indicator.c).a;
            String label = (String) indicator.d;
            yn centerVertically = r3.r;
            uj2 rowPolicy = sj2.a(th.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            er1 emptyModifier = er1.a;
            hr1 materialized = g8.Y(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(k91.X);
            } else {
                composer.m0();
            }
            pn0.Z(r3.G, composer, rowPolicy);
            pn0.Z(r3.F, composer, localMap);
            Integer keyValue = compositeKey;
            pn0.Z(r3.H, composer, keyValue);
            pn0.Y(composer);
            pn0.Z(r3.E, composer, materialized);
            ep.a(me2.A(e90.m(yt2.k(emptyModifier, 6.0F), hj2.a), dotColor, cj1.q), composer, 0);
            nk0.w(composer, yt2.o(emptyModifier, 6.0F));
            z83 style = z83.a(((ThemeProvider) composer.j(h93.b)).i, 0L, 0L, ir0.j, null, null, null, 0L, 0, 0L, null, 16777211);
            d83.b(label, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
            composer.p(true);
        } else {
            composer.U();
        }
        gf2 restart = composer.t();
        if (restart != null) {
            restart.d = new s20(status, changed, (byte) 1);
        }
    }

    /**
     * The parameter already has type s9, so the instanceof test fails only for null, which throws
     * UnsupportedOperationException; any other value returns field a.
     */
    public static final Bitmap unwrap(s9 image) {
        if (!(image instanceof s9)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.a;
    }

    /**
     * Caches a tm for content with the same slot rule as the transition cache in
     * AnimatedEnterExitContent: slot 0 probes, 4 forces a new tm, 2 and 6 keep the cached one. An
     * he effect tied to the scope is installed through h41.p and rebuilt when the scope instance
     * changes.
     */
    public static final tm rememberContentScope(g10 content, pt0 composer, int changed) {
        int contentChanged = (changed & 0xe ^ 6) > 4 && composer.f(content) || (changed & 6) == 4 ? 1 : 0;
        Object cached = composer.O();
        fl empty = m20.a;
        if (contentChanged != 0 || cached == empty) {
            cached = new tm(content);
            composer.j0(cached);
        }
        tm scope = (tm) cached;
        boolean scopeChanged = composer.f(scope);
        Object cachedEffect = composer.O();
        if (scopeChanged || cachedEffect == empty) {
            cachedEffect = new he(scope, null, (byte) 13);
            composer.j0(cachedEffect);
        }
        h41.p(scope, (ss0) cachedEffect, composer);
        return scope;
    }

    /**
     * An mr descriptor supplies its own set through g(); any other descriptor gets a new HashSet
     * of its element names sized to the element count, where duplicate names collapse into one
     * entry.
     */
    public static final Set cachedSerialNames(SerialDescriptor descriptor) {
        if (descriptor instanceof mr) {
            return ((mr) descriptor).g();
        }
        HashSet set = new HashSet<>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int index = 0; index < count; index++) {
            set.add(descriptor.getElementName(index));
        }
        return set;
    }

    // Marks the work and all its unfinished dependents as cancelled, then stops them in the processor and schedulers.
    public static final void cancelWorkAndDependents(fm3 workManager, String workSpecId) {
        // The processor and schedulers below receive workSpecId itself; dependents are only
        // updated through the database query.
        WorkDatabase database = workManager.c_2;
        tm3 workSpecDao = database.w();
        pb0 dependencyDao = database.r();
        // workSpecId comes first, followed by its transitive dependents in the order
        // collectDependentIds returns them.
        ArrayList ids = zi2.D(new String[]{workSpecId});
        ids.addAll(collectDependentIds(dependencyDao, workSpecId));
        ArrayList toCancel = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object id = ids.get(index);
            index++;
            em3 state = workSpecDao.b((String) id);
            // An id with no stored state is skipped, and so is one whose state a() returns true.
            if (state != null ? !state.a() : false) {
                toCancel.add(id);
            }
        }
        tm3 cancelDao = workManager.c_2.w();
        int cancelCount = toCancel.size();
        int cancelIndex = 0;
        while (cancelIndex < cancelCount) {
            Object id = toCancel.get(cancelIndex);
            cancelIndex++;
            // Each id left runs a WorkDbQuery built with byte 25 through vo.a0 with flags false
            // and true; the returned count is read but not kept.
            String idString = (String) id;
            ((Number) vo.a0(cancelDao.a, false, true, new WorkDbQuery(idString, (byte) 25))).intValue();
        }
        bc2 processor = workManager.f;
        in3 wrapper;
        // Under the processor.k lock the id is logged, added to processor.i and its wrapper looked
        // up with b(); bc2.d then runs with that wrapper after the lock is released.
        synchronized (processor.k) {
            ng1.f().c(bc2.l, "Processor cancelling " + workSpecId);
            processor.i.add(workSpecId);
            wrapper = processor.b(workSpecId);
        }
        bc2.d(workSpecId, wrapper, 1);
        // Every scheduler in workManager.e gets a(workSpecId) after the processor step.
        for (ol2 scheduler : (List<ol2>) workManager.e) {
            scheduler.a(workSpecId);
        }
    }

    /**
     * Plain field writes with no locking: putNext stores next in waiter.b and putThread stores
     * thread in waiter.a.
     */
    public void putNext(p0 waiter, p0 next) {
        waiter.b = next;
    }

    public void putThread(p0 waiter, Thread thread) {
        waiter.a = thread;
    }

    // Compare-and-set under the future's monitor.
    public boolean casListeners(q0 future, m0 expect, m0 update) {
        synchronized (future) {
            if (future.d != expect) {
                return false;
            }
            future.d = update;
        }
        return true;
    }

    /**
     * Compares with != (identity), not equals; the read and the write happen under the same
     * monitor that casListeners and casWaiters use, so all three serialize on the future.
     */
    public boolean casValue(q0 future, Object expect, Object update) {
        synchronized (future) {
            if (future.c != expect) {
                return false;
            }
            future.c = update;
        }
        return true;
    }

    /**
     * Same identity compare-and-set under the future's monitor, applied to field h.
     */
    public boolean casWaiters(q0 future, p0 expect, p0 update) {
        synchronized (future) {
            if (future.h != expect) {
                return false;
            }
            future.h = update;
        }
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves unwrapped;
        // the RuntimeException return type lets callers write throw sneakyThrow(e) even though the
        // method never returns normally.
        throw (T) thrown;
    }
}
