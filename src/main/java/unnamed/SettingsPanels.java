/*
 * Holds a kind byte and up to five captured values, and on invoke casts them back by kind to build
 * one of ten blocks of settings content: signed-in devices (kinds 0, 1 and 3), the sign-out choice
 * (2), voices (4), model token limits (5), pricing (6), providers (7), the data-protection summary
 * (8) and search services (any other kind). Each typed constructor fixes kind and stores its
 * arguments in a slot order that the matching branch reads back, and the six-argument constructor
 * takes kind directly. Branches nest further instances: kind 0 wraps a kind-1 instance, and kind 1
 * wraps a kind-3 instance for each session that is not current. Every branch casts the three
 * invoke arguments the same way and runs its body only when composer.R returns true. When it
 * returns false, the branch only calls composer.U, and every branch returns qf3.a.
 */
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Composable content blocks of the settings screens; {@code kind} selects which block is drawn. */
public final class SettingsPanels implements ComposableFunction3, xs0 {
    /**
     * Kind 9, and any kind value without its own case, falls to the default branch, which expects
     * capturedK to be a ProviderEntity or null.
     */
    public final byte kind;
    /**
     * Slot read by every branch, with a type that depends on kind: FacetColors for kinds 0, 2, 4,
     * 7 and 8, a List for kind 1, a SessionDto for kind 3 and a ModelInfo for kinds 5 and 6. Both
     * of those kinds dereference the ModelInfo, so it must not be null there.
     */
    public final Object capturedK;
    /**
     * Holds the u70 scope for kinds 0 to 3, a MediaPair for kind 4, an Integer for kind 5 and a
     * Double for kind 6, the provider list for kind 7, a Context for kind 8 and the State handed
     * to SearchKeyContent in the default branch.
     */
    public final Object capturedD;
    /**
     * An AppContainer in kinds 0 to 3, 7, 8 and the default branch. Kind 4 reads it as a String
     * passed to the voice list, and kinds 5 and 6 read it as the Integer or Double that decides
     * the output-side invalid flag.
     */
    public final Object capturedH;
    /**
     * Usually a MutableState that is read with getValue or handed to action objects. Kinds 4 and 7
     * read it as an ss0 instead.
     */
    public final Object capturedI;
    /**
     * A MutableState in most kinds. Kind 2 reads it as a ClickAction, kind 4 as a State holding
     * the voice list, and kind 7 as the ss0 passed to both provider sections.
     */
    public final Object capturedJ;

    /**
     * Kind 2, the sign-out sheet. onDismiss goes to capturedJ and signingOutId to capturedI, and
     * case 2 reads them back from those same slots before handing both to each SignOutChoice.
     */
    public SettingsPanels(FacetColors colors, u70 scope, AppContainer container, ClickAction onDismiss, MutableState signingOutId) {
        this.kind = (byte) 2;
        this.capturedK = colors;
        this.capturedD = scope;
        this.capturedH = container;
        this.capturedJ = onDismiss;
        this.capturedI = signingOutId;
    }

    /**
     * Kind 3, built by kind 1 for each non-current session. Kind 1 passes its sessions state as
     * revoked and its error state as error, so the RevokeSessionAction created in case 3 receives
     * the same two states that the device list reads.
     */
    public SettingsPanels(u70 scope, AppContainer container, SessionDto session, MutableState revoked, MutableState error) {
        this.kind = (byte) 3;
        this.capturedD = scope;
        this.capturedH = container;
        this.capturedK = session;
        this.capturedI = revoked;
        this.capturedJ = error;
    }

    /**
     * Kind 7. providers must be non-null, because case 7 calls isEmpty on it twice. onUpgrade is
     * the ss0 handed to both provider-list sections.
     */
    public SettingsPanels(ArrayList providers, FacetColors colors, ss0 onAddProvider, AppContainer container, ss0 onUpgrade) {
        this.kind = (byte) 7;
        this.capturedD = providers;
        this.capturedK = colors;
        this.capturedI = onAddProvider;
        this.capturedH = container;
        this.capturedJ = onUpgrade;
    }

    /**
     * Kind 8. onErase lands in capturedJ and onDismissError in capturedI. Case 8 passes the String
     * held by capturedI to d83.b only when it is non-null.
     */
    public SettingsPanels(FacetColors colors, AppContainer container, Context context, MutableState onErase, MutableState onDismissError) {
        this.kind = (byte) 8;
        this.capturedK = colors;
        this.capturedH = container;
        this.capturedD = context;
        this.capturedJ = onErase;
        this.capturedI = onDismissError;
    }

    /**
     * In the default branch, onChange is read back as newApiKey and onDismissError as
     * onDismissMessage. Both feed the "In use" section, and onChange also feeds the service list
     * section.
     */
    public SettingsPanels(ProviderEntity config, MutableState onChange, MutableState onDismissError, AppContainer container, MutableState error) {
        this.kind = (byte) 9;
        this.capturedK = config;
        this.capturedI = onChange;
        this.capturedJ = onDismissError;
        this.capturedH = container;
        this.capturedD = error;
    }

