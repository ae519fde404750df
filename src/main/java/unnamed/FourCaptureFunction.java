/*
 * A one-argument function that uses the byte in label to pick one of twelve unrelated handlers,
 * each of which casts the four captured Objects (context, scope, callback and extra) to the types
 * it expects. Labels 0 to 10 have their own cases, and any other label falls to the default, which
 * launches a tool-call coroutine. The handlers recompute a value and its states, fill lazy lists,
 * build and store a manager, register navigation destinations, step frame-driven animations, bind
 * a cache, accumulate a delta against a running total, notify a listener, and launch a coroutine
 * for a typed model id. Most branches return qf3.a; cases 2 and 6 return a newly built object
 * instead.
 */
package unnamed;

import android.os.Bundle;

import io.jalrolix.facet.llm.ModelCaps;
import io.jalrolix.facet.mcp.McpTool;
import io.jalrolix.facet.ui.Routes;

import java.util.List;

public final class FourCaptureFunction implements ss0 {
    /**
     * Selects the branch in invoke. The general constructor takes it as given, the list
     * constructor fixes it at 1 and the Bundle constructor fixes it at 9.
     */
    public final byte label;
    /**
     * The four captures are untyped and each branch casts them, so pairing a label with captures
     * of other types fails with ClassCastException inside invoke.
     */
    public final Object context;
    public final Object scope;
    public final Object callback;
    public final Object extra;

