package unnamed;

import android.content.Context;

import io.jalrolix.facet.llm.ModelInfo;
import io.jalrolix.facet.llm.ModelPricing;
import io.jalrolix.facet.sync.SessionDto;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Composable content blocks of the settings screens; {@code kind} selects which block is drawn. */
public final class SettingsPanels implements ComposableFunction3 {
    /**
     * Kind 9, and any kind value without its own case, falls to the default branch, which expects
     * capturedK to be a ProviderConfig2 or null.
     */
    public final byte kind;
    /**
     * The five captured fields change type and meaning with kind. Each constructor's assignments
     * must match the casts in the branch of invoke for that kind, or that branch throws
     * ClassCastException.
     */
    public final Object capturedK;
    public final Object capturedD;
    public final Object capturedH;
    public final Object capturedI;
    public final Object capturedJ;

    /**
     * For kind 2, onDismiss goes into capturedJ and signingOutId into capturedI, the same slots
     * branch 2 reads them from.
     */
    public SettingsPanels(el0 colors, u70 scope, AppContainer container, ClickAction onDismiss, ValueHolder signingOutId) {
        this.kind = (byte) 2;
        this.capturedK = colors;
        this.capturedD = scope;
        this.capturedH = container;
        this.capturedJ = onDismiss;
        this.capturedI = signingOutId;
    }

    /**
     * Branch 1 builds one of these for each non-current session, with the session in capturedK.
     */
    public SettingsPanels(u70 scope, AppContainer container, SessionDto session, ValueHolder revoked, ValueHolder error) {
        this.kind = (byte) 3;
        this.capturedD = scope;
        this.capturedH = container;
        this.capturedK = session;
        this.capturedI = revoked;
        this.capturedJ = error;
    }

    /**
     * For kind 7, onAddProvider lands in capturedI and onUpgrade in capturedJ, which branch 7
     * reads as out and fail.
     */
    public SettingsPanels(ArrayList providers, el0 colors, Callback onAddProvider, AppContainer container, Callback onUpgrade) {
        this.kind = (byte) 7;
        this.capturedD = providers;
        this.capturedK = colors;
        this.capturedI = onAddProvider;
        this.capturedH = container;
        this.capturedJ = onUpgrade;
    }

    /**
     * For kind 8, onErase lands in capturedJ and onDismissError in capturedI. Branch 8 shows the
     * value held in capturedI as its error line.
     */
    public SettingsPanels(el0 colors, AppContainer container, Context context, ValueHolder onErase, ValueHolder onDismissError) {
        this.kind = (byte) 8;
        this.capturedK = colors;
        this.capturedH = container;
        this.capturedD = context;
        this.capturedJ = onErase;
        this.capturedI = onDismissError;
    }

    /**
     * For kind 9, error goes into capturedD, which the default branch reads as error4.
     */
    public SettingsPanels(ProviderConfig2 config, ValueHolder onChange, ValueHolder onDismissError, AppContainer container, ValueHolder error) {
        this.kind = (byte) 9;
        this.capturedK = config;
        this.capturedI = onChange;
        this.capturedJ = onDismissError;
        this.capturedH = container;
        this.capturedD = error;
    }

    /**
     * Kinds 0, 1, 4, 5 and 6 have no constructor of their own and come through here. Branch 0 uses
     * it to build kind 1, with the loaded session list in capturedK.
     */
    public SettingsPanels(Object capturedK, Object capturedD, Object capturedH, Object capturedI, ValueHolder capturedJ, byte kind) {
        this.kind = kind;
        this.capturedK = capturedK;
        this.capturedD = capturedD;
        this.capturedH = capturedH;
        this.capturedI = capturedI;
        this.capturedJ = capturedJ;
    }