    /**
     * General form for kinds with no typed constructor, such as the kind-1 device list created in
     * case 0. capturedJ is typed MutableState, so callers pass a state as the fifth value even
     * where a branch only reads it as State.
     */
    public SettingsPanels(Object capturedK, Object capturedD, Object capturedH, Object capturedI, MutableState capturedJ, byte kind) {
        this.kind = kind;
        this.capturedK = capturedK;
        this.capturedD = capturedD;
        this.capturedH = capturedH;
        this.capturedI = capturedI;
        this.capturedJ = capturedJ;
    }

    /**
     * The three arguments are a scope value, the pt0 composer and an Integer of flags. Each branch
     * calls getClass on the first to fail with NullPointerException when it is null, then gates
     * its body on the flags.
     */
    @Override
    public final Object invoke(Object heightCeiling, Object content, Object tags) {
        byte kind = this.kind;
        // "Unknown" fallback, used through this local only for kind 6's output price. Kind 5 and
        // kind 6's input row use the literal directly.
        String str = "Unknown";
        // Shared arrangement passed to ColumnPolicies.a in kinds 4 and 8.
        ph topArrangement = th.b;
        // Passed to composer.k whenever composer.S is true at the start of a layout in kinds 2, 4,
        // 5, 6 and 8.
        LayoutNodeFactory nodeFactory = ComposeNodeState.X;
        // Sentinel compared with the result of composer.O(). An equal result, like a reported
        // change, makes the branch build a fresh object and hand it to composer.j0; otherwise the
        // returned object is reused.
        EmptyValue obj = ComposerCompanion.a;
        ModifierCompanion modifier = ModifierCompanion.a;
        switch (kind) {
            // Device list. A non-null error takes precedence over loading. The list and its
            // sign-out-all button appear only when the error is null and the session list is
            // non-null.
            case (byte) 0:
                {
                    FacetColors colors = (FacetColors) this.capturedK;
                    u70 scope = (u70) this.capturedD;
                    AppContainer container = (AppContainer) this.capturedH;
                    // Read through the State type although it is stored as a MutableState. Only
                    // getValue is used here, while the nested kind-1 instance and the
                    // DispatchLambda receive the original state object.
                    State sessions = (MutableState) this.capturedI;
                    MutableState error = (MutableState) this.capturedJ;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    // The first argument is the low flag bit. The second is false only when bits 0
                    // and 4 together give exactly 16: flags 16 give (0, false) and 17 give (1,
                    // true). The same gate recurs in every branch.
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        List described = (List) sessions.getValue();
                        String errorMsg = (String) error.getValue();
                        if (errorMsg != null) {
                            composer.a0(1544071684);
                            ComposablesKt.BadgedLabel("Couldn't load devices", errorMsg, (hr1) LayoutModifiers.fillHorizontalWeight(modifier, 1.0f), 2131099685, composer, 390, 16);
                            composer.p(false);
                        } else if (described == null) {
                            composer.a0(1544211370);
                            d83.b("Loading\u2026", Geometry.K(modifier, 12.0f), colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).f, composer, 54, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.a0(1544372415);
                            // The loaded list, scope, container and both states are captured again
                            // in a kind-1 instance, which ColorLerp.c0 wraps for SectionHeader.
                            // The per-session rows come from that branch.
                            ComposablesKt.SectionHeader(null, null, ColorLerp.c0(-842911506, new SettingsPanels(described, scope, container, sessions, error, (byte) 1), composer), composer, 384, 3);
                            // number of signed-in devices other than this one
                            Iterator iterator = described.iterator();
                            preHeight = 0;
                            while (iterator.hasNext()) {
                                // Counts only non-current sessions. An increment that wraps
                                // negative past Integer.MAX_VALUE is reported as
                                // ArithmeticException. For sessions [current, other, other] the
                                // count is 2.
                                if (!((SessionDto) iterator.next()).current && ++preHeight < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                            // The button is offered only when at least one other device is
                            // counted. With only the current session the count is 0, and the else
                            // path makes an a0/p(false) pair with no content between them.
                            if (preHeight > 0) {
                                composer.a0(1545278607);
                                Callback fillWidth = LayoutModifiers.fillHorizontalWeight(modifier, 1.0f);
                                // The DispatchLambda is rebuilt when composer.h reports a change
                                // in scope or container. sessions and error are not part of this
                                // check.
                                boolean changed = composer.h(scope) | composer.h(container);
                                Object it = composer.O();
                                if (changed || it == obj) {
                                    it = new DispatchLambda(scope, container, sessions, error, (byte) 0);
                                    composer.j0(it);
                                }
                                SyncChatUi.ActionButton("Sign out of all other devices", (ClickHandler) it, (hr1) fillWidth, cr.Tonal, null, false, false, null, composer, 3462, 240);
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
            // Builds one row per session in list order. preHeight serves as the row index and is
            // advanced to index at the end of each pass.
            case (byte) 1:
                {
                    Iterable members = (List) this.capturedK;
                    u70 scope2 = (u70) this.capturedD;
                    AppContainer container2 = (AppContainer) this.capturedH;
                    MutableState sessions2 = (MutableState) this.capturedI;
                    MutableState error2 = (MutableState) this.capturedJ;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        preHeight = 0;
                        for (Object item : members) {
                            int index = preHeight + 1;
                            g10 actions = null;
                            // An index that has wrapped negative is passed to
                            // CollectionsUtils.throwIndexOverflow. The throw null after that call
                            // is reached only if the helper returns.
                            if (preHeight < 0) {
                                CollectionsUtils.throwIndexOverflow();
                                throw null;
                            }
                            SessionDto session = (SessionDto) item;
                            // Every row after the first gets an extra InsetDivider call before its
                            // content.
                            if (preHeight > 0) {
                                composer.a0(625071146);
                                ComposablesKt.InsetDivider(0, composer);
                            } else {
                                composer.a0(-2097617498);
                            }
                            composer.p(false);
                            String title = session.deviceName;
                            boolean isCurrent = session.current;
                            // A name that StringUtils2.f1 accepts is shown as "Unknown device". The
                            // current session gets " (this device)" appended, e.g. "Tablet (this
                            // device)".
                            if (StringUtils2.f1(title)) {
                                title = "Unknown device";
                            }
                            String heading = title + (isCurrent ? " (this device)" : "");
                            DateTimeFormatter formatter = DateFormats.formatter;
                            String lastActive = DateFormats.format(session.lastSeenAt);
                            // Lowercases only the first character, using Locale.ROOT, so the time
                            // reads naturally after "Active "; for example, "Yesterday" becomes
                            // "yesterday". The length check keeps charAt(0) from throwing on an
                            // empty result.
                            if (lastActive.length() > 0) {
                                String first = String.valueOf(lastActive.charAt(0));
                                first.getClass();
                                String lowered = first.toLowerCase(Locale.ROOT);
                                lowered.getClass();
                                lastActive = lowered + lastActive.substring(1);
                            }
                            // The three parts handed to InternalUtils.concat3 are "Active ", the
                            // adjusted time and, when session.ip is non-null, " · " followed by
                            // the IP. When session.ip is null the third part is an empty string.
                            String subtitle = InternalUtils.concat3("Active ", lastActive, session.ip != null ? " \u00b7 " + session.ip : "");
                            // actions stays null for the current session. Every other session gets
                            // a kind-3 instance built from this branch's scope, container, the
                            // session and both states.
                            if (!isCurrent) {
                                composer.a0(-2097154048);
                                actions = ColorLerp.c0(-1665106884, new SettingsPanels(scope2, container2, session, sessions2, error2), composer);
                                composer.p(false);
                            } else {
                                composer.a0(-2096957695);
                                composer.p(false);
                            }
                            ComposablesKt.InfoCard(heading, null, subtitle, 2131099744, 0L, 0L, null, false, null, actions, composer, 12582912, 370);
                            // index is assigned only after the row is built, so the divider test
                            // at the top of the loop sees each row's own position.
                            preHeight = index;
                        }
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            // Sign-out sheet with a heading, an explanation and two buttons. Their SignOutChoice
            // objects differ only in the last byte: 0 for the "remove data" label and 1 for the
            // "keep data" label.
            case (byte) 2:
                {
                    FacetColors colorScheme = (FacetColors) this.capturedK;
                    u70 scope3 = (u70) this.capturedD;
                    AppContainer container3 = (AppContainer) this.capturedH;
                    ClickAction onDismiss = (ClickAction) this.capturedJ;
                    MutableState signingOutId = (MutableState) this.capturedI;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        hr1 cardModifier = Geometry.O(ColorConversion.d0(Geometry.M(LayoutModifiers.fillHorizontalWeight(modifier, 1.0f), 20.0f, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        ColumnPolicy shapeHolder = ColumnPolicies.a(new SpacedArrangement(12.0f, new ArrangementAlignment((byte) 2)), r3.t, composer, 6);
                        // preHeight is reused for Long.hashCode(composer.T), the XOR of T's upper
                        // and lower 32 bits, which is passed with r3.H a few lines below. The
                        // flags are not needed after the gate.
                        preHeight = Long.hashCode(composer.T);
                        LocalMap rememberCompositionContext = composer.l();
                        hr1 rememberPainter = ColorConversion.Y(composer, cardModifier);
                        ComposeBase.e.getClass();
                        composer.d0();
                        // composer.S decides between composer.k(nodeFactory) and composer.m0().
                        // The calls that follow run in the fixed order r3.G, r3.F, r3.H,
                        // CursorUtils.Y, then r3.E in kinds 2, 4, 5 and 6, and each such layout is
                        // matched later by composer.p(true).
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        CursorUtils.Z(r3.G, composer, shapeHolder);
                        CursorUtils.Z(r3.F, composer, rememberCompositionContext);
                        CursorUtils.Z(r3.H, composer, Integer.valueOf(preHeight));
                        CursorUtils.Y(composer);
                        CursorUtils.Z(r3.E, composer, rememberPainter);
                        d83.b("Sign out?", null, colorScheme.text, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).c, composer, 6, 0, 131066);
                        d83.b("Your data stays safe in your account. Choose whether to keep a copy on this device.", null, colorScheme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).f, composer, 6, 0, 131066);
                        // The remove action is rebuilt when composer.h reports a change in scope
                        // or container, or composer.f reports one in onDismiss. signingOutId is
                        // not part of the check.
                        boolean removeChanged = composer.h(scope3) | composer.h(container3) | composer.f(onDismiss);
                        Object removeAction = composer.O();
                        if (removeChanged || removeAction == obj) {
                            removeAction = new SignOutChoice(scope3, container3, onDismiss, signingOutId, (byte) 0);
                            composer.j0(removeAction);
                        }
                        SyncChatUi.ActionButton("Sign out and remove data from this device", (ClickAction) removeAction, (hr1) LayoutModifiers.fillHorizontalWeight(modifier, 1.0f), null, null, false, false, null, composer, 390, 248);
                        Callback fillWidth = LayoutModifiers.fillHorizontalWeight(modifier, 1.0f);
                        boolean keepChanged = composer.h(scope3) | composer.h(container3) | composer.f(onDismiss);
                        Object keepAction = composer.O();
                        if (keepChanged || keepAction == obj) {
                            // Uses the same change keys as the remove action but kind byte 1. It
                            // is read from its own composer.O call, so each button keeps a
                            // separate stored object.
                            keepAction = new SignOutChoice(scope3, container3, onDismiss, signingOutId, (byte) 1);
                            composer.j0(keepAction);
                        }
                        // Only the keep button passes cr.Tonal; the remove button leaves that
                        // argument null.
                        SyncChatUi.ActionButton("Sign out and keep data here", (ClickAction) keepAction, (hr1) fillWidth, cr.Tonal, null, false, false, null, composer, 3462, 240);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            // Per-session sign-out control. The RevokeSessionAction is rebuilt when composer.h
            // reports a change in scope, container or session. It receives the revoked and error
            // states captured by kind 1.
            case (byte) 3:
                {
                    u70 scope4 = (u70) this.capturedD;
                    AppContainer container4 = (AppContainer) this.capturedH;
                    SessionDto session2 = (SessionDto) this.capturedK;
                    MutableState revoked = (MutableState) this.capturedI;
                    MutableState error3 = (MutableState) this.capturedJ;
                    // Unlike the other branches, this one casts the first argument to
                    // ModifierDefaults. This instance must therefore be invoked with that type, or
                    // the cast throws ClassCastException.
                    ModifierDefaults scopeObj = (ModifierDefaults) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        boolean changed = composer.h(scope4) | composer.h(container4) | composer.h(session2);
                        Object result = composer.O();
                        if (changed || result == obj) {
                            RevokeSessionAction dismiss = new RevokeSessionAction(scope4, container4, session2, revoked, error3, (byte) 0);
                            composer.j0(dismiss);
                            result = dismiss;
                        }
                        SyncChatUi.ActionButton("Sign out", (ClickAction) result, null, cr.Text, null, false, false, null, composer, 3078, 244);
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            // Voice picker. It shows a heading and voice.describe() as a second line, then either
            // a loading line while the option list is null or a list built from the options.
            case (byte) 4:
                {
                    FacetColors colorScheme = (FacetColors) this.capturedK;
                    MediaPair voice = (MediaPair) this.capturedD;
                    String onSelect = (String) this.capturedH;
                    ss0 loading2 = (ss0) this.capturedI;
                    // The State in onClear holds the option list. A null value selects the
                    // "Loading voices…" path.
                    State onClear = (State) this.capturedJ;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        hr1 rememberPainter = ColorConversion.d0(LayoutModifiers.fillVerticalWeight(LayoutModifiers.fillHorizontalWeight(modifier, 1.0f), 0.75f));
                        ColumnPolicy shapeHolder = ColumnPolicies.a(topArrangement, r3.t, composer, 0);
                        preHeight = Long.hashCode(composer.T);
                        LocalMap rememberCompositionContext = composer.l();
                        hr1 colorFilter = ColorConversion.Y(composer, rememberPainter);
                        ComposeBase.e.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        CursorUtils.Z(r3.G, composer, shapeHolder);
                        CursorUtils.Z(r3.F, composer, rememberCompositionContext);
                        CursorUtils.Z(r3.H, composer, Integer.valueOf(preHeight));
                        CursorUtils.Y(composer);
                        CursorUtils.Z(r3.E, composer, colorFilter);
                        d83.b("Voice", Geometry.L(modifier, 20.0f, 6.0f), colorScheme.text, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).c, composer, 54, 0, 131064);
                        String voiceName = voice.describe();
                        ThemeProvider themeProvider = (ThemeProvider) composer.j(h93.b);
                        d83.b(voiceName, Geometry.M(modifier, 20.0f, 0.0f, 2), colorScheme.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle2.a(themeProvider.h, 0L, 0L, FontWeights.j, null, null, null, 0L, 0, 0L, null, 16777211), composer, 48, 0, 131064);
                        Spacers.spacer(composer, LayoutModifiers.paddingAll(modifier, 8.0f));
                        List options = (List) onClear.getValue();
                        if (options == null) {
                            composer.a0(-1535807057);
                            d83.b("Loading voices\u2026", Geometry.K(modifier, 20.0f), colorScheme.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).f, composer, 54, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.a0(-1535668053);
                            WeightModifier slot = new WeightModifier(1.0f, true);
                            // The list content is rebuilt when composer.h reports a change in
                            // options, or composer.f reports one in onSelect, colorScheme or
                            // loading2. SwitchContinuation byte 7 receives all four.
                            boolean changed = composer.h(options) | composer.f(onSelect) | composer.f(colorScheme) | composer.f(loading2);
                            Object listContent = composer.O();
                            if (changed || listContent == obj) {
                                SwitchContinuation lambda = new SwitchContinuation(options, onSelect, loading2, colorScheme, (byte) 7);
                                composer.j0(lambda);
                                listContent = lambda;
                            }
                            ComposeTextUtils.c(slot, null, null, null, null, null, false, null, (ss0) listContent, composer, 0, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            // Token limits of a model: two editable rows, for the context window and for max
            // output, each paired with a value derived from ModelInfo.
            case (byte) 5:
                {
                    ModelInfo info = (ModelInfo) this.capturedK;
                    Integer contextError2 = (Integer) this.capturedD;
                    // maxError2 plays the same role for the max-output field that contextError2
                    // plays for the context field.
                    Integer maxError2 = (Integer) this.capturedH;
                    MutableState context = (MutableState) this.capturedI;
                    MutableState maxOutput = (MutableState) this.capturedJ;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        SpacedArrangement shape2 = new SpacedArrangement(12.0f, new ArrangementAlignment((byte) 2));
                        hr1 paddedModifier = Geometry.K(modifier, 16.0f);
                        ColumnPolicy shapeHolder = ColumnPolicies.a(shape2, r3.t, composer, 6);
                        preHeight = Long.hashCode(composer.T);
                        LocalMap rememberCompositionContext = composer.l();
                        hr1 colorFilter = ColorConversion.Y(composer, paddedModifier);
                        ComposeBase.e.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        CursorUtils.Z(r3.G, composer, shapeHolder);
                        CursorUtils.Z(r3.F, composer, rememberCompositionContext);
                        CursorUtils.Z(r3.H, composer, Integer.valueOf(preHeight));
                        CursorUtils.Y(composer);
                        CursorUtils.Z(r3.E, composer, colorFilter);
                        // title2 first holds the context state's current text and is later reused
                        // for the max-output text.
                        String title2 = (String) context.getValue();
                        // The StateSetter is stored only when composer.O returns the sentinel.
                        // There are no change keys, so after that first call the stored setter is
                        // reused.
                        Object it2 = composer.O();
                        if (it2 == obj) {
                            it2 = new StateSetter(context, (byte) 20);
                            composer.j0(it2);
                        }
                        ss0 onContextWindowChange = (ss0) it2;
                        Number contextWindow = info.contextWindow;
                        String contextText;
                        if (contextWindow != null) {
                            // Worked values: 200000 is at least 1000 and below 1000000, so 200
                            // goes to JsonBuilderKt.g with "K". 1500000 passes 1 with "M" because
                            // integer division drops the remainder. 999 becomes "999".
                            int tokens = contextWindow.intValue();
                            // shown as millions ("M"), thousands ("K") or the plain count
                            String compact = tokens >= 1000000 ? JsonBuilderKt.g("M", tokens / 1000000) : tokens < 1000 ? String.valueOf(tokens) : JsonBuilderKt.g("K", tokens / 1000);
                            // A null from JsonBuilderKt.g falls back to "Unknown", as does a
                            // missing contextWindow.
                            contextText = compact != null ? compact : "Unknown";
                        } else {
                            contextText = "Unknown";
                        }
                        // The flag is true only when StringUtils2.f1 rejects the typed text and
                        // capturedD held no Integer. A non-null contextError2 always clears it.
                        ComposablesKt.SettingsRow(title2, onContextWindowChange, null, "Context window (tokens)", contextText, false, false, 0, 0, 3, 0, null, null, !StringUtils2.f1((String) context.getValue()) && contextError2 == null, false, false, null, composer, 805309488, 0, 122340);
                        title2 = (String) maxOutput.getValue();
                        Number maxOutput2 = info.maxOutput;
                        String str3;
                        // "Provider default" replaces both a null maxOutput and a null result from
                        // vl0.e0. The short-circuit keeps e0 from running when the value is null.
                        if (maxOutput2 == null || (str3 = vl0.e0(maxOutput2.intValue())) == null) {
                            str3 = "Provider default";
                        }
                        // Applies the same rule as the context flag, using maxError2 from
                        // capturedH.
                        boolean invalidMax = !StringUtils2.f1((String) maxOutput.getValue()) && maxError2 == null;
                        it2 = composer.O();
                        if (it2 == obj) {
                            it2 = new StateSetter(maxOutput, (byte) 21);
                            composer.j0(it2);
                        }
                        // Unlike the context row, this row passes a helper line saying that empty
                        // input uses the provider's value and that 128k or 1m may be typed.
                        ComposablesKt.SettingsRow(title2, (ss0) it2, null, "Max output (tokens)", str3, false, false, 0, 0, 3, 0, null, "Empty uses the provider's value. You can type 128k or 1m.", invalidMax, false, false, null, composer, 805309488, 384, 118244);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            // Model pricing: input and output rows. Each falls back to "Unknown" when
            // ModelInfo.pricing is null and otherwise uses FacetUtils.formatPlain of the matching
            // price.
            case (byte) 6:
                {
                    // capturedK must be a non-null ModelInfo, or this line throws
                    // NullPointerException before the gate runs. pricing itself may be null.
                    ModelPricing pricing = ((ModelInfo) this.capturedK).pricing;
                    Double inputError2 = (Double) this.capturedD;
                    Double outputError2 = (Double) this.capturedH;
                    MutableState inputState = (MutableState) this.capturedI;
                    MutableState outputState = (MutableState) this.capturedJ;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        // Uses rh, sj2.a and r3.q where kind 5 uses SpacedArrangement,
                        // ColumnPolicies.a and r3.t. Both take 12f and ArrangementAlignment byte
                        // 2.
                        rh shape3 = new rh(12.0f, new ArrangementAlignment((byte) 2));
                        hr1 rememberPainter = Geometry.K(modifier, 16.0f);
                        uj2 shapeHolder = sj2.a(shape3, r3.q, composer, 6);
                        preHeight = Long.hashCode(composer.T);
                        LocalMap rememberCompositionContext = composer.l();
                        hr1 colorFilter = ColorConversion.Y(composer, rememberPainter);
                        ComposeBase.e.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        CursorUtils.Z(r3.G, composer, shapeHolder);
                        CursorUtils.Z(r3.F, composer, rememberCompositionContext);
                        CursorUtils.Z(r3.H, composer, Integer.valueOf(preHeight));
                        CursorUtils.Y(composer);
                        CursorUtils.Z(r3.E, composer, colorFilter);
                        String title3 = (String) inputState.getValue();
                        String contextText = pricing != null ? FacetUtils.formatPlain(pricing.input) : "Unknown";
                        // The input field is flagged only when StringUtils2.f1 rejects its text and
                        // inputError2 is null. The output field follows the same rule with
                        // outputError2.
                        boolean invalidInput = !StringUtils2.f1((String) inputState.getValue()) && inputError2 == null;
                        // A fresh ModifierDefaults.applyDefaults(modifier) is passed as each row's
                        // third argument, where the kind-5 rows pass null.
                        hr1 rememberPainter2 = (hr1) ModifierDefaults.applyDefaults(modifier);
                        Object it3 = composer.O();
                        if (it3 == obj) {
                            // Setters 18 and 19 are stored without change keys, like 20 and 21 in
                            // kind 5.
                            it3 = new StateSetter(inputState, (byte) 18);
                            composer.j0(it3);
                        }
                        ComposablesKt.SettingsRow(title3, (ss0) it3, rememberPainter2, "Input", contextText, false, false, 0, 0, 9, 0, null, null, invalidInput, false, false, null, composer, 805309488, 0, 122336);
                        title3 = (String) outputState.getValue();
                        contextText = pricing != null ? FacetUtils.formatPlain(pricing.output) : str;
                        boolean invalidOutput = !StringUtils2.f1((String) outputState.getValue()) && outputError2 == null;
                        rememberPainter2 = (hr1) ModifierDefaults.applyDefaults(modifier);
                        it3 = composer.O();
                        if (it3 == obj) {
                            it3 = new StateSetter(outputState, (byte) 19);
                            composer.j0(it3);
                        }
                        ComposablesKt.SettingsRow(title3, (ss0) it3, rememberPainter2, "Output", contextText, false, false, 0, 0, 9, 0, null, null, invalidOutput, false, false, null, composer, 805309488, 0, 122336);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            // Provider list. When nothing is configured it shows intro text, otherwise a
            // "Connected" section, followed in both cases by sections for chat and media-only
            // providers.
            case (byte) 7:
                {
                    ArrayList configured = (ArrayList) this.capturedD;
                    FacetColors colorScheme = (FacetColors) this.capturedK;
                    ss0 out = (ss0) this.capturedI;
                    AppContainer container2 = (AppContainer) this.capturedH;
                    ss0 fail = (ss0) this.capturedJ;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        // An empty list gets the intro paragraph in place of the "Connected"
                        // section.
                        if (configured.isEmpty()) {
                            composer.a0(-1466569165);
                            d83.b("Facet talks to AI providers directly with your own API keys. Pick one to get started; you can add as many as you like.", Geometry.M(modifier, 4.0f, 0.0f, 2), colorScheme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).f, composer, 54, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.a0(-1466260312);
                            // SettingsPanelLambda byte 8 receives the configured list, the ss0
                            // from capturedI and the container.
                            ComposablesKt.SectionHeader(null, "Connected", ColorLerp.c0(2044337982, new SettingsPanelLambda(configured, out, container2, (byte) 8), composer), composer, 432, 1);
                            composer.p(false);
                        }
                        // The heading reads "Chat" when no provider is configured and "Add chat
                        // models" once at least one is.
                        ComposablesKt.SectionHeader(null, configured.isEmpty() ? "Chat" : "Add chat models", ColorLerp.c0(-432338022, new ProviderListContent(fail, colorScheme, (byte) 0), composer), composer, 384, 1);
                        // Both provider sections share the ss0 from capturedJ and the colors.
                        // Their ProviderListContent objects differ only in the byte: 0 under the
                        // chat heading and 1 under "Media only".
                        ComposablesKt.SectionHeader(null, "Media only", ColorLerp.c0(1225600145, new ProviderListContent(fail, colorScheme, (byte) 1), composer), composer, 432, 1);
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            // Data-protection panel. It shows a header built from SettingsSectionLambda byte 9, an
            // optional error line, then a card holding an icon row with a heading and five bullet
            // paragraphs.
            case (byte) 8:
                {
                    // The four r3 values and cardShape are read once here and reused by the card,
                    // the icon row and each bullet row.
                    cd compositionLocal = r3.E;
                    cd compositionLocal2 = r3.H;
                    cd compositionLocal3 = r3.F;
                    cd compositionLocal4 = r3.G;
                    kx0 cardShape = cj1.q;
                    FacetColors colorScheme = (FacetColors) this.capturedK;
                    AppContainer container3 = (AppContainer) this.capturedH;
                    Context context2 = (Context) this.capturedD;
                    State onErase = (State) this.capturedJ;
                    State onDismissError = (MutableState) this.capturedI;
                    wz scopeObj = (wz) heightCeiling;
                    pt0 composer = (pt0) content;
                    int preHeight = ((Integer) tags).intValue();
                    scopeObj.getClass();
                    if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                        ComposablesKt.SectionHeader(null, null, ColorLerp.c0(1692722828, new SettingsSectionLambda(container3, context2, onErase, onDismissError, (byte) 9), composer), composer, 384, 3);
                        // Error text from capturedI. A null value leaves only an empty a0/p(false)
                        // pair, while non-null text goes to d83.b with colorScheme.error.
                        String errorText = (String) onDismissError.getValue();
                        if (errorText == null) {
                            composer.a0(-1139900953);
                            composer.p(false);
                        } else {
                            composer.a0(-1139900952);
                            d83.b(errorText, Geometry.O(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), colorScheme.error, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).h, composer, 48, 0, 131064);
                            composer.p(false);
                        }
                        hr1 rememberPainter3 = Geometry.K(ColorLerp.A(Geometry.m(LayoutModifiers.fillHorizontalWeight(modifier, 1.0f), ButtonSizes.compact), colorScheme.surface, cardShape), 18.0f);
                        ColumnPolicy shapeHolder2 = ColumnPolicies.a(topArrangement, r3.t, composer, 0);
                        preHeight = Long.hashCode(composer.T);
                        LocalMap rememberCompositionContext2 = composer.l();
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
                        // InternalUtils.bindTwo takes the hash together with r3.H, in place of the
                        // separate r3.H and CursorUtils.Y calls used in kinds 2 to 6.
                        InternalUtils.bindTwo(preHeight, composer, compositionLocal2, composer);
                        CursorUtils.Z(compositionLocal, composer, colorFilter2);
                        // rowArrangement is shared by the icon row, which uses r3.r, and by each
                        // bullet row, which uses r3.q.
                        qh rowArrangement = th.a;
                        uj2 painter = sj2.a(rowArrangement, r3.r, composer, 48);
                        int i3 = Long.hashCode(composer.T);
                        LocalMap rememberCompositionContext3 = composer.l();
                        hr1 colorFilter3 = ColorConversion.Y(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        CursorUtils.Z(compositionLocal4, composer, painter);
                        CursorUtils.Z(compositionLocal3, composer, rememberCompositionContext3);
                        InternalUtils.bindTwo(i3, composer, compositionLocal2, composer);
                        CursorUtils.Z(compositionLocal, composer, colorFilter3);
                        SyncChatUi.ThemedIcon(2131099759, null, null, colorScheme.primary, 20.0f, composer, 24624, 4);
                        Spacers.spacer(composer, LayoutModifiers.paddingStart(modifier, 10.0f));
                        d83.b("How Facet protects your data", null, colorScheme.text, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).d, composer, 6, 0, 131066);
                        // Matches the icon row's d0. The card's own match is the final p(true)
                        // after the bullets.
                        composer.p(true);
                        Spacers.spacer(composer, LayoutModifiers.paddingAll(modifier, 12.0f));
                        // The a0 before the loop pairs with the p(false) after it, and each
                        // paragraph's row is matched by the p(true) inside the loop, so all three
                        // levels must stay balanced.
                        composer.a0(1663399171);
                        // A fixed list of five paragraphs. Each gets its own row: a Box built with
                        // RoundShapes.a in textTertiary, a 10f spacer, then the paragraph in
                        // textSecondary.
                        for (String paragraph : (List<String>) CollectionUtils.listOf(new String[]{"Messages go straight from this device to the provider you choose. Facet's servers never see them.", "Synced chats, files, assistants and API keys are encrypted on your device with a key only you hold. The sync server stores ciphertext it can't read.", "Your password never leaves the device. It's turned into a login key and an encryption key here.", "API keys are also sealed with a hardware-backed key in Android's keystore.", "No ads, no analytics, no tracking."})) {
                            hr1 rememberPainter4 = Geometry.M(modifier, 0.0f, 5.0f, 1);
                            uj2 painter2 = sj2.a(rowArrangement, r3.q, composer, 0);
                            preHeight = Long.hashCode(composer.T);
                            LocalMap rememberCompositionContext4 = composer.l();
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
                            InternalUtils.bindTwo(preHeight, composer, compositionLocal2, composer);
                            CursorUtils.Z(compositionLocal, composer, colorFilter4);
                            Boxes.a(ColorLerp.A(Geometry.m(LayoutModifiers.paddingFixed(Geometry.O(modifier, 0.0f, 9.0f, 0.0f, 0.0f, 13), 5.0f), RoundShapes.a), colorScheme.textTertiary, cardShape), composer, 0);
                            Spacers.spacer(composer, LayoutModifiers.paddingStart(modifier, 10.0f));
                            d83.b(paragraph, null, colorScheme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(h93.b)).f, composer, 0, 0, 131066);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return qf3.a;
                }
            // Search services. It shows an info line, an "In use" section when config is non-null,
            // a service list under heading2, and an untitled key section.
            default:
                ProviderEntity config = (ProviderEntity) this.capturedK;
                MutableState newApiKey = (MutableState) this.capturedI;
                MutableState onDismissMessage = (MutableState) this.capturedJ;
                AppContainer container4 = (AppContainer) this.capturedH;
                // error4 is read only by SearchKeyContent, together with the container.
                State error4 = (State) this.capturedD;
                wz scopeObj = (wz) heightCeiling;
                pt0 composer = (pt0) content;
                int preHeight = ((Integer) tags).intValue();
                scopeObj.getClass();
                if (composer.R(preHeight & 1, (preHeight & 17) != 16)) {
                    InfoText.show("Claude, GPT and Gemini models can search on their own. For every other model, add a search key here and Facet gives the model a search tool and a page reader. Searches go straight from your phone to the service you pick.", composer, 0);
                    // With no config there is no "In use" section, and the heading is "Choose a
                    // search service". Otherwise the current service is looked up from
                    // config.kind and shown first under "In use".
                    String heading2 = config == null ? "Choose a search service" : "Switch service";
                    if (config != null) {
                        composer.a0(1972416749);
                        String service = config.kind;
                        LocationQuery.Companion.getClass();
                        // LocationQuery.fromId looks up config.kind. The result goes, with config
                        // and both states, into SettingsSectionLambda byte 12.
                        LocationQuery provider = LocationQuery.fromId(service);
                        g10 inUse = ColorLerp.c0(-1918509008, new SettingsSectionLambda(provider, config, newApiKey, onDismissMessage, (byte) 12), composer);
                        ComposablesKt.SectionHeader(null, "In use", inUse, composer, 432, 1);
                        composer.p(false);
                    } else {
                        composer.a0(1973000076);
                        composer.p(false);
                    }
                    // SettingsSectionContent byte 3 needs only newApiKey. The same state also
                    // feeds the "In use" section above.
                    ComposablesKt.SectionHeader(null, heading2, ColorLerp.c0(-1634990315, new SettingsSectionContent(newApiKey, (byte) 3), composer), composer, 384, 1);
                    // An untitled SectionHeader, with the same trailing 384 and 3 as the kind-0
                    // and kind-8 headers, holding SearchKeyContent byte 2.
                    ComposablesKt.SectionHeader(null, null, ColorLerp.c0(-659366644, new SearchKeyContent(container4, error4, (byte) 2), composer), composer, 384, 3);
                } else {
                    composer.U();
                }
                return qf3.a;
        }
    }
}