    /**
     * General constructor for any label; the caller must supply the four captures in the slots
     * that the chosen branch reads them from.
     */
    public FourCaptureFunction(Object context, Object scope, Object callback, Object extra, byte label) {
        this.label = label;
        this.context = context;
        this.scope = scope;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Builds the label-1 captures: items go to context, onAssistantClick to scope, palette to
     * extra and onOpenSettings to callback, matching the casts in case 1.
     */
    public FourCaptureFunction(List items, Assistant onAssistantClick, FacetColors palette, ss0 onOpenSettings) {
        this.label = 1;
        this.context = items;
        this.scope = onAssistantClick;
        this.extra = palette;
        this.callback = onOpenSettings;
    }

    /**
     * Builds the label-9 captures: changed is stored in extra, owner in context, target in scope
     * and bundle in callback, which is the mapping case 9 reads back.
     */
    public FourCaptureFunction(yf2 changed, ev1 owner, kv1 target, Bundle bundle) {
        this.label = 9;
        this.extra = changed;
        this.context = owner;
        this.scope = target;
        this.callback = bundle;
    }

    @Override
    public final Object invoke(Object it) {
        byte label = this.label;
        Object extra = this.extra;
        Object callback = this.callback;
        Object scope = this.scope;
        Object context = this.context;
        switch (label) {
            case 0:
                jd floatState = (jd) context;
                ve valueHolder = (ve) scope;
                final ss0 onUpdate = (ss0) callback;
                final yf2 clampedFlag = (yf2) extra;
                final te node = (te) it;
                // vl0.i0 runs with the node and floatState.c before the node's current value is
                // read, so the comparison below sees the value as it stands after that call.
                vl0.i0(node, floatState.c);
                f52 current = node.e;
                // When the adjusted value differs, write it to both states and set the flag
                Object value = current.getValue();
                // floatState.b derives a value from the current one. When i41.g reports it equal
                // to the current value, only onUpdate runs, and both the node and clampedFlag are
                // left untouched.
                Object computed = floatState.b(value);
                if (!i41.g(computed, current.getValue())) {
                    // The derived value is written to floatState.c.d and valueHolder.d before
                    // onUpdate receives floatState, so the callback sees both states already
                    // updated.
                    floatState.c.d.setValue(computed);
                    valueHolder.d.setValue(computed);
                    if (onUpdate != null) {
                        onUpdate.invoke(floatState);
                    }
                    // node.a() and the flag are reached only on this changed path. onUpdate may be
                    // null on either path and is then skipped.
                    node.a();
                    clampedFlag.c = true;
                } else {
                    if (onUpdate != null) {
                        onUpdate.invoke(floatState);
                    }
                }
                return qf3.a;
            case 1:
                List list = (List) context;
                Assistant assistant = (Assistant) scope;
                FacetColors facetColors = (FacetColors) extra;
                ss0 onOpen = (ss0) callback;
                sb1 lazyScope = (sb1) it;
                // getClass() works as a null check: a null scope throws NullPointerException
                // before any item is registered.
                lazyScope.getClass();
                int size = list.size();
                ItemsBuilder itemsBuilder = new ItemsBuilder(list, assistant, facetColors, onOpen);
                // Registers size items with no key function and db.j as the type argument;
                // ItemsBuilder, wrapped in g10, carries all four captures to build each item.
                lazyScope.b(size, null, db.j, new g10(410680922, true, itemsBuilder));
                return qf3.a;
            case 2:
                sc1 parentState = (sc1) context;
                w73 owner = (w73) scope;
                s73 layout = (s73) callback;
                b01 options = (b01) extra;
                ed0 drawScope = (ed0) it;
                // Nothing is built unless parentState.b() is true, and either way the branch
                // returns a fresh cb with byte 1.
                if (parentState.b()) {
                    a21 cipher = parentState.d;
                    u60 ref1 = parentState.v;
                    u60 ref2 = parentState.w;

                    // holder starts empty and is handed to the dispatcher here, but holder.c is
                    // assigned only after provider.a and the z73 constructor have both run.
                    cg2 holder = new cg2();
                    to2 dispatcher = new to2(cipher, ref1, holder, (byte) 4);
                    z82 provider = owner.a;
                    provider.a(layout, options, dispatcher, ref2);

                    z73 manager = new z73(owner, provider);
                    // The one manager instance is published to owner.b, holder.c and
                    // parentState.e, so all three refer to the same object.
                    owner.b.set(manager);
                    holder.c = manager;

                    parentState.e = manager;
                }
                return new cb((byte) 1);
            case 3:
                ModelGroup group = (ModelGroup) context;
                ProviderGroup gr = (ProviderGroup) scope;
                ColorConversion colors = (ColorConversion) callback;
                FacetColors borderColor = (FacetColors) extra;
                sb1 lazyScope2 = (sb1) it;
                lazyScope2.getClass();
                // Emits, in order, a header built by GroupHeaderLambda label 4, one item per
                // model, and a footer built by AddAction; for example, three models give five
                // items in all.
                GroupHeaderLambda groupHeader = new GroupHeaderLambda(group, gr, (byte) 4);
                sb1.a(lazyScope2, "all", new g10(-1380104125, true, groupHeader), 2);
                List list2 = group.models;
                SwitchFunction keySelector = new SwitchFunction((byte) 17);
                int count = list2.size();
                // Model items get keys from keySelector and content types from ItemTypeLambda. The
                // header and footer use the fixed keys "all" and "add".
                ItemKeyLambda keyFunction = new ItemKeyLambda(keySelector, list2, (byte) 12);
                ItemTypeLambda typeFunction = new ItemTypeLambda(list2, (byte) 4);

                // Each model item's content receives the model list, group, provider group and
                // colors through ItemContentLambda label 0, while borderColor reaches only the
                // footer.
                ItemContentLambda itemContentLambda = new ItemContentLambda(list2, group, gr, colors, (byte) 0);
                lazyScope2.b(count, keyFunction, typeFunction, new g10(802480018, true, itemContentLambda));
                AddAction addAction = new AddAction(borderColor, colors);
                sb1.a(lazyScope2, "add", new g10(1247774060, true, addAction), 2);
                return qf3.a;
            case 4:
                AppContainer appContainer = (AppContainer) context;
                tv1 eventBus = (tv1) scope;
                StateCell searchQuery = (StateCell) callback;
                ProviderRef providerDialbogId = (ProviderRef) extra;
                pv1 navGraphBuilder = (pv1) it;
                navGraphBuilder.getClass();
                // Registers one destination per Routes class through qn0.q and eg2.a, each wrapped
                // in g10 with its own integer. All handlers share appContainer and eventBus,
                // searchQuery reaches only the HomeRoute handlers, and providerDialbogId reaches
                // only the AuthRoute ones. RouteHandler labels 0 through 17 each appear once in
                // this list. HomeRoute label 0 receives searchQuery before eventBus, while labels
                // 1 and 2 receive eventBus first.
                RouteHandler routeHandler = new RouteHandler(appContainer, eventBus, (byte) 17);
                qn0.q(navGraphBuilder, eg2.a(Routes.Onboarding.class), new g10(-1392804853, true, routeHandler));
                HomeRoute homeRoute = new HomeRoute(appContainer, searchQuery, eventBus, (byte) 0);
                qn0.q(navGraphBuilder, eg2.a(Routes.Home.class), new g10(1338073332, true, homeRoute));
                HomeRoute homeRoute2 = new HomeRoute(appContainer, eventBus, searchQuery, (byte) 1);
                qn0.q(navGraphBuilder, eg2.a(Routes.Search.class), new g10(1167233875, true, homeRoute2));
                HomeRoute homeRoute3 = new HomeRoute(appContainer, eventBus, searchQuery, (byte) 2);
                qn0.q(navGraphBuilder, eg2.a(Routes.Archive.class), new g10(996394418, true, homeRoute3));
                RouteHandler routeHandler2 = new RouteHandler(appContainer, eventBus, (byte) 11);
                qn0.q(navGraphBuilder, eg2.a(Routes.Settings.class), new g10(825554961, true, routeHandler2));
                RouteHandler routeHandler3 = new RouteHandler(appContainer, eventBus, (byte) 12);
                qn0.q(navGraphBuilder, eg2.a(Routes.Appearance.class), new g10(654715504, true, routeHandler3));
                RouteHandler routeHandler4 = new RouteHandler(appContainer, eventBus, (byte) 13);
                qn0.q(navGraphBuilder, eg2.a(Routes.ChatPrefs.class), new g10(483876047, true, routeHandler4));
                RouteHandler routeHandler5 = new RouteHandler(appContainer, eventBus, (byte) 14);
                qn0.q(navGraphBuilder, eg2.a(Routes.Providers.class), new g10(313036590, true, routeHandler5));
                RouteHandler routeHandler6 = new RouteHandler(appContainer, eventBus, (byte) 15);
                qn0.q(navGraphBuilder, eg2.a(Routes.ProviderEdit.class), new g10(142197133, true, routeHandler6));
                RouteHandler routeHandler7 = new RouteHandler(appContainer, eventBus, (byte) 16);
                qn0.q(navGraphBuilder, eg2.a(Routes.Assistants.class), new g10(-28642324, true, routeHandler7));
                RouteHandler routeHandler8 = new RouteHandler(appContainer, eventBus, (byte) 0);
                qn0.q(navGraphBuilder, eg2.a(Routes.AssistantEdit.class), new g10(1124024798, true, routeHandler8));
                RouteHandler routeHandler9 = new RouteHandler(appContainer, eventBus, (byte) 1);
                qn0.q(navGraphBuilder, eg2.a(Routes.Prompts.class), new g10(953185341, true, routeHandler9));
                RouteHandler routeHandler10 = new RouteHandler(appContainer, eventBus, (byte) 2);
                qn0.q(navGraphBuilder, eg2.a(Routes.WebSearch.class), new g10(782345884, true, routeHandler10));
                RouteHandler routeHandler11 = new RouteHandler(appContainer, eventBus, (byte) 3);
                qn0.q(navGraphBuilder, eg2.a(Routes.MediaModels.class), new g10(611506427, true, routeHandler11));
                RouteHandler routeHandler12 = new RouteHandler(appContainer, eventBus, (byte) 4);
                qn0.q(navGraphBuilder, eg2.a(Routes.McpServers.class), new g10(440666970, true, routeHandler12));
                RouteHandler routeHandler13 = new RouteHandler(appContainer, eventBus, (byte) 5);
                qn0.q(navGraphBuilder, eg2.a(Routes.McpServerEdit.class), new g10(269827513, true, routeHandler13));
                RouteHandler routeHandler14 = new RouteHandler(appContainer, eventBus, (byte) 6);
                qn0.q(navGraphBuilder, eg2.a(Routes.Skills.class), new g10(98988056, true, routeHandler14));
                RouteHandler routeHandler15 = new RouteHandler(appContainer, eventBus, (byte) 7);
                qn0.q(navGraphBuilder, eg2.a(Routes.SkillEdit.class), new g10(-71851401, true, routeHandler15));
                // AuthRoute labels 0, 1 and 2 serve Account, Auth and Forgot, while RecoveryCode
                // below uses a separate three-argument constructor with providerDialbogId first.
                AuthRoute authRoute = new AuthRoute(appContainer, eventBus, providerDialbogId, (byte) 0);
                qn0.q(navGraphBuilder, eg2.a(Routes.Account.class), new g10(-242690858, true, authRoute));
                RouteHandler routeHandler16 = new RouteHandler(appContainer, eventBus, (byte) 8);
                qn0.q(navGraphBuilder, eg2.a(Routes.Devices.class), new g10(-413530315, true, routeHandler16));
                RouteHandler routeHandler17 = new RouteHandler(appContainer, eventBus, (byte) 9);
                qn0.q(navGraphBuilder, eg2.a(Routes.Privacy.class), new g10(122968927, true, routeHandler17));
                RouteHandler routeHandler18 = new RouteHandler(appContainer, eventBus, (byte) 10);
                qn0.q(navGraphBuilder, eg2.a(Routes.Data.class), new g10(-47870530, true, routeHandler18));
                // The About handler receives only eventBus, not appContainer.
                AboutRoute aboutRoute = new AboutRoute(eventBus, (byte) 2);
                qn0.q(navGraphBuilder, eg2.a(Routes.About.class), new g10(-218709987, true, aboutRoute));
                AuthRoute authRoute2 = new AuthRoute(appContainer, eventBus, providerDialbogId, (byte) 1);
                qn0.q(navGraphBuilder, eg2.a(Routes.Auth.class), new g10(-389549444, true, authRoute2));
                AuthRoute authRoute3 = new AuthRoute(appContainer, eventBus, providerDialbogId, (byte) 2);
                qn0.q(navGraphBuilder, eg2.a(Routes.Forgot.class), new g10(-560388901, true, authRoute3));
                AuthRoute authRoute4 = new AuthRoute(providerDialbogId, appContainer, eventBus);
                qn0.q(navGraphBuilder, eg2.a(Routes.RecoveryCode.class), new g10(-731228358, true, authRoute4));
                return qf3.a;
            case 5:
                fy2 timeHolder = (cu1) context;
                g11 transition = (g11) scope;
                zf2 winding = (zf2) callback;
                u70 frameScope = (u70) extra;
                // The argument is the frame time as a Long; unboxing throws NullPointerException
                // if it is null.
                long frameTimeMillis = (Long) it;
                fy2 ctx = (fy2) timeHolder.getValue();
                // timeMillis uses the long held inside timeHolder's current value and falls back
                // to the frame time only when that value is null.
                long timeMillis = ctx != null ? ((Number) ctx.getValue()).longValue() : frameTimeMillis;
                eu1 animations = transition.a;
                // Long.MIN_VALUE in transition.c counts as no start time yet. On first use, or
                // when vl0.A(frameScope.m()) no longer equals the stored winding.c, the start is
                // reset to this frame's time, every animation is flagged through k to restart its
                // own clock, and the new factor is stored.
                if (transition.c == Long.MIN_VALUE || winding.c != vl0.A(frameScope.m())) {
                    transition.c = frameTimeMillis;
                    Object[] animatedValues = animations.c;
                    int animationCount = animations.h;
                    for (int i = 0; i < animationCount; i++) {
                        ((e11) animatedValues[i]).k = true;
                    }
                    winding.c = vl0.A(frameScope.m());
                }
                // winding.c is the divisor for elapsed time below. Zero takes a separate path that
                // snaps each animation to its initial value i.c, flags it to restart and leaves
                // transition.d unchanged.
                float scale = winding.c;
                if (scale == 0.0F) {
                    Object[] animatedValues = animations.c;
                    int animationCount = animations.h;
                    for (int i = 0; i < animationCount; i++) {
                        e11 animatedFloat = (e11) animatedValues[i];
                        Object initialValue = animatedFloat.i.c;
                        animatedFloat.h.setValue(initialValue);
                        animatedFloat.k = true;
                    }
                } else {
                    // Elapsed time is divided by the factor and then truncated: start 1000,
                    // timeMillis 1600 and factor 2.0 give 300, while factor 0.5 gives 1200.
                    long time = (long) ((timeMillis - transition.c) / scale);
                    Object[] animatedValues = animations.c;
                    int animationCount = animations.h;
                    boolean allDone = true;
                    for (int i = 0; i < animationCount; i++) {
                        e11 animatedFloat = (e11) animatedValues[i];
                        boolean finished = animatedFloat.j;
                        if (!finished) {
                            // Each unfinished animation first sets m.b to false. If it is flagged,
                            // it takes the current scaled time as its own start l, so it begins at
                            // elapsed 0.
                            animatedFloat.m.b.setValue(Boolean.FALSE);
                            if (animatedFloat.k) {
                                animatedFloat.k = false;
                                animatedFloat.l = time;
                            }
                            long elapsed = time - animatedFloat.l;
                            // The value at elapsed is written to h, and i.g decides whether the
                            // animation has now finished. Finished animations are skipped on later
                            // frames while j stays true.
                            Object valueAt = animatedFloat.i.b(elapsed);
                            animatedFloat.h.setValue(valueAt);
                            boolean isFinished = animatedFloat.i.g(elapsed);
                            animatedFloat.j = isFinished;
                            finished = isFinished;
                        }
                        if (!finished) {
                            allDone = false;
                        }
                    }
                    // transition.d ends true while at least one animation is still running, and
                    // false once all have finished, including when there are none.
                    transition.d.setValue(!allDone);
                }
                return qf3.a;
            case 6:
                Holder currentInfo = (Holder) context;
                Factory debouncer = (Factory) scope;
                VersionedCache versionedCache = (VersionedCache) callback;
                EventFeed eventFlow = (EventFeed) extra;
                ed0 effectScope = (ed0) it;
                // Stores a new CacheBinding over the three captures in currentInfo.value and
                // returns DisposeAction label 9 for that same holder.
                currentInfo.value = new CacheBinding(debouncer, versionedCache, eventFlow);
                return new DisposeAction(currentInfo, (byte) 9);
            case 7:
                List floatList = (List) context;
                String text = (String) scope;
                ss0 guard = (ss0) callback;
                FacetColors event = (FacetColors) extra;
                sb1 lazyScope3 = (sb1) it;
                lazyScope3.getClass();
                final McpServerOps mcpServerOps = new McpServerOps((byte) 29);
                int count2 = floatList.size();
                // Items are keyed through McpServerOps label 29 and typed by ItemTypeLambda label 7.
                ItemKeyLambda keyFunction2 = new ItemKeyLambda(mcpServerOps, floatList, (byte) 17);
                ItemTypeLambda typeFunction2 = new ItemTypeLambda(floatList, (byte) 7);

                // ItemContentLambda label 1 receives the list, text, guard and colors to build
                // each item.
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(floatList, text, guard, event, (byte) 1);
                lazyScope3.b(count2, keyFunction2, typeFunction2, new g10(802480018, true, itemContentLambda2));
                return qf3.a;
            case 8:
                zf2 value2 = (zf2) context;
                es1 spring = (es1) scope;
                um2 spec = (um2) callback;
                z3 valueHolder2 = (z3) extra;
                te node2 = (te) it;
                // delta is the node's current value minus the running total in value2.c; for
                // example, a node value of 30 with a total of 20 gives 10.
                float floatValue = ((Number) node2.e.getValue()).floatValue() - value2.c;
                if (!vj0.K(floatValue)) {
                    // When vj0.K returns false for delta, the remainder after spring.c(spec,
                    // delta) is tested. If vj0.K also returns false for that remainder, node2.a()
                    // runs and the method returns without adding to the total or calling
                    // valueHolder2.
                    if (!vj0.K(floatValue - spring.c(spec, floatValue))) {
                        node2.a();
                        return qf3.a;
                    }
                    value2.c += floatValue;
                }
                // Reached either when vj0.K accepts delta, leaving the total unchanged, or when it
                // accepts the remainder, after delta has been added. valueHolder2 receives the
                // total, and a true result ends the run through node2.a().
                boolean shouldStop = (Boolean) valueHolder2.invoke(value2.c);
                if (shouldStop) {
                    node2.a();
                }
                return qf3.a;
            case 9:
                yf2 changed2 = (yf2) extra;
                ev1 listener = (ev1) context;
                kv1 bundle2 = (kv1) scope;
                Bundle context2 = (Bundle) callback;
                xu1 res = (xu1) it;
                res.getClass();
                // The flag in changed2 is set before the listener runs, so it is already true
                // while listener.a executes, even if that call throws.
                changed2.c = true;
                listener.a(bundle2, context2, res, xi0.c_2);
                return qf3.a;
            case 10:
                ProviderType kind = (ProviderType) context;
                u70 coroutineScope = (u70) scope;
                fy2 cache = (cu1) callback;
                AppContainer appContainer2 = (AppContainer) extra;
                String query = (String) it;
                query.getClass();
                // The query is null-checked first, and nothing is launched while cache holds no
                // provider entity.
                ProviderEntity entity = (ProviderEntity) cache.getValue();
                if (entity != null) {
                    String modelId = tz2.y1(query).toString();
                    MediaKind resolved = ModelAliasTable.kindFor(kind, modelId);
                    // For example, a typed id whose alias resolves to IMAGE and is supported for
                    // kind yields IMAGE with default caps. An id with no alias on a MEDIA-format
                    // provider also yields IMAGE. Every other case yields TEXT, with caps taken
                    // from ProviderType.ANTHROPIC for ANTHROPIC format, ProviderType.OPENAI for
                    // OPENAI_RESPONSES, or kind itself otherwise.
                    ApiFormat format = kind.format;
                    // Decide kind using typed-id alias if valid for this kind,
                    // else fall back to provider default.
                    MediaKind kindHint = (resolved != null && ModelAliasTable.isSupported(kind, resolved)) ? resolved
                            : (format == ApiFormat.MEDIA ? MediaKind.IMAGE : MediaKind.TEXT);
                    // Non-TEXT kinds use default caps; TEXT kinds pick caps by API format.
                    ModelCaps capsHint;
                    if (kindHint != MediaKind.TEXT) {
                        capsHint = new ModelCaps(false, false, null, false, false, false, false, false, false, false, 511);
                    } else if (format == ApiFormat.ANTHROPIC) {
                        capsHint = ModelAliasTable.capsFor(ProviderType.ANTHROPIC, modelId);
                    } else if (format == ApiFormat.OPENAI_RESPONSES) {
                        capsHint = ModelAliasTable.capsFor(ProviderType.OPENAI, modelId);
                    } else {
                        capsHint = ModelAliasTable.capsFor(kind, modelId);
                    }
                    // AuthFlowCoroutine label 7 receives the entity, the processed model id, kind
                    // and both hints, and is launched in coroutineScope through hm3.v.
                    hm3.v(coroutineScope, null, null, new AuthFlowCoroutine(appContainer2, entity, modelId, kind, capsHint, kindHint, null, (byte) 7), 3);
                }
                return qf3.a;
            default:
                u70 scope3 = (u70) context;
                AppContainer appContainer3 = (AppContainer) scope;
                McpServerConfig config = (McpServerConfig) callback;
                McpTool tool = (McpTool) extra;
                // Reached for any label outside 0 to 10. The Boolean argument must be non-null; it
                // is passed as isNowAllowed to ToolCallCoroutine label 2, which is launched in
                // scope3.
                boolean isNowAllowed = (Boolean) it;
                hm3.v(scope3, null, null, new ToolCallCoroutine(appContainer3, config, tool, isNowAllowed, null, (byte) 2), 3);
                return qf3.a;
        }
    }
}