    @Override
    public final Object invoke(Object heightCeiling, Object content, Object tags) {
        byte kind = this.kind;
        // Same text as the other "Unknown" literals used for a missing context window or missing
        // pricing.
        String str = "Unknown";
        ColumnArrangement topArrangement = th.b;
        NodeFactory nodeFactory = ComposeNodeState.X;
        EmptyValue obj = ComposerCompanion.a;
        ModifierCompanion modifier = ModifierCompanion.a;
        switch (kind) {
            case (byte) 0:
                {
                    el0 colors = (el0) this.capturedK;
                    u70 scope = (u70) this.capturedD;
                    AppContainer container = (AppContainer) this.capturedH;
                    ReadableValue sessions = (ValueHolder) this.capturedI;
                    ValueHolder error = (ValueHolder) this.capturedJ;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    // The block is drawn only when R returns true. Otherwise U is called and
                    // nothing else in the branch runs.
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        List described = (List) sessions.getValue();
                        String errorMsg = (String) error.getValue();
                        // An error wins over data: when errorMsg is set, the error card shows even
                        // if a list was already loaded. A null list with no error means the
                        // devices are still loading.
                        if (errorMsg != null) {
                            composer.a0(1544071684);
                            o13.b("Couldn't load devices", errorMsg, LayoutModifiers.e(modifier, 1.0f), 2131099685, composer, 390, 16);
                            composer.p(false);
                        } else if (described == null) {
                            composer.a0(1544211370);
                            d83.b("Loading\u2026", Geometry.K(modifier, 12.0f), colors.i, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).f, composer, 54, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.a0(1544372415);
                            // The kind-1 block is rebuilt from the current list on every call, so
                            // the rows follow the holder's value.
                            o13.h(null, null, ColorLerp.c0(-842911506, new SettingsPanels(described, scope, container, sessions, error, (byte) 1), composer), composer, 384, 3);
                            // number of signed-in devices other than this one
                            Iterator iterator = described.iterator();
                            preHeight = 0;
                            // Only sessions whose current flag is false are counted. If the count
                            // wraps past Integer.MAX_VALUE it turns negative, so it throws rather
                            // than show a wrong count.
                            while (iterator.hasNext()) {
                                if (!((SessionDto) iterator.next()).current && ++preHeight < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                            // With no other sessions, including an empty list, the sign-out-all
                            // button is left out.
                            if (preHeight > 0) {
                                composer.a0(1545278607);
                                hr1 fillWidth = LayoutModifiers.e(modifier, 1.0f);
                                // The action is rebuilt only when scope or container changed, or
                                // when the value read back is ComposerCompanion.a. Otherwise the
                                // earlier DispatchLambda is reused.
                                boolean changed = composer.h(scope) | composer.h(container);
                                Object it = composer.O();
                                if (changed || it == obj) {
                                    it = new DispatchLambda(scope, container, sessions, error, (byte) 0);
                                    composer.j0(it);
                                }
                                SyncChatUi.j("Sign out of all other devices", (ClickAction) it, fillWidth, ButtonVariant.Tonal, null, false, false, null, composer, 3462, 240);
                                composer.p(false);
                            } else {
                                composer.a0(1545547284);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            case (byte) 1:
                {
                    Iterable members = (List) this.capturedK;
                    u70 scope2 = (u70) this.capturedD;
                    AppContainer container2 = (AppContainer) this.capturedH;
                    ValueHolder sessions2 = (ValueHolder) this.capturedI;
                    ValueHolder error2 = (ValueHolder) this.capturedJ;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        // From here on, preHeight holds the index of the row being drawn, starting
                        // at 0.
                        preHeight = 0;
                        for (Object item : members) {
                            int index = preHeight + 1;
                            ComposableBlock actions = null;
                            if (preHeight < 0) {
                                CollectionsUtils.P();
                                throw null;
                            }
                            SessionDto session = (SessionDto) item;
                            // Every row after the first gets an extra o13.f call before its
                            // content.
                            if (preHeight > 0) {
                                composer.a0(625071146);
                                o13.f(0, composer);
                            } else {
                                composer.a0(-2097617498);
                            }
                            composer.p(false);
                            String title = session.deviceName;
                            boolean isCurrent = session.current;
                            // A name that TextUtils2.f1 accepts is shown as "Unknown device". The
                            // current session gets " (this device)" appended, e.g. "Tablet (this
                            // device)".
                            if (TextUtils2.f1(title)) {
                                title = "Unknown device";
                            }
                            String heading = title + (isCurrent ? " (this device)" : "");
                            DateTimeFormatter formatter = RelativeTime.a;
                            String lastActive = RelativeTime.a(session.lastSeenAt);
                            // Only the first character is lowercased, so the text reads on after
                            // "Active "; e.g. "Yesterday" gives "Active yesterday". Locale.ROOT
                            // keeps the result independent of the device language, where a Turkish
                            // locale would map "I" to a dotless i. The length check keeps
                            // charAt(0) from throwing on an empty string.
                            if (lastActive.length() > 0) {
                                String first = String.valueOf(lastActive.charAt(0));
                                first.getClass();
                                String lowered = first.toLowerCase(Locale.ROOT);
                                lowered.getClass();
                                lastActive = lowered + lastActive.substring(1);
                            }
                            String subtitle = InternalUtils.i("Active ", lastActive, session.ip != null ? " \u00b7 " + session.ip : "");
                            // The current device gets no actions slot, so its own row offers no
                            // sign-out button.
                            if (!isCurrent) {
                                composer.a0(-2097154048);
                                actions = ColorLerp.c0(-1665106884, new SettingsPanels(scope2, container2, session, sessions2, error2), composer);
                                composer.p(false);
                            } else {
                                composer.a0(-2096957695);
                                composer.p(false);
                            }
                            o13.i(heading, null, subtitle, 2131099744, 0L, 0L, null, false, null, actions, composer, 12582912, 370);
                            preHeight = index;
                        }
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            case (byte) 2:
                {
                    el0 colorScheme = (el0) this.capturedK;
                    u70 scope3 = (u70) this.capturedD;
                    AppContainer container3 = (AppContainer) this.capturedH;
                    ClickAction onDismiss = (ClickAction) this.capturedJ;
                    ValueHolder signingOutId = (ValueHolder) this.capturedI;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        hr1 cardModifier = Geometry.O(ColorConversion.d0(Geometry.M(LayoutModifiers.e(modifier, 1.0f), 20.0f, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        ColumnPolicy shapeHolder = ColumnPolicies.a(new SpacedArrangement(12.0f, new ArrangementAlignment((byte) 2)), ComposeLocals.t, composer, 6);
                        // preHeight is reused here; its incoming value is no longer needed after
                        // the check above.
                        preHeight = Long.hashCode(composer.T);
                        LocalValues rememberCompositionContext = composer.l();
                        hr1 rememberPainter = ColorConversion.Y(composer, cardModifier);
                        ComposeBase.e.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        CursorUtils.Z(ComposeLocals.G, composer, shapeHolder);
                        CursorUtils.Z(ComposeLocals.F, composer, rememberCompositionContext);
                        CursorUtils.Z(ComposeLocals.H, composer, Integer.valueOf(preHeight));
                        CursorUtils.Y(composer);
                        CursorUtils.Z(ComposeLocals.E, composer, rememberPainter);
                        d83.b("Sign out?", null, colorScheme.g, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).c, composer, 6, 0, 131066);
                        d83.b("Your data stays safe in your account. Choose whether to keep a copy on this device.", null, colorScheme.h, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).f, composer, 6, 0, 131066);
                        // Both choices compare the same inputs and differ only in the last
                        // SignOutChoice argument: 0 for the remove-data button and 1 for the
                        // keep-data button.
                        boolean removeChanged = composer.h(scope3) | composer.h(container3) | composer.f(onDismiss);
                        Object removeAction = composer.O();
                        if (removeChanged || removeAction == obj) {
                            removeAction = new SignOutChoice(scope3, container3, onDismiss, signingOutId, (byte) 0);
                            composer.j0(removeAction);
                        }
                        SyncChatUi.j("Sign out and remove data from this device", (ClickAction) removeAction, LayoutModifiers.e(modifier, 1.0f), null, null, false, false, null, composer, 390, 248);
                        hr1 fillWidth = LayoutModifiers.e(modifier, 1.0f);
                        boolean keepChanged = composer.h(scope3) | composer.h(container3) | composer.f(onDismiss);
                        Object keepAction = composer.O();
                        if (keepChanged || keepAction == obj) {
                            keepAction = new SignOutChoice(scope3, container3, onDismiss, signingOutId, (byte) 1);
                            composer.j0(keepAction);
                        }
                        SyncChatUi.j("Sign out and keep data here", (ClickAction) keepAction, fillWidth, ButtonVariant.Tonal, null, false, false, null, composer, 3462, 240);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            case (byte) 3:
                {
                    u70 scope4 = (u70) this.capturedD;
                    AppContainer container4 = (AppContainer) this.capturedH;
                    SessionDto session2 = (SessionDto) this.capturedK;
                    ValueHolder revoked = (ValueHolder) this.capturedI;
                    ValueHolder error3 = (ValueHolder) this.capturedJ;
                    ModifierDefaults scopeObj = (ModifierDefaults) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        // session2 is one of the compared inputs. A row that now holds a different
                        // session therefore gets a new RevokeSessionAction instead of one bound to
                        // the old session.
                        boolean changed = composer.h(scope4) | composer.h(container4) | composer.h(session2);
                        Object result = composer.O();
                        if (changed || result == obj) {
                            RevokeSessionAction dismiss = new RevokeSessionAction(scope4, container4, session2, revoked, error3, (byte) 0);
                            composer.j0(dismiss);
                            result = dismiss;
                        }
                        SyncChatUi.j("Sign out", (ClickAction) result, null, ButtonVariant.Text, null, false, false, null, composer, 3078, 244);
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            case (byte) 4:
                {
                    el0 colorScheme = (el0) this.capturedK;
                    VoiceSelection voice = (VoiceSelection) this.capturedD;
                    // These names go by slot, not content: onSelect holds a String, and onClear is
                    // the holder of the voice list.
                    String onSelect = (String) this.capturedH;
                    Callback loading2 = (Callback) this.capturedI;
                    ReadableValue onClear = (ReadableValue) this.capturedJ;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        hr1 rememberPainter = ColorConversion.d0(LayoutModifiers.c(LayoutModifiers.e(modifier, 1.0f), 0.75f));
                        ColumnPolicy shapeHolder = ColumnPolicies.a(topArrangement, ComposeLocals.t, composer, 0);
                        preHeight = Long.hashCode(composer.T);
                        LocalValues rememberCompositionContext = composer.l();
                        hr1 colorFilter = ColorConversion.Y(composer, rememberPainter);
                        ComposeBase.e.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        CursorUtils.Z(ComposeLocals.G, composer, shapeHolder);
                        CursorUtils.Z(ComposeLocals.F, composer, rememberCompositionContext);
                        CursorUtils.Z(ComposeLocals.H, composer, Integer.valueOf(preHeight));
                        CursorUtils.Y(composer);
                        CursorUtils.Z(ComposeLocals.E, composer, colorFilter);
                        d83.b("Voice", Geometry.L(modifier, 20.0f, 6.0f), colorScheme.g, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).c, composer, 54, 0, 131064);
                        String voiceName = voice.a();
                        ThemeProvider themeProvider = (ThemeProvider) composer.j(h93.b);
                        d83.b(voiceName, Geometry.M(modifier, 20.0f, 0.0f, 2), colorScheme.i, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle2.a(themeProvider.h, 0L, 0L, FontWeights.j, null, null, null, 0L, 0, 0L, null, 16777211), composer, 48, 0, 131064);
                        SettingsWidgets.w(composer, LayoutModifiers.g(modifier, 8.0f));
                        List options = (List) onClear.getValue();
                        // A null list means voices are still loading. An empty list takes the
                        // other path and is handed to the list content.
                        if (options == null) {
                            composer.a0(-1535807057);
                            d83.b("Loading voices\u2026", Geometry.K(modifier, 20.0f), colorScheme.i, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).f, composer, 54, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.a0(-1535668053);
                            LayoutWeight slot = new LayoutWeight(1.0f, true);
                            boolean changed = composer.h(options) | composer.f(onSelect) | composer.f(colorScheme) | composer.f(loading2);
                            Object listContent = composer.O();
                            if (changed || listContent == obj) {
                                SwitchContinuation lambda = new SwitchContinuation(options, onSelect, loading2, colorScheme, (byte) 7);
                                composer.j0(lambda);
                                listContent = lambda;
                            }
                            ComposeTextUtils.c(slot, null, null, null, null, null, false, null, (Callback) listContent, composer, 0, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            case (byte) 5:
                {
                    ModelInfo info = (ModelInfo) this.capturedK;
                    Integer contextError2 = (Integer) this.capturedD;
                    Integer maxError2 = (Integer) this.capturedH;
                    ValueHolder context = (ValueHolder) this.capturedI;
                    ValueHolder maxOutput = (ValueHolder) this.capturedJ;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        SpacedArrangement shape2 = new SpacedArrangement(12.0f, new ArrangementAlignment((byte) 2));
                        hr1 paddedModifier = Geometry.K(modifier, 16.0f);
                        ColumnPolicy shapeHolder = ColumnPolicies.a(shape2, ComposeLocals.t, composer, 6);
                        preHeight = Long.hashCode(composer.T);
                        LocalValues rememberCompositionContext = composer.l();
                        hr1 colorFilter = ColorConversion.Y(composer, paddedModifier);
                        ComposeBase.e.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        CursorUtils.Z(ComposeLocals.G, composer, shapeHolder);
                        CursorUtils.Z(ComposeLocals.F, composer, rememberCompositionContext);
                        CursorUtils.Z(ComposeLocals.H, composer, Integer.valueOf(preHeight));
                        CursorUtils.Y(composer);
                        CursorUtils.Z(ComposeLocals.E, composer, colorFilter);
                        String title2 = (String) context.getValue();
                        Object it2 = composer.O();
                        // No inputs are compared, so the setter is made once and stays bound to
                        // the holder it first saw. The bytes 20 and 21 pick which holder each
                        // StateSetter writes.
                        if (it2 == obj) {
                            it2 = new StateSetter(context, (byte) 20);
                            composer.j0(it2);
                        }
                        Callback onContextWindowChange = (Callback) it2;
                        Number contextWindow = info.contextWindow;
                        String contextText;
                        if (contextWindow != null) {
                            // Integer division truncates: 200000 gives 200 with "K", 1500000 gives
                            // 1 with "M", and 999 stays "999". Any value under 1000, including
                            // zero or a negative number, is shown unchanged.
                            int tokens = contextWindow.intValue();
                            // shown as millions ("M"), thousands ("K") or the plain count
                            String compact = tokens >= 1000000 ? JsonBuilderKt.g("M", tokens / 1000000) : tokens < 1000 ? String.valueOf(tokens) : JsonBuilderKt.g("K", tokens / 1000);
                            contextText = compact != null ? compact : "Unknown";
                        } else {
                            contextText = "Unknown";
                        }
                        // The flag is true only when TextUtils2.f1 rejects the typed text and
                        // capturedD held no Integer. A non-null contextError2 always clears it.
                        o13.d(title2, onContextWindowChange, null, "Context window (tokens)", contextText, false, false, 0, 0, 3, 0, null, null, !TextUtils2.f1((String) context.getValue()) && contextError2 == null, false, false, null, composer, 805309488, 0, 122340);
                        title2 = (String) maxOutput.getValue();
                        Number maxOutput2 = info.maxOutput;
                        String str3;
                        // "Provider default" shows when the model reports no maxOutput, or when
                        // vl0.e0 returns null for it.
                        if (maxOutput2 == null || (str3 = vl0.e0(maxOutput2.intValue())) == null) {
                            str3 = "Provider default";
                        }
                        // Same rule as the context field: a non-null maxError2 always clears the
                        // flag.
                        boolean invalidMax = !TextUtils2.f1((String) maxOutput.getValue()) && maxError2 == null;
                        it2 = composer.O();
                        if (it2 == obj) {
                            it2 = new StateSetter(maxOutput, (byte) 21);
                            composer.j0(it2);
                        }
                        o13.d(title2, (Callback) it2, null, "Max output (tokens)", str3, false, false, 0, 0, 3, 0, null, "Empty uses the provider's value. You can type 128k or 1m.", invalidMax, false, false, null, composer, 805309488, 384, 118244);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            case (byte) 6:
                {
                    // A null pricing leaves both fields with "Unknown" as their placeholder.
                    ModelPricing pricing = ((ModelInfo) this.capturedK).pricing;
                    Double inputError2 = (Double) this.capturedD;
                    Double outputError2 = (Double) this.capturedH;
                    ValueHolder inputState = (ValueHolder) this.capturedI;
                    ValueHolder outputState = (ValueHolder) this.capturedJ;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        SpacedArrangement shape3 = new SpacedArrangement(12.0f, new ArrangementAlignment((byte) 2));
                        hr1 rememberPainter = Geometry.K(modifier, 16.0f);
                        uj2 shapeHolder = StateHolderFactory.rememberState(shape3, ComposeLocals.q, composer, 6);
                        preHeight = Long.hashCode(composer.T);
                        LocalValues rememberCompositionContext = composer.l();
                        hr1 colorFilter = ColorConversion.Y(composer, rememberPainter);
                        ComposeBase.e.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        CursorUtils.Z(ComposeLocals.G, composer, shapeHolder);
                        CursorUtils.Z(ComposeLocals.F, composer, rememberCompositionContext);
                        CursorUtils.Z(ComposeLocals.H, composer, Integer.valueOf(preHeight));
                        CursorUtils.Y(composer);
                        CursorUtils.Z(ComposeLocals.E, composer, colorFilter);
                        String title3 = (String) inputState.getValue();
                        String contextText = pricing != null ? FacetUtils.H(pricing.input) : "Unknown";
                        // The input field is flagged only when TextUtils2.f1 rejects its text and
                        // inputError2 is null. The output field follows the same rule with
                        // outputError2.
                        boolean invalidInput = !TextUtils2.f1((String) inputState.getValue()) && inputError2 == null;
                        hr1 rememberPainter2 = ModifierDefaults.a(modifier);
                        Object it3 = composer.O();
                        // Made once, like the token setters. The bytes 18 and 19 pick the input
                        // and output setters.
                        if (it3 == obj) {
                            it3 = new StateSetter(inputState, (byte) 18);
                            composer.j0(it3);
                        }
                        o13.d(title3, (Callback) it3, rememberPainter2, "Input", contextText, false, false, 0, 0, 9, 0, null, null, invalidInput, false, false, null, composer, 805309488, 0, 122336);
                        title3 = (String) outputState.getValue();
                        contextText = pricing != null ? FacetUtils.H(pricing.output) : str;
                        boolean invalidOutput = !TextUtils2.f1((String) outputState.getValue()) && outputError2 == null;
                        rememberPainter2 = ModifierDefaults.a(modifier);
                        it3 = composer.O();
                        if (it3 == obj) {
                            it3 = new StateSetter(outputState, (byte) 19);
                            composer.j0(it3);
                        }
                        o13.d(title3, (Callback) it3, rememberPainter2, "Output", contextText, false, false, 0, 0, 9, 0, null, null, invalidOutput, false, false, null, composer, 805309488, 0, 122336);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            case (byte) 7:
                {
                    // An empty list gives the intro text and the heading "Chat". Otherwise a
                    // "Connected" section comes first and the heading becomes "Add chat models".
                    // "Media only" appears in both cases.
                    ArrayList configured = (ArrayList) this.capturedD;
                    el0 colorScheme = (el0) this.capturedK;
                    Callback out = (Callback) this.capturedI;
                    AppContainer container2 = (AppContainer) this.capturedH;
                    Callback fail = (Callback) this.capturedJ;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        if (configured.isEmpty()) {
                            composer.a0(-1466569165);
                            d83.b("Facet talks to AI providers directly with your own API keys. Pick one to get started; you can add as many as you like.", Geometry.M(modifier, 4.0f, 0.0f, 2), colorScheme.h, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).f, composer, 54, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.a0(-1466260312);
                            o13.h(null, "Connected", ColorLerp.c0(2044337982, new SettingsPanelLambda(configured, out, container2, (byte) 8), composer), composer, 432, 1);
                            composer.p(false);
                        }
                        // Both ProviderListContent blocks get the same fail callback and differ
                        // only in their last argument.
                        o13.h(null, configured.isEmpty() ? "Chat" : "Add chat models", ColorLerp.c0(-432338022, new ProviderListContent(fail, colorScheme, (byte) 0), composer), composer, 384, 1);
                        o13.h(null, "Media only", ColorLerp.c0(1225600145, new ProviderListContent(fail, colorScheme, (byte) 1), composer), composer, 432, 1);
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            case (byte) 8:
                {
                    cd compositionLocal = ComposeLocals.E;
                    cd compositionLocal2 = ComposeLocals.H;
                    cd compositionLocal3 = ComposeLocals.F;
                    cd compositionLocal4 = ComposeLocals.G;
                    kx0 cardShape = cj1.q;
                    el0 colorScheme = (el0) this.capturedK;
                    AppContainer container3 = (AppContainer) this.capturedH;
                    Context context2 = (Context) this.capturedD;
                    ReadableValue onErase = (ReadableValue) this.capturedJ;
                    ReadableValue onDismissError = (ValueHolder) this.capturedI;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        o13.h(null, null, ColorLerp.c0(1692722828, new SettingsSectionLambda(container3, context2, onErase, onDismissError, (byte) 9), composer), composer, 384, 3);
                        // The error line below the first section appears only while the holder's
                        // value is non-null.
                        String errorText = (String) onDismissError.getValue();
                        if (errorText == null) {
                            composer.a0(-1139900953);
                            composer.p(false);
                        } else {
                            composer.a0(-1139900952);
                            d83.b(errorText, Geometry.O(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), colorScheme.n, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).h, composer, 48, 0, 131064);
                            composer.p(false);
                        }
                        hr1 rememberPainter3 = Geometry.K(ColorLerp.A(Geometry.m(LayoutModifiers.e(modifier, 1.0f), ButtonSizes.d), colorScheme.b, cardShape), 18.0f);
                        ColumnPolicy shapeHolder2 = ColumnPolicies.a(topArrangement, ComposeLocals.t, composer, 0);
                        preHeight = Long.hashCode(composer.T);
                        LocalValues rememberCompositionContext2 = composer.l();
                        hr1 colorFilter2 = ColorConversion.Y(composer, rememberPainter3);
                        ComposeBase.e.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        CursorUtils.Z(compositionLocal4, composer, shapeHolder2);
                        CursorUtils.Z(compositionLocal3, composer, rememberCompositionContext2);
                        InternalUtils.p(preHeight, composer, compositionLocal2, composer);
                        CursorUtils.Z(compositionLocal, composer, colorFilter2);
                        RowArrangement rowArrangement = th.a;
                        uj2 painter = StateHolderFactory.rememberState(rowArrangement, ComposeLocals.r, composer, 48);
                        int i3 = Long.hashCode(composer.T);
                        LocalValues rememberCompositionContext3 = composer.l();
                        hr1 colorFilter3 = ColorConversion.Y(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        CursorUtils.Z(compositionLocal4, composer, painter);
                        CursorUtils.Z(compositionLocal3, composer, rememberCompositionContext3);
                        InternalUtils.p(i3, composer, compositionLocal2, composer);
                        CursorUtils.Z(compositionLocal, composer, colorFilter3);
                        SyncChatUi.l(2131099759, null, null, colorScheme.j, 20.0f, composer, 24624, 4);
                        SettingsWidgets.w(composer, LayoutModifiers.o(modifier, 10.0f));
                        d83.b("How Facet protects your data", null, colorScheme.g, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).d, composer, 6, 0, 131066);
                        composer.p(true);
                        SettingsWidgets.w(composer, LayoutModifiers.g(modifier, 12.0f));
                        composer.a0(1663399171);
                        // Five fixed paragraphs, each drawn in its own row with a Boxes.a item
                        // before the text.
                        for (String paragraph : (List<String>) CollectionsUtils.C(new String[]{"Messages go straight from this device to the provider you choose. Facet's servers never see them.", "Synced chats, files, assistants and API keys are encrypted on your device with a key only you hold. The sync server stores ciphertext it can't read.", "Your password never leaves the device. It's turned into a login key and an encryption key here.", "API keys are also sealed with a hardware-backed key in Android's keystore.", "No ads, no analytics, no tracking."})) {
                            hr1 rememberPainter4 = Geometry.M(modifier, 0.0f, 5.0f, 1);
                            uj2 painter2 = StateHolderFactory.rememberState(rowArrangement, ComposeLocals.q, composer, 0);
                            preHeight = Long.hashCode(composer.T);
                            LocalValues rememberCompositionContext4 = composer.l();
                            hr1 colorFilter4 = ColorConversion.Y(composer, rememberPainter4);
                            ComposeBase.e.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            CursorUtils.Z(compositionLocal4, composer, painter2);
                            CursorUtils.Z(compositionLocal3, composer, rememberCompositionContext4);
                            InternalUtils.p(preHeight, composer, compositionLocal2, composer);
                            CursorUtils.Z(compositionLocal, composer, colorFilter4);
                            Boxes.a(ColorLerp.A(Geometry.m(LayoutModifiers.k(Geometry.O(modifier, 0.0f, 9.0f, 0.0f, 0.0f, 13), 5.0f), RoundShapes.a), colorScheme.i, cardShape), composer, 0);
                            SettingsWidgets.w(composer, LayoutModifiers.o(modifier, 10.0f));
                            d83.b(paragraph, null, colorScheme.h, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).f, composer, 0, 0, 131066);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            default:
                // Reached by kind 9 and by any kind value without its own case.
                ProviderConfig2 config = (ProviderConfig2) this.capturedK;
                ValueHolder newApiKey = (ValueHolder) this.capturedI;
                ValueHolder onDismissMessage = (ValueHolder) this.capturedJ;
                AppContainer container4 = (AppContainer) this.capturedH;
                ReadableValue error4 = (ReadableValue) this.capturedD;
                wz scopeObj = (wz) heightCeiling;
                pt0 composer = (pt0) content;
                int preHeight = ((Integer) tags).intValue();
                scopeObj.getClass();
                if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                    SettingsWidgets.i("Claude, GPT and Gemini models can search on their own. For every other model, add a search key here and Facet gives the model a search tool and a page reader. Searches go straight from your phone to the service you pick.", composer, 0);
                    // With no config there is no "In use" section, and the heading is "Choose a
                    // search service". Otherwise the current service is looked up from
                    // config.serviceId and shown first under "In use".
                    String heading2 = config == null ? "Choose a search service" : "Switch service";
                    if (config != null) {
                        composer.a0(1972416749);
                        String service = config.serviceId;
                        SearchService.l.getClass();
                        SearchService provider = ByteCodec.e(service);
                        ComposableBlock inUse = ColorLerp.c0(-1918509008, new SettingsSectionLambda(provider, config, newApiKey, onDismissMessage, (byte) 12), composer);
                        o13.h(null, "In use", inUse, composer, 432, 1);
                        composer.p(false);
                    } else {
                        composer.a0(1973000076);
                        composer.p(false);
                    }
                    o13.h(null, heading2, ColorLerp.c0(-1634990315, new SettingsSectionContent(newApiKey, (byte) 3), composer), composer, 384, 1);
                    o13.h(null, null, ColorLerp.c0(-659366644, new SearchKeyContent(container4, error4, (byte) 2), composer), composer, 384, 3);
                } else {
                    composer.U();
                }
                return qf3.a;
        }
    }
}
