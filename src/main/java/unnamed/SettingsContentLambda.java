/*
 * Renders the bodies of several settings screens from one Compose lambda class. Each constructor
 * stores a screen flag and up to six captured values, and invoke switches on that flag to emit the
 * matching column content. The captured values sit in six untyped slots whose meaning changes per
 * flag, so each branch casts them back in the order its constructor stored them. Every branch
 * first asks shouldExecute whether to run and otherwise skips its group. When it runs, it emits
 * layout nodes, caches click actions in composer slots and reads state holders through getValue.
 * The skills body and the MCP sign-in body are split into private helpers that invoke delegates
 * to.
 */
package unnamed;

import android.content.Context;

import io.jalrolix.facet.data.prefs.SyncedPrefs;
import io.jalrolix.facet.llm.GenParams;
import io.jalrolix.facet.llm.ModelCaps;
import io.jalrolix.facet.mcp.McpOAuthState;
import io.jalrolix.facet.mcp.McpTool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is final, so an instance keeps the same flag and captured values for its whole life
 * and re-renders them each time invoke runs.
 */
public final class SettingsContentLambda implements ComposableFunction3, xs0 {
    /**
     * Selects the branch of invoke. The dedicated constructors set 1, 2, 4, 6 and 7. The values 0,
     * 3, 5, 8 and any other value can only come from the constructor that takes the flag as a
     * parameter, and any value outside 0 to 8 falls to the default tool-list branch.
     */
    public final byte $frameworkFlags;
    /**
     * The six arg fields are untyped slots. arg1 holds a server config under flag 7, a coroutine
     * scope under flag 6 and a save action under flag 4, so each branch must cast a slot to the
     * type its own constructor stored there. A mismatched cast fails only when invoke runs, not at
     * construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Builds the flag-7 MCP server actions body. Parameters are not stored in order: server goes
     * to arg1 and scope to arg2, matching the casts in case 7. serverState is read back there as
     * the busy holder and refreshState as the status holder, both handed to the refresh action.
     */
    public SettingsContentLambda(CoroutineScope scope, AppContainer app, McpServerConfig server, cu1 serverState, cu1 refreshState, cu1 removeState) {
        this.$frameworkFlags = (byte) 7;
        this.arg2 = scope;
        this.arg3 = app;
        this.arg1 = server;
        this.arg4 = serverState;
        this.arg5 = refreshState;
        this.arg6 = removeState;
    }

    /**
     * Builds the flag-2 conversation menu. pinAction lands in arg6 and deleteAction in arg5, so
     * case 2 reads them from those slots rather than by parameter order. menuState is shared by
     * all four menu actions.
     */
    public SettingsContentLambda(hs0 renameAction, SkillItem item, hs0 pinAction, hs0 shareAction, hs0 deleteAction, cu1 menuState) {
        this.$frameworkFlags = (byte) 2;
        this.arg1 = renameAction;
        this.arg2 = item;
        this.arg6 = pinAction;
        this.arg3 = shareAction;
        this.arg5 = deleteAction;
        this.arg4 = menuState;
    }

    /**
     * Builds the flag-1 account details body; this is the only dedicated constructor that stores
     * its parameters in slot order, arg1 to arg6.
     */
    public SettingsContentLambda(hs0 onOpenDevices, State meState, SignedInState profile, cu1 displayNameState, cu1 pwState, cu1 codeState) {
        this.$frameworkFlags = (byte) 1;
        this.arg1 = onOpenDevices;
        this.arg2 = meState;
        this.arg3 = profile;
        this.arg4 = displayNameState;
        this.arg5 = pwState;
        this.arg6 = codeState;
    }

    /**
     * Builds the flag-6 skills body handled by skillsContent. That helper reads skillsState from
     * arg3 as the list of user skills and statusState from arg5 as the nullable import result
     * pair.
     */
    public SettingsContentLambda(ss0 onNewSkill, cu1 importState, cu1 statusState, cu1 skillsState, CoroutineScope scope, AppContainer app) {
        this.$frameworkFlags = (byte) 6;
        this.arg2 = onNewSkill;
        this.arg4 = importState;
        this.arg5 = statusState;
        this.arg3 = skillsState;
        this.arg1 = scope;
        this.arg6 = app;
    }

    /**
     * Generic constructor for every flag without a dedicated one. The slot mapping is the same for
     * every flag: p3 to arg2, p4 to arg3, p5 to arg1, p6 to arg6, p7 to arg4, p8 to arg5. For flag
     * 8, a caller passing app, server, scope, context, busy holder and status holder in that order
     * fills exactly the slots serverAuthContent casts.
     */
    public SettingsContentLambda(Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, byte flags) {
        this.$frameworkFlags = flags;
        this.arg2 = p3;
        this.arg3 = p4;
        this.arg1 = p5;
        this.arg6 = p6;
        this.arg4 = p7;
        this.arg5 = p8;
    }

    /**
     * Builds the flag-4 prompt editor. editor may be null, which case 4 treats as a new prompt.
     * saveAction goes to arg1 and is captured by both the Delete and the Save actions.
     */
    public SettingsContentLambda(AppContainer app, CoroutineScope scope, hs0 saveAction, cu1 titleState, cu1 promptState, PromptEditor editor) {
        this.$frameworkFlags = (byte) 4;
        this.arg2 = editor;
        this.arg4 = titleState;
        this.arg5 = promptState;
        this.arg3 = scope;
        this.arg6 = app;
        this.arg1 = saveAction;
    }

    /**
     * Emits the skills screen top to bottom: an explanation, a row with New skill and Import
     * buttons, an optional import status line, and the user's skills. After those come the
     * built-in examples not yet added, then an empty-state label when both lists end up empty.
     * Always returns Unit.
     */
    private final Object skillsContent(Object p1, Object p2, Object p3) {
        ss0 onNew = (ss0) this.arg2;
        cu1 importState = (cu1) this.arg4;
        cu1 importErrorState = (cu1) this.arg5;
        State settings = (State) this.arg3;
        CoroutineScope scope = (CoroutineScope) this.arg1;
        AppContainer app = (AppContainer) this.arg6;
        ColumnScope $this$ScreenContent = (ColumnScope) p1;
        pt0 $composer = (pt0) p2;
        int $dirty = ((Integer) p3).intValue();
        // getClass() on the column scope throws NullPointerException for a null scope before any
        // composer call is made.
        $this$ScreenContent.getClass();
        // shouldExecute receives the low dirty bit and whether bits 0 and 4 differ from the
        // pattern 16. For dirty = 16 that second argument is false; for 0, 1 or 17 it is true.
        // When the call returns false the body is skipped with skipToGroupEnd, so every node and
        // group call below must stay inside this branch to keep the nesting balanced.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            InfoText.show("Skills are reusable instructions a model loads when a task calls for them, like a checklist for code review or a format for meeting notes. They work with any model that supports tools and sync to all your devices. Compatible with SKILL.md files.", $composer, 0);
            // Measure policy for the button row, built before the node starts so it can be
            // attached right after the node exists or is reused.
            RowPolicy rowPolicy = StateHolderFactory.rememberState(new CornerSize(10.0f, new AlignmentLambda((byte) 2)), ComposeLocals.START_BIAS_MIN, $composer, 6);
            // Long.hashCode folds the 64-bit composite key into an int by XORing its upper and
            // lower halves; SET_KEY_HASH receives that int.
            int compositeKeyHashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ColorConversion.materialize($composer, modifierCompanion);
            ComposeBase.companion.getClass();
            // Node emission keeps a fixed order. It starts a reusable node, then creates it on
            // first insertion or reuses the existing node on later passes. It then sets the
            // measure policy, local map and key hash, applies, and sets the materialized modifier
            // last. The endGroup(true) after the two buttons closes this row.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeState.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            CursorUtils.setValue(ComposeLocals.SET_MEASURE_POLICY, $composer, rowPolicy);
            CursorUtils.setValue(ComposeLocals.SET_LOCAL_MAP, $composer, localMap);
            CursorUtils.setValue(ComposeLocals.SET_KEY_HASH, $composer, Integer.valueOf(compositeKeyHashCode));
            CursorUtils.applyNode($composer);
            CursorUtils.setValue(ComposeLocals.SET_MODIFIER, $composer, materialized);
            Modifier weight$default = (Modifier) ModifierDefaults.applyDefaults(modifierCompanion);
            // The New skill action is cached in the composer slot and rebuilt only when onNew
            // changes or the slot is still empty, so recompositions with the same callback keep
            // the same CallbackAction instance.
            boolean changed$iv = $composer.changed(onNew);
            Object $this$equals$iv = $composer.rememberedValue();
            if (changed$iv || $this$equals$iv == ComposerCompanion.EMPTY) {
                $this$equals$iv = new CallbackAction(onNew, (byte) 18);
                $composer.updateRememberedValue($this$equals$iv);
            }
            // Both buttons get the default weight modifier, so they share the row width; only
            // Import passes cr.Tonal instead of null for the fourth argument.
            SyncChatUi.ActionButton("New skill", (hs0) $this$equals$iv, weight$default, null, 2131099748, false, false, null, $composer, 6, 232);
            Modifier applyDefaults = (Modifier) ModifierDefaults.applyDefaults(modifierCompanion);
            // This slot is checked only against EMPTY, so the StateAction built on first
            // composition is kept as long as the slot lives, even if importState later refers to a
            // different holder.
            Object $this$equals$iv2 = $composer.rememberedValue();
            if ($this$equals$iv2 == ComposerCompanion.EMPTY) {
                $this$equals$iv2 = new StateAction(importState, (byte) 7);
                $composer.updateRememberedValue($this$equals$iv2);
            }
            hs0 action = (hs0) $this$equals$iv2;
            SyncChatUi.ActionButton("Import", action, applyDefaults, cr.Tonal, 2131099691, false, false, null, $composer, 3126, 224);
            $composer.endGroup(true);
            // The import result is a pair of a Boolean and a message string; a null pair means
            // nothing to report, and only then is the status line left out.
            Pair pair = (Pair) importErrorState.getValue();
            // Each branch opens a group under its own key and both close after the if, so the slot
            // table sees the same nesting whether a message is shown or not.
            if (pair == null) {
                $composer.startGroup(-1952411762);
            } else {
                $composer.startGroup(-1952411761);
                StatusMessage.show((Boolean) pair.getFirst(), (String) pair.getSecond(), $composer, 0);
            }
            $composer.endGroup(false);
            // Your skills is emitted only when the user list has entries; the else branch still
            // opens and closes an empty group under a different key so the following groups keep
            // their positions.
            if (!((List) settings.getValue()).isEmpty()) {
                $composer.startGroup(-1952308531);
                ComposablesKt.SectionHeader(null, "Your skills", ColorLerp.composableLambda(-207132243, new SkillListContent(settings, onNew, scope, app), $composer), $composer, 432, 1);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1951464773);
                $composer.endGroup(false);
            }
            // Examples the user has not already added as a skill
            Iterable iterable = SkillRepository.Companion.getDefaultSkills();
            // Builds the examples list by matching names. A default template is kept only when no
            // user skill entity has an equal name. With defaults named A and B and a user list
            // holding one skill named A, only B is kept. With an empty user list the inner scan is
            // skipped and every default is kept.
            List displayableDefaults = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                SkillTemplate defaultSkill = (SkillTemplate) next;
                // The user list is read again from its holder for every template rather than once
                // before the loop.
                List it2 = (List) settings.getValue();
                boolean alreadyCreated = false;
                if (it2 == null || !it2.isEmpty()) {
                    Iterator it3 = it2.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        } else if (EqualityUtil.areEqual(((SkillEntity) it3.next()).name, defaultSkill.name)) {
                            alreadyCreated = true;
                            break;
                        }
                    }
                }
                if (!alreadyCreated) {
                    displayableDefaults.add(next);
                }
            }
            // Examples appears only when at least one template survived the name filter, with the
            // same empty-group pattern in the else branch.
            if (!displayableDefaults.isEmpty()) {
                $composer.startGroup(-1951314733);
                // The Examples section content captures the filtered list, scope and app in a
                // SettingsPanelLambda with tag 13.
                ComposablesKt.SectionHeader(null, "Examples", ColorLerp.composableLambda(1383248534, new SettingsPanelLambda(displayableDefaults, scope, app, (byte) 13), $composer), $composer, 432, 1);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1950845765);
                $composer.endGroup(false);
            }
            // When the user list is empty the filter keeps every default, so this empty-state
            // label appears only when getDefaultSkills itself yields nothing.
            if (((List) settings.getValue()).isEmpty() && displayableDefaults.isEmpty()) {
                $composer.startGroup(-1950775116);
                ComposablesKt.BadgedLabel("No skills yet", "Create one, or import a SKILL.md or .zip.", (hr1) LayoutModifiers.fillHorizontalWeight(modifierCompanion, 1.0f), 2131099780, $composer, 438, 16);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1950635461);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses between a sign-in card and a signed-in block for one MCP server. A non-blank sealed
     * OAuth value on the config counts as signed in by itself. Otherwise the manager's OAuth state
     * map is looked up by server id, and a missing entry or a null access token leads to the
     * sign-in card.
     */
    private final Object serverAuthContent(Object p1, Object p2, Object p3) {
        AppContainer app = (AppContainer) this.arg2;
        McpServerConfig server = (McpServerConfig) this.arg3;
        CoroutineScope scope = (CoroutineScope) this.arg1;
        // Under flag 8, arg6 holds the Android Context; the sign-in action captures it together
        // with the busy and status holders.
        Context ctx = (Context) this.arg6;
        cu1 busyState = (cu1) this.arg4;
        cu1 statusState = (cu1) this.arg5;
        ColumnScope $this$ScreenContent = (ColumnScope) p1;
        pt0 $composer = (pt0) p2;
        int $dirty = ((Integer) p3).intValue();
        $this$ScreenContent.getClass();
        if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            McpServerManager replyNotifier = app.replyNotifier;
            replyNotifier.getClass();
            String $this$isNullOrBlank$iv$iv = server.oauthSealed;
            // Checked first, so the access-token lookup below runs only for servers whose sealed
            // value is null or blank.
            if (StringUtils2.isNullOrBlank($this$isNullOrBlank$iv$iv)) {
                // A server id with no recorded state yields null from the map, which is treated
                // the same as a state whose access token is null.
                McpOAuthState st$iv = (McpOAuthState) ((ConcurrentHashMap) replyNotifier.getOauthStates()).get(server.id);
                if ((st$iv != null ? st$iv.accessToken : null) == null) {
                    $composer.startGroup(-566173962);
                    String title = InternalUtils.concat("Sign in to ", server.name);
                    // The sign-in action is rebuilt when scope, app, context or server changes
                    // instance, so a different server never reuses an action bound to the previous
                    // one.
                    boolean changedInstance = $composer.changedInstance(scope) | $composer.changedInstance(app) | $composer.changedInstance(ctx) | $composer.changedInstance(server);
                    Object it = $composer.rememberedValue();
                    if (changedInstance || it == ComposerCompanion.EMPTY) {
                        SignInAction signInAction = new SignInAction(server, scope, busyState, statusState, app, ctx);
                        $composer.updateRememberedValue(signInAction);
                        it = signInAction;
                    }
                    // The sign-in card title is the server name after a fixed prefix; for a server
                    // named Files it reads Sign in to Files.
                    ComposablesKt.InfoCard(title, null, "Opens your browser.", 2131099728, 0L, 0L, (hs0) it, false, null, null, $composer, 384, 946);
                    // The group is closed before the early return; returning without this endGroup
                    // would leave the composer one group deeper than after the signed-in branch.
                    $composer.endGroup(false);
                    return Unit.INSTANCE;
                }
            }
            $composer.startGroup(-566544846);
            // Signed-in branch: a status card with no click action, a divider, then Sign out.
            ComposablesKt.InfoCard("Signed in", null, "Tokens refresh automatically and sync to your devices.", 2131099679, 0L, 0L, null, false, null, null, $composer, 12583302, 882);
            ComposablesKt.InsetDivider(0, $composer);
            // Sign out uses the three-argument SignInAction constructor and is keyed on scope, app
            // and server only; the context does not take part.
            boolean changedInstance2 = $composer.changedInstance(scope) | $composer.changedInstance(app) | $composer.changedInstance(server);
            Object it2 = $composer.rememberedValue();
            if (changedInstance2 || it2 == ComposerCompanion.EMPTY) {
                it2 = new SignInAction(scope, app, server);
                $composer.updateRememberedValue(it2);
            }
            ComposablesKt.InfoCard("Sign out", null, null, 2131099729, 0L, 0L, (hs0) it2, false, null, null, $composer, 6, 950);
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the flag. Flags 6 and 8 delegate to the helpers, the rest are emitted inline,
     * and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each flag value renders the body of a different settings screen
        switch (this.$frameworkFlags) {
            // Flag 0: intro for an account without an active session. The captured state decides
            // the copy: an ExpiredState shows the account name and a resume heading, any other
            // state shows the general sync text.
            case 0:
                ColumnScope $this$ScreenContent = (ColumnScope) p1;
                pt0 $composer = (pt0) p2;
                int $dirty = ((Integer) p3).intValue();
                $this$ScreenContent.getClass();
                if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    // Slots come from the generic constructor. Colors sit in arg2, the state in
                    // arg3, the create-account action in arg1 and the sign-in action in arg6. The
                    // email and password holders sit in arg4 and arg5 and are only passed on to
                    // the sync server section.
                    FacetColors colors = (FacetColors) this.arg2;
                    AccountState s = (AccountState) this.arg3;
                    hs0 onCreateAccount = (hs0) this.arg1;
                    hs0 onSignIn = (hs0) this.arg6;
                    cu1 email = (cu1) this.arg4;
                    cu1 password = (cu1) this.arg5;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = Geometry.paddingEdges(LayoutModifiers.fillHorizontalWeight(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Outer column centred horizontally, holding the badge, heading and body text.
                    ColumnPolicy columnPolicy = LayoutHelper.columnMeasure(Arrangements.top, ComposeLocals.VERTICAL_BIAS_CENTER, $composer, 48);
                    int compositeKeyHashCode = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap localMap = $composer.currentLocalMap();
                    Modifier materializeModifier = ColorConversion.materialize($composer, columnModifier);
                    ComposeBase.companion.getClass();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(ComposeNodeState.NODE_FACTORY);
                    } else {
                        $composer.useNode();
                    }
                    CursorUtils.setValue(ComposeLocals.SET_MEASURE_POLICY, $composer, columnPolicy);
                    CursorUtils.setValue(ComposeLocals.SET_LOCAL_MAP, $composer, localMap);
                    CursorUtils.setValue(ComposeLocals.SET_KEY_HASH, $composer, Integer.valueOf(compositeKeyHashCode));
                    CursorUtils.applyNode($composer);
                    CursorUtils.setValue(ComposeLocals.SET_MODIFIER, $composer, materializeModifier);
                    // The badge is a fixed 64-size box clipped to a circle before the background
                    // is drawn, so the container color fills only the circle.
                    Modifier materializeModifier2 = ColorLerp.background(Geometry.clip(LayoutModifiers.paddingFixed(modifierCompanion, 64.0f), Shapes.CIRCLE), colors.primaryContainer, Shapes.RECTANGLE_SHAPE);
                    BoxPolicy boxMeasurePolicy$iv$iv = BoxLayout.measurePolicy(ComposeLocals.CENTER, false);
                    int compositeKeyHashCode2 = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap localMap2 = $composer.currentLocalMap();
                    Modifier materializeModifier3 = ColorConversion.materialize($composer, materializeModifier2);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(ComposeNodeState.NODE_FACTORY);
                    } else {
                        $composer.useNode();
                    }
                    CursorUtils.setValue(ComposeLocals.SET_MEASURE_POLICY, $composer, boxMeasurePolicy$iv$iv);
                    CursorUtils.setValue(ComposeLocals.SET_LOCAL_MAP, $composer, localMap2);
                    InternalUtils.bindTwo(compositeKeyHashCode2, $composer, ComposeLocals.SET_KEY_HASH, $composer);
                    CursorUtils.setValue(ComposeLocals.SET_MODIFIER, $composer, materializeModifier3);
                    SyncChatUi.ThemedIcon(2131099683, null, null, colors.onPrimaryContainer, 28.0f, $composer, 24624, 4);
                    // Closes the badge box; the endGroup(true) after the two texts closes the
                    // outer column.
                    $composer.endGroup(true);
                    Spacers.spacerComposable($composer, LayoutModifiers.paddingAll(modifierCompanion, 18.0f));
                    // signedOut drives four choices below: the heading, the body text, whether the
                    // create-account button appears and the style of the sign-in button.
                    boolean signedOut = s instanceof ExpiredState;
                    String heading = signedOut ? "Sign in to resume sync" : "Sync across your devices";
                    TextStyle2 subtitleStyle = ((ThemeProvider) $composer.consume(ThemeLocals.TYPOGRAPHY)).titleStyle;
                    TextKt.text(heading, null, colors.text, 0L, 0L, new q53(3), 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 130042);
                    Spacers.spacerComposable($composer, LayoutModifiers.paddingAll(modifierCompanion, 8.0f));
                    // The cast to ExpiredState is reached only when signedOut is true, so it
                    // cannot fail. With accountName work, the text reads Your session for work
                    // ended. Your chats are still on this device.
                    String b = signedOut ? InternalUtils.concat3("Your session for ", ((ExpiredState) s).accountName, " ended. Your chats are still on this device.") : "Keep chats, assistants and API keys in step on every device. Everything is encrypted before it leaves your phone.";
                    TextStyle2 subtitleStyle2 = ((ThemeProvider) $composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                    TextKt.text(b, null, colors.textSecondary, 0L, 0L, new q53(3), 0L, 0, false, 0, 0, subtitleStyle2, $composer, 0, 0, 130042);
                    $composer.endGroup(true);
                    // A second column holds the action buttons; it is opened and closed separately
                    // from the intro column above.
                    ColumnPolicy columnPolicy2 = LayoutHelper.columnMeasure(new CornerSize(10.0f, new AlignmentLambda((byte) 2)), ComposeLocals.VERTICAL_BIAS_MIN, $composer, 6);
                    int compositeKeyHashCode3 = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap localMap3 = $composer.currentLocalMap();
                    Modifier materializeModifier4 = ColorConversion.materialize($composer, modifierCompanion);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(ComposeNodeState.NODE_FACTORY);
                    } else {
                        $composer.useNode();
                    }
                    CursorUtils.setValue(ComposeLocals.SET_MEASURE_POLICY, $composer, columnPolicy2);
                    CursorUtils.setValue(ComposeLocals.SET_LOCAL_MAP, $composer, localMap3);
                    InternalUtils.bindTwo(compositeKeyHashCode3, $composer, ComposeLocals.SET_KEY_HASH, $composer);
                    CursorUtils.setValue(ComposeLocals.SET_MODIFIER, $composer, materializeModifier4);
                    // Create a free account is offered only while the session has not expired. An
                    // expired session shows Sign in alone, and that button passes cr.Primary
                    // instead of cr.Tonal.
                    if (!signedOut) {
                        $composer.startGroup(520533193);
                        SyncChatUi.ActionButton("Create a free account", onCreateAccount, (hr1) LayoutModifiers.fillHorizontalWeight(modifierCompanion, 1.0f), null, null, false, false, null, $composer, 390, 248);
                    } else {
                        $composer.startGroup(-1043261397);
                    }
                    $composer.endGroup(false);
                    cr signInStyle = signedOut ? cr.Primary : cr.Tonal;
                    SyncChatUi.ActionButton("Sign in", onSignIn, (hr1) LayoutModifiers.fillHorizontalWeight(modifierCompanion, 1.0f), signInStyle, null, false, false, null, $composer, 390, 240);
                    $composer.endGroup(true);
                    // The sync server section receives the email and password holders through
                    // SyncServerContent with tag 0.
                    ComposablesKt.SectionHeader(null, "Sync server", ColorLerp.composableLambda(1357375621, new SyncServerContent(email, password, (byte) 0), $composer), $composer, 432, 1);
                    TextStyle2 body = TextStyle2.merge(((ThemeProvider) $composer.consume(ThemeLocals.TYPOGRAPHY)).small, 0L, 0L, FontWeights.Medium, null, null, null, 0L, 0, 0L, null, 16777211);
                    long sub = colors.textTertiary;
                    // The closing note is plain text with no action, padded inside the column.
                    TextKt.text("Facet is open source. You can run your own sync server and point the app at it before signing in.", Geometry.paddingSymmetric(modifierCompanion, 12.0f, 0.0f, 2), sub, 0L, 0L, null, 0L, 0, false, 0, 0, body, $composer, 54, 0, 131064);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope $this$ScreenContent2 = (ColumnScope) p1;
                pt0 $composer2 = (pt0) p2;
                int $dirty2 = ((Integer) p3).intValue();
                $this$ScreenContent2.getClass();
                if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    hs0 onOpenDevices = (hs0) this.arg1;
                    State meState = (State) this.arg2;
                    SignedInState profile = (SignedInState) this.arg3;
                    cu1 displayNameState = (cu1) this.arg4;
                    cu1 pwState = (cu1) this.arg5;
                    cu1 codeState = (cu1) this.arg6;
                    // The display name falls back in order: the synced profile name if it is
                    // neither null nor blank, then the profile's displayName, then the literal Not
                    // set. A blank synced name with a null profile displayName therefore shows Not
                    // set.
                    String display = ((SyncedPrefs) meState.getValue()).profileName;
                    if (StringUtils2.isNullOrBlank(display)) {
                        display = profile.displayName;
                        if (display == null) {
                            display = "Not set";
                        }
                    }
                    // Each of the three actions is cached once, on the EMPTY check only, and wraps
                    // its own holder with a distinct ToggleAction tag: 0 for display name, 4 for
                    // password, 10 for recovery code.
                    Object $this$equals$iv2 = $composer2.rememberedValue();
                    if ($this$equals$iv2 == ComposerCompanion.EMPTY) {
                        $this$equals$iv2 = new ToggleAction(displayNameState, (byte) 0);
                        $composer2.updateRememberedValue($this$equals$iv2);
                    }
                    // Display name shows the resolved name as its subtitle, so it reflects the
                    // synced value as soon as meState changes.
                    ComposablesKt.InfoCard("Display name", null, display, 2131099779, 0L, 0L, (hs0) $this$equals$iv2, false, null, null, $composer2, 1572870, 946);
                    ComposablesKt.InsetDivider(0, $composer2);
                    Object $this$equals$iv3 = $composer2.rememberedValue();
                    if ($this$equals$iv3 == ComposerCompanion.EMPTY) {
                        $this$equals$iv3 = new ToggleAction(pwState, (byte) 4);
                        $composer2.updateRememberedValue($this$equals$iv3);
                    }
                    ComposablesKt.InfoCard("Change password", null, null, 2131099727, 0L, 0L, (hs0) $this$equals$iv3, false, null, null, $composer2, 1572870, 950);
                    ComposablesKt.InsetDivider(0, $composer2);
                    Object $this$equals$iv4 = $composer2.rememberedValue();
                    if ($this$equals$iv4 == ComposerCompanion.EMPTY) {
                        $this$equals$iv4 = new ToggleAction(codeState, (byte) 10);
                        $composer2.updateRememberedValue($this$equals$iv4);
                    }
                    ComposablesKt.InfoCard("Recovery code", null, "Create a new code if you lost yours", 2131099718, 0L, 0L, (hs0) $this$equals$iv4, false, null, null, $composer2, 1573254, 946);
                    ComposablesKt.InsetDivider(0, $composer2);
                    // Signed-in devices passes onOpenDevices directly, so no cached wrapper is
                    // needed for it.
                    ComposablesKt.InfoCard("Signed-in devices", null, null, 2131099744, 0L, 0L, onOpenDevices, false, null, null, $composer2, 6, 950);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope $this$ScreenContent3 = (ColumnScope) p1;
                pt0 $composer3 = (pt0) p2;
                int $dirty3 = ((Integer) p3).intValue();
                $this$ScreenContent3.getClass();
                if ($composer3.shouldExecute($dirty3 & 1, ($dirty3 & 17) != 16)) {
                    hs0 onRename = (hs0) this.arg1;
                    SkillItem item = (SkillItem) this.arg2;
                    hs0 onPin = (hs0) this.arg6;
                    hs0 onShare = (hs0) this.arg3;
                    hs0 onDelete = (hs0) this.arg5;
                    cu1 menuState = (cu1) this.arg4;
                    // Each menu action combines its callback with menuState in an ActionHandler
                    // with a tag from 0 to 3. The cache is rebuilt only when that item's own
                    // callback changes; menuState is not part of the key.
                    boolean changedInstance3 = $composer3.changed(onRename);
                    Object $this$equals$iv5 = $composer3.rememberedValue();
                    if (changedInstance3 || $this$equals$iv5 == ComposerCompanion.EMPTY) {
                        $this$equals$iv5 = new ActionHandler(onRename, menuState, (byte) 0);
                        $composer3.updateRememberedValue($this$equals$iv5);
                    }
                    MenuItem.item(2131099692, "Rename", false, (hs0) $this$equals$iv5, $composer3, 48, 4);
                    // Pin state is read from the conversation on every composition, so label and
                    // icon switch between Pin and Unpin when the item passed in has a different
                    // pinned value.
                    boolean isPinned = item.conversation.pinned;
                    int i = isPinned ? 2131099746 : 2131099745;
                    String str = isPinned ? "Unpin" : "Pin";
                    boolean changedInstance4 = $composer3.changed(onPin);
                    Object $this$equals$iv6 = $composer3.rememberedValue();
                    if (changedInstance4 || $this$equals$iv6 == ComposerCompanion.EMPTY) {
                        $this$equals$iv6 = new ActionHandler(onPin, menuState, (byte) 1);
                        $composer3.updateRememberedValue($this$equals$iv6);
                    }
                    MenuItem.item(i, str, false, (hs0) $this$equals$iv6, $composer3, 0, 4);
                    boolean changedInstance5 = $composer3.changed(onShare);
                    Object $this$equals$iv7 = $composer3.rememberedValue();
                    if (changedInstance5 || $this$equals$iv7 == ComposerCompanion.EMPTY) {
                        $this$equals$iv7 = new ActionHandler(onShare, menuState, (byte) 2);
                        $composer3.updateRememberedValue($this$equals$iv7);
                    }
                    MenuItem.item(2131099758, "Share as Markdown", false, (hs0) $this$equals$iv7, $composer3, 48, 4);
                    boolean changedInstance6 = $composer3.changed(onDelete);
                    Object $this$equals$iv8 = $composer3.rememberedValue();
                    if (changedInstance6 || $this$equals$iv8 == ComposerCompanion.EMPTY) {
                        $this$equals$iv8 = new ActionHandler(onDelete, menuState, (byte) 3);
                        $composer3.updateRememberedValue($this$equals$iv8);
                    }
                    // Delete is the only menu item passed true for the third argument.
                    MenuItem.item(2131099690, "Delete", true, (hs0) $this$equals$iv8, $composer3, 432, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope $this$ScreenContent4 = (ColumnScope) p1;
                pt0 $composer4 = (pt0) p2;
                int $dirty4 = ((Integer) p3).intValue();
                $this$ScreenContent4.getClass();
                if ($composer4.shouldExecute($dirty4 & 1, ($dirty4 & 17) != 16)) {
                    // Flag 3: reasoning effort picker. Slots come from the generic constructor:
                    // the change callback in arg2, the current GenParams in arg3 and the option
                    // list in arg1. Model caps sit in arg6, the menu holder in arg4 and the
                    // effective effort in arg5.
                    ss0 onReasoningChange = (ss0) this.arg2;
                    GenParams gen = (GenParams) this.arg3;
                    Iterable reasoningOptions = (List) this.arg1;
                    ModelCaps caps = (ModelCaps) this.arg6;
                    cu1 reasoningMenuState = (cu1) this.arg4;
                    ReasoningEffort effective = (ReasoningEffort) this.arg5;
                    // The section label uses the theme's label style and tertiary text color, both
                    // read from composition locals.
                    TextStyle2 labelStyle = ((ThemeProvider) $composer4.consume(ThemeLocals.TYPOGRAPHY)).labelStyle;
                    long sub2 = ((FacetColors) $composer4.consume(ThemeLocals.colors)).textTertiary;
                    TextKt.text("Reasoning effort", Geometry.paddingHV(ModifierCompanion.INSTANCE, 16.0f, 8.0f), sub2, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer4, 54, 0, 131064);
                    // The first ListItems.b call gets a ReasoningLambda over caps and a trailing
                    // SettingLabel for the effective effort. Its DispatchLambda carries a null
                    // option, unlike the per-option rows below.
                    g10 runner = ColorLerp.composableLambda(-1377144784, new ReasoningLambda(caps), $composer4);
                    boolean changedInstance7 = $composer4.changed(onReasoningChange) | $composer4.changedInstance(gen);
                    Object $this$equals$iv9 = $composer4.rememberedValue();
                    Object it5;
                    if (changedInstance7 || $this$equals$iv9 == ComposerCompanion.EMPTY) {
                        it5 = new DispatchLambda(onReasoningChange, gen, null, reasoningMenuState, (byte) 4);
                        $composer4.updateRememberedValue(it5);
                    } else {
                        it5 = $this$equals$iv9;
                    }
                    hs0 it7 = (hs0) it5;
                    g10 runner2 = ColorLerp.composableLambda(-1965093068, new SettingLabel(effective, (byte) 0), $composer4);
                    ListItems.b(runner, it7, null, null, runner2, false, null, null, $composer4, 24582, 492);
                    Iterable $this$fastForEach$iv$iv = reasoningOptions;
                    // One row per option. Each row's action is cached in its own slot and rebuilt
                    // when the callback, gen or the ordinal of the option at that position
                    // changes. Reordering the options therefore replaces cached actions instead of
                    // keeping ones bound to the old option.
                    for (Object element$iv$iv : $this$fastForEach$iv$iv) {
                        ReasoningEffort opt = (ReasoningEffort) element$iv$iv;
                        g10 runner3 = ColorLerp.composableLambda(1345090107, new SettingLabel(opt, (byte) 1), $composer4);
                        boolean changedInstance8 = $composer4.changed(onReasoningChange) | $composer4.changedInstance(gen) | $composer4.changedInt(opt.ordinal());
                        Object $this$equals$iv10 = $composer4.rememberedValue();
                        cu1 reasoningMenuState2 = reasoningMenuState;
                        if (changedInstance8 || $this$equals$iv10 == ComposerCompanion.EMPTY) {
                            $this$equals$iv10 = new DispatchLambda(onReasoningChange, gen, opt, reasoningMenuState2, (byte) 4);
                            $composer4.updateRememberedValue($this$equals$iv10);
                        }
                        hs0 it8 = (hs0) $this$equals$iv10;
                        // Each row's trailing content receives both the effective effort and that
                        // row's option, in a SettingPairLambda with tag 8.
                        g10 runner4 = ColorLerp.composableLambda(-26445129, new SettingPairLambda(effective, opt, (byte) 8), $composer4);
                        ListItems.b(runner3, it8, null, null, runner4, false, null, null, $composer4, 24582, 492);
                        reasoningMenuState = reasoningMenuState2;
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope $this$ScreenContent5 = (ColumnScope) p1;
                pt0 $composer5 = (pt0) p2;
                int $dirty5 = ((Integer) p3).intValue();
                $this$ScreenContent5.getClass();
                if ($composer5.shouldExecute($dirty5 & 1, ($dirty5 & 17) != 16)) {
                    // Flag 4: prompt editor. editing is null for a new prompt and non-null for an
                    // existing one. That choice sets the heading and whether a Delete button is
                    // emitted; the Save path receives editing too.
                    PromptEditor editing = (PromptEditor) this.arg2;
                    cu1 titleState2 = (cu1) this.arg4;
                    cu1 promptState = (cu1) this.arg5;
                    CoroutineScope scope2 = (CoroutineScope) this.arg3;
                    AppContainer app3 = (AppContainer) this.arg6;
                    hs0 saveAction = (hs0) this.arg1;
                    // Modifier chain, innermost first: fill width, draggable scroll over a scroll
                    // state remembered in this composition, symmetric padding, fill width,
                    // navigation bar padding, then edge padding. The scroll position survives
                    // recomposition because the state is remembered.
                    Modifier rememberScrollState$iv = Geometry.paddingEdges(ColorConversion.navigationBarsPadding(ColorConversion.fillWidth(Geometry.paddingSymmetric(SyncChatUi.applyDraggableScroll((hr1) LayoutModifiers.fillHorizontalWeight(ModifierCompanion.INSTANCE, 1.0f), SyncChatUi.rememberScrollState($composer5), true), 20.0f, 0.0f, 2))), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ColumnPolicy columnPolicy = LayoutHelper.columnMeasure(new CornerSize(14.0f, new AlignmentLambda((byte) 2)), ComposeLocals.VERTICAL_BIAS_MIN, $composer5, 6);
                    int compositeKeyHashCode4 = Long.hashCode($composer5.compositeKeyHash);
                    CompositionLocalMap localMap4 = $composer5.currentLocalMap();
                    Modifier materializeModifier5 = ColorConversion.materialize($composer5, rememberScrollState$iv);
                    ComposeBase.companion.getClass();
                    $composer5.startReusableNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(ComposeNodeState.NODE_FACTORY);
                    } else {
                        $composer5.useNode();
                    }
                    CursorUtils.setValue(ComposeLocals.SET_MEASURE_POLICY, $composer5, columnPolicy);
                    CursorUtils.setValue(ComposeLocals.SET_LOCAL_MAP, $composer5, localMap4);
                    CursorUtils.setValue(ComposeLocals.SET_KEY_HASH, $composer5, Integer.valueOf(compositeKeyHashCode4));
                    CursorUtils.applyNode($composer5);
                    CursorUtils.setValue(ComposeLocals.SET_MODIFIER, $composer5, materializeModifier5);
                    // The heading text is the only place the null check on editing affects text;
                    // the fields below show the holders' contents either way.
                    String str2 = editing == null ? "New prompt" : "Edit prompt";
                    TextStyle2 headlineStyle = ((ThemeProvider) $composer5.consume(ThemeLocals.TYPOGRAPHY)).display;
                    TextKt.text(str2, null, ((FacetColors) $composer5.consume(ThemeLocals.colors)).text, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, $composer5, 0, 0, 131066);
                    // Title and prompt rows read their holders on each composition and write back
                    // through StateSetter actions tagged 5 and 6, each cached once on the EMPTY
                    // check.
                    String $this$isNullOrBlank$iv$iv$iv = (String) titleState2.getValue();
                    Object $this$equals$iv11 = $composer5.rememberedValue();
                    if ($this$equals$iv11 == ComposerCompanion.EMPTY) {
                        $this$equals$iv11 = new StateSetter(titleState2, (byte) 5);
                        $composer5.updateRememberedValue($this$equals$iv11);
                    }
                    ComposablesKt.SettingsRow(($this$isNullOrBlank$iv$iv$iv), (ss0) $this$equals$iv11, null, "Title", "e.g. Five-bullet summary", false, false, 0, 0, 0, 0, null, null, false, false, false, null, $composer5, 27696, 0, 131044);
                    String $this$isNullOrBlank$iv$iv$iv2 = (String) promptState.getValue();
                    Object $this$equals$iv12 = $composer5.rememberedValue();
                    if ($this$equals$iv12 == ComposerCompanion.EMPTY) {
                        $this$equals$iv12 = new StateSetter(promptState, (byte) 6);
                        $composer5.updateRememberedValue($this$equals$iv12);
                    }
                    // The prompt row passes 4 and 12 where the title row passes 0, and has its own
                    // placeholder example text.
                    ComposablesKt.SettingsRow(($this$isNullOrBlank$iv$iv$iv2), (ss0) $this$equals$iv12, null, "Prompt", "Summarize the following in five bullet points:", false, false, 4, 12, 0, 0, null, null, false, false, false, null, $composer5, 114846768, 0, 130596);
                    RowPolicy rowPolicy3 = StateHolderFactory.rememberState(new CornerSize(10.0f, new AlignmentLambda((byte) 2)), ComposeLocals.START_BIAS_MIN, $composer5, 6);
                    int compositeKeyHashCode5 = Long.hashCode($composer5.compositeKeyHash);
                    CompositionLocalMap localMap5 = $composer5.currentLocalMap();
                    Modifier materializeModifier6 = ColorConversion.materialize($composer5, ModifierCompanion.INSTANCE);
                    $composer5.startReusableNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(ComposeNodeState.NODE_FACTORY);
                    } else {
                        $composer5.useNode();
                    }
                    CursorUtils.setValue(ComposeLocals.SET_MEASURE_POLICY, $composer5, rowPolicy3);
                    CursorUtils.setValue(ComposeLocals.SET_LOCAL_MAP, $composer5, localMap5);
                    InternalUtils.bindTwo(compositeKeyHashCode5, $composer5, ComposeLocals.SET_KEY_HASH, $composer5);
                    CursorUtils.setValue(ComposeLocals.SET_MODIFIER, $composer5, materializeModifier6);
                    // Delete is emitted only when editing an existing prompt. Its DispatchLambda
                    // captures scope, app, the prompt being edited and saveAction, and is rebuilt
                    // when any of them changes.
                    if (editing != null) {
                        $composer5.startGroup(31775120);
                        Modifier weight$default2 = (Modifier) ModifierDefaults.applyDefaults(ModifierCompanion.INSTANCE);
                        boolean changedInstance9 = $composer5.changedInstance(scope2) | $composer5.changedInstance(app3) | $composer5.changedInstance(editing) | $composer5.changed(saveAction);
                        Object $this$equals$iv13 = $composer5.rememberedValue();
                        if (changedInstance9 || $this$equals$iv13 == ComposerCompanion.EMPTY) {
                            $this$equals$iv13 = new DispatchLambda(scope2, app3, editing, saveAction, (byte) 9);
                            $composer5.updateRememberedValue($this$equals$iv13);
                        }
                        SyncChatUi.ActionButton("Delete", (hs0) $this$equals$iv13, weight$default2, cr.Danger, null, false, false, null, $composer5, 3078, 240);
                        $composer5.endGroup(false);
                    } else {
                        $composer5.startGroup(31939048);
                        $composer5.endGroup(false);
                    }
                    // Only the prompt text controls Save: a blank title leaves it enabled, while a
                    // prompt of only spaces disables it.
                    boolean enabled = !StringUtils2.isNullOrBlank((String) promptState.getValue());
                    Modifier weight$default3 = (Modifier) ModifierDefaults.applyDefaults(ModifierCompanion.INSTANCE);
                    boolean changedInstance10 = $composer5.changedInstance(scope2) | $composer5.changedInstance(app3) | $composer5.changedInstance(editing) | $composer5.changed(saveAction);
                    Object $this$equals$iv$iv$iv$iv2 = $composer5.rememberedValue();
                    if (changedInstance10 || $this$equals$iv$iv$iv$iv2 == ComposerCompanion.EMPTY) {
                        // The save action captures the title and prompt holders themselves, not
                        // the strings read above, together with app, scope, saveAction and
                        // editing.
                        $this$equals$iv$iv$iv$iv2 = new SignInAction(app3, scope2, saveAction, titleState2, promptState, editing);
                        $composer5.updateRememberedValue($this$equals$iv$iv$iv$iv2);
                    }
                    SyncChatUi.ActionButton("Save", (hs0) $this$equals$iv$iv$iv$iv2, weight$default3, null, null, enabled, false, null, $composer5, 6, 216);
                    // The first endGroup(true) closes the button row, the second the scrolling
                    // column.
                    $composer5.endGroup(true);
                    $composer5.endGroup(true);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope $this$ScreenContent6 = (ColumnScope) p1;
                pt0 $composer6 = (pt0) p2;
                int $dirty6 = ((Integer) p3).intValue();
                // Flag 5: settings home. A clickable account header shows either the signed-in
                // profile or a sign-in prompt, followed by four sections.
                HorizontalAlign t = ComposeLocals.VERTICAL_BIAS_MIN;
                $this$ScreenContent6.getClass();
                if ($composer6.shouldExecute($dirty6 & 1, ($dirty6 & 17) != 16)) {
                    FacetColors colors2 = (FacetColors) this.arg2;
                    // arg3 holds the callback wired to the header click and passed on to every
                    // section below.
                    ss0 onOpenDevices2 = (ss0) this.arg3;
                    State sessionState = (State) this.arg1;
                    State prefsState = (State) this.arg6;
                    State sectionState = (State) this.arg4;
                    AppContainer app4 = (AppContainer) this.arg5;
                    // The header is clipped to the compact button shape before the surface color
                    // and click handling are applied, so both follow that shape.
                    Modifier applySize = Geometry.clip(LayoutModifiers.fillHorizontalWeight(ModifierCompanion.INSTANCE, 1.0f), ButtonSizes.compact);
                    Shape rectangleShape = Shapes.RECTANGLE_SHAPE;
                    Modifier background = ColorLerp.background(applySize, colors2.surface, rectangleShape);
                    boolean changed = $composer6.changed(onOpenDevices2);
                    Object $this$equals$iv14 = $composer6.rememberedValue();
                    if (changed || $this$equals$iv14 == ComposerCompanion.EMPTY) {
                        $this$equals$iv14 = new CallbackAction(onOpenDevices2, (byte) 4);
                        $composer6.updateRememberedValue($this$equals$iv14);
                    }
                    // The click action wraps onOpenDevices2 in a CallbackAction with tag 4 and is
                    // rebuilt only when onOpenDevices2 changes.
                    Modifier clickableModifier = EqualityUtil.clickable(background, false, null, null, (hs0) $this$equals$iv14, 15);
                    Modifier materializeModifier7 = Geometry.paddingAll(clickableModifier, 16.0f);
                    RowPolicy rowPolicy4 = StateHolderFactory.rememberState(Arrangements.start, ComposeLocals.centerVertically, $composer6, 48);
                    int compositeKeyHashCode6 = Long.hashCode($composer6.compositeKeyHash);
                    CompositionLocalMap localMap6 = $composer6.currentLocalMap();
                    Modifier materializeModifier8 = ColorConversion.materialize($composer6, materializeModifier7);
                    ComposeBase.companion.getClass();
                    $composer6.startReusableNode();
                    if ($composer6.inserting) {
                        $composer6.createNode(ComposeNodeState.NODE_FACTORY);
                    } else {
                        $composer6.useNode();
                    }
                    CursorUtils.setValue(ComposeLocals.SET_MEASURE_POLICY, $composer6, rowPolicy4);
                    CursorUtils.setValue(ComposeLocals.SET_LOCAL_MAP, $composer6, localMap6);
                    CursorUtils.setValue(ComposeLocals.SET_KEY_HASH, $composer6, Integer.valueOf(compositeKeyHashCode6));
                    CursorUtils.applyNode($composer6);
                    CursorUtils.setValue(ComposeLocals.SET_MODIFIER, $composer6, materializeModifier8);
                    // The account state is read from its holder during composition, so a change to
                    // it recomposes the header into the other branch.
                    AccountState s2 = (AccountState) sessionState.getValue();
                    if (s2 instanceof SignedInState) {
                        $composer6.startGroup(1954527098);
                        SignedInState inSession = (SignedInState) s2;
                        // The display name is derived from the session and the synced profile name
                        // twice: once here with 48.0f and once for the title text.
                        zi2.e(AccountNames.displayName(inSession, ((SyncedPrefs) prefsState.getValue()).profileName), null, 48.0f, $composer6, 384);
                        Spacers.spacerComposable($composer6, LayoutModifiers.paddingStart(ModifierCompanion.INSTANCE, 14.0f));
                        Modifier weight$default4 = (Modifier) ModifierDefaults.applyDefaults(ModifierCompanion.INSTANCE);
                        // The text column gets the default weight modifier, so it takes the space
                        // between the leading element and the trailing icon.
                        ColumnPolicy columnPolicy5 = LayoutHelper.columnMeasure(Arrangements.top, t, $composer6, 0);
                        int compositeKeyHashCode7 = Long.hashCode($composer6.compositeKeyHash);
                        CompositionLocalMap localMap7 = $composer6.currentLocalMap();
                        Modifier materializeModifier9 = ColorConversion.materialize($composer6, weight$default4);
                        $composer6.startReusableNode();
                        if ($composer6.inserting) {
                            $composer6.createNode(ComposeNodeState.NODE_FACTORY);
                        } else {
                            $composer6.useNode();
                        }
                        CursorUtils.setValue(ComposeLocals.SET_MEASURE_POLICY, $composer6, columnPolicy5);
                        CursorUtils.setValue(ComposeLocals.SET_LOCAL_MAP, $composer6, localMap7);
                        InternalUtils.bindTwo(compositeKeyHashCode7, $composer6, ComposeLocals.SET_KEY_HASH, $composer6);
                        CursorUtils.setValue(ComposeLocals.SET_MODIFIER, $composer6, materializeModifier9);
                        String accountLabel = AccountNames.displayName(inSession, ((SyncedPrefs) prefsState.getValue()).profileName);
                        TextStyle2 subtitleStyle4 = ((ThemeProvider) $composer6.consume(ThemeLocals.TYPOGRAPHY)).title;
                        TextKt.text(accountLabel, null, colors2.text, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle4, $composer6, 0, 0, 131066);
                        String str4 = inSession.email;
                        TextStyle2 small = TextStyle2.merge(((ThemeProvider) $composer6.consume(ThemeLocals.TYPOGRAPHY)).small, 0L, 0L, FontWeights.Medium, null, null, null, 0L, 0, 0L, null, 16777211);
                        TextKt.text(str4, null, colors2.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, small, $composer6, 0, 0, 131066);
                        $composer6.endGroup(true);
                        // The signed-in row ends with a 20-size icon that has a content
                        // description; the other row ends with an 18-size icon without one.
                        SyncChatUi.ThemedIcon(2131099759, "End-to-end encrypted", null, colors2.primary, 20.0f, $composer6, 24624, 4);
                        $composer6.endGroup(false);
                    } else {
                        $composer6.startGroup(1955126855);
                        // Without a session, a 48-size circular box in the container color
                        // replaces the leading element of the signed-in row.
                        Modifier iconBox = ColorLerp.background(Geometry.clip(LayoutModifiers.paddingFixed(ModifierCompanion.INSTANCE, 48.0f), Shapes.CIRCLE), colors2.primaryContainer, rectangleShape);
                        BoxPolicy boxMeasurePolicy$iv$iv2 = BoxLayout.measurePolicy(ComposeLocals.CENTER, false);
                        int compositeKeyHashCode8 = Long.hashCode($composer6.compositeKeyHash);
                        CompositionLocalMap localMap8 = $composer6.currentLocalMap();
                        Modifier materializeModifier10 = ColorConversion.materialize($composer6, iconBox);
                        $composer6.startReusableNode();
                        if ($composer6.inserting) {
                            $composer6.createNode(ComposeNodeState.NODE_FACTORY);
                        } else {
                            $composer6.useNode();
                        }
                        CursorUtils.setValue(ComposeLocals.SET_MEASURE_POLICY, $composer6, boxMeasurePolicy$iv$iv2);
                        CursorUtils.setValue(ComposeLocals.SET_LOCAL_MAP, $composer6, localMap8);
                        InternalUtils.bindTwo(compositeKeyHashCode8, $composer6, ComposeLocals.SET_KEY_HASH, $composer6);
                        CursorUtils.setValue(ComposeLocals.SET_MODIFIER, $composer6, materializeModifier10);
                        SyncChatUi.ThemedIcon(2131099683, null, null, colors2.onPrimaryContainer, 22.0f, $composer6, 24624, 4);
                        $composer6.endGroup(true);
                        Spacers.spacerComposable($composer6, LayoutModifiers.paddingStart(ModifierCompanion.INSTANCE, 14.0f));
                        Modifier weight$default5 = (Modifier) ModifierDefaults.applyDefaults(ModifierCompanion.INSTANCE);
                        ColumnPolicy columnPolicy6 = LayoutHelper.columnMeasure(Arrangements.top, t, $composer6, 0);
                        int compositeKeyHashCode9 = Long.hashCode($composer6.compositeKeyHash);
                        CompositionLocalMap localMap9 = $composer6.currentLocalMap();
                        Modifier materializeModifier11 = ColorConversion.materialize($composer6, weight$default5);
                        $composer6.startReusableNode();
                        if ($composer6.inserting) {
                            $composer6.createNode(ComposeNodeState.NODE_FACTORY);
                        } else {
                            $composer6.useNode();
                        }
                        CursorUtils.setValue(ComposeLocals.SET_MEASURE_POLICY, $composer6, columnPolicy6);
                        CursorUtils.setValue(ComposeLocals.SET_LOCAL_MAP, $composer6, localMap9);
                        InternalUtils.bindTwo(compositeKeyHashCode9, $composer6, ComposeLocals.SET_KEY_HASH, $composer6);
                        CursorUtils.setValue(ComposeLocals.SET_MODIFIER, $composer6, materializeModifier11);
                        // Any state that is neither signed in nor expired gets the Sync across
                        // devices title.
                        String str5 = s2 instanceof ExpiredState ? "Sign in again" : "Sync across devices";
                        TextStyle2 subtitleStyle5 = ((ThemeProvider) $composer6.consume(ThemeLocals.TYPOGRAPHY)).title;
                        TextKt.text(str5, null, colors2.text, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle5, $composer6, 0, 0, 131066);
                        TextStyle2 sub125 = TextStyle2.merge(((ThemeProvider) $composer6.consume(ThemeLocals.TYPOGRAPHY)).small, 0L, 0L, FontWeights.Medium, null, null, null, 0L, 0, 0L, null, 16777211);
                        TextKt.text("End-to-end encrypted. Free and open source.", null, colors2.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, sub125, $composer6, 6, 0, 131066);
                        $composer6.endGroup(true);
                        SyncChatUi.ThemedIcon(2131099677, null, null, colors2.textTertiary, 18.0f, $composer6, 24624, 4);
                        $composer6.endGroup(false);
                    }
                    // Closes the header row once either branch has balanced its own groups.
                    $composer6.endGroup(true);
                    // The four sections follow in order. The second is titled Tools and also
                    // receives app and the prefs holder. The first receives sectionState, and the
                    // last two differ only in their SettingsScreenContent tag.
                    ComposablesKt.SectionHeader(null, null, ColorLerp.composableLambda(-1277412460, new SettingsScreenLambda(onOpenDevices2, sectionState, (byte) 11), $composer6), $composer6, 384, 3);
                    ComposablesKt.SectionHeader(null, "Tools", ColorLerp.composableLambda(490016509, new SettingsPanelLambda(onOpenDevices2, app4, prefsState, (byte) 12), $composer6), $composer6, 432, 1);
                    ComposablesKt.SectionHeader(null, null, ColorLerp.composableLambda(792903900, new SettingsScreenContent(onOpenDevices2, (byte) 0), $composer6), $composer6, 384, 3);
                    ComposablesKt.SectionHeader(null, null, ColorLerp.composableLambda(1095791291, new SettingsScreenContent(onOpenDevices2, (byte) 1), $composer6), $composer6, 384, 3);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                return skillsContent(p1, p2, p3);
            case 7:
                ColumnScope $this$ScreenContent7 = (ColumnScope) p1;
                pt0 $composer7 = (pt0) p2;
                int $dirty7 = ((Integer) p3).intValue();
                $this$ScreenContent7.getClass();
                if ($composer7.shouldExecute($dirty7 & 1, ($dirty7 & 17) != 16)) {
                    CoroutineScope scope3 = (CoroutineScope) this.arg2;
                    AppContainer app5 = (AppContainer) this.arg3;
                    McpServerConfig server = (McpServerConfig) this.arg1;
                    cu1 busyState2 = (cu1) this.arg4;
                    cu1 statusState2 = (cu1) this.arg5;
                    cu1 removeState = (cu1) this.arg6;
                    // The Refresh tools action is rebuilt when scope, app or server changes
                    // instance; it also captures the busy and status holders from arg4 and arg5.
                    boolean changedInstance11 = $composer7.changedInstance(scope3) | $composer7.changedInstance(app5) | $composer7.changedInstance(server);
                    Object $this$equals$iv15 = $composer7.rememberedValue();
                    if (changedInstance11 || $this$equals$iv15 == ComposerCompanion.EMPTY) {
                        RefreshToolsAction refreshToolsAction = new RefreshToolsAction(scope3, busyState2, app5, server, statusState2);
                        $composer7.updateRememberedValue(refreshToolsAction);
                        $this$equals$iv15 = refreshToolsAction;
                    }
                    ComposablesKt.InfoCard("Refresh tools", null, null, 2131099768, 0L, 0L, (hs0) $this$equals$iv15, false, null, null, $composer7, 6, 950);
                    ComposablesKt.InsetDivider(0, $composer7);
                    // Both color arguments for Remove server read the same error color from the
                    // theme.
                    long n = ((FacetColors) $composer7.consume(ThemeLocals.colors)).error;
                    long n2 = ((FacetColors) $composer7.consume(ThemeLocals.colors)).error;
                    Object $this$equals$iv16 = $composer7.rememberedValue();
                    // The StateAction over removeState is cached once, on the EMPTY check only, so
                    // a later change of removeState does not rebuild it.
                    if ($this$equals$iv16 == ComposerCompanion.EMPTY) {
                        $this$equals$iv16 = new StateAction(removeState, (byte) 7);
                        $composer7.updateRememberedValue($this$equals$iv16);
                    }
                    ComposablesKt.InfoCard("Remove server", null, null, 2131099690, n, n2, (hs0) $this$equals$iv16, false, null, null, $composer7, 1572870, 902);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                return serverAuthContent(p1, p2, p3);
            default:
                ColumnScope $this$ScreenContent8 = (ColumnScope) p1;
                pt0 $composer8 = (pt0) p2;
                int $dirty8 = ((Integer) p3).intValue();
                $this$ScreenContent8.getClass();
                if ($composer8.shouldExecute($dirty8 & 1, ($dirty8 & 17) != 16)) {
                    // Default branch, taken for any flag outside 0 to 8: one toggle row per MCP
                    // tool. Slots: tools in arg2, disabled names in arg3, scope in arg1, app in
                    // arg6, server in arg4, auto-approved names in arg5.
                    Iterable tools = (List) this.arg2;
                    Set disabled = (Set) this.arg3;
                    CoroutineScope scope4 = (CoroutineScope) this.arg1;
                    AppContainer app6 = (AppContainer) this.arg6;
                    McpServerConfig server2 = (McpServerConfig) this.arg4;
                    Set autoApprove = (Set) this.arg5;
                    int index$iv$iv = 0;
                    for (Object item$iv$iv : tools) {
                        int index$iv$iv2 = index$iv$iv + 1;
                        // The index is post-incremented and checked for having wrapped negative
                        // past Integer.MAX_VALUE; throw null after the helper makes sure the loop
                        // cannot continue past that point.
                        if (index$iv$iv < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        McpTool tool = (McpTool) item$iv$iv;
                        int index = index$iv$iv;
                        // A divider precedes every tool except the first, so three tools get two
                        // dividers; both branches still open a group under distinct keys.
                        if (index > 0) {
                            $composer8.startGroup(-1907346938);
                            ComposablesKt.InsetDivider(0, $composer8);
                        } else {
                            $composer8.startGroup(1001800522);
                        }
                        $composer8.endGroup(false);
                        // The row shows the title when present and falls back to the tool name;
                        // the enabled state and badges always use the name.
                        String label = tool.title;
                        if (label == null) {
                            label = tool.name;
                        }
                        // A tool is enabled unless its name is in the disabled set, so an empty
                        // set enables every tool.
                        boolean enabled2 = !disabled.contains(tool.name);
                        // The McpToolToggle is cached per row and rebuilt when scope, app, server
                        // or the tool instance changes.
                        boolean changedInstance12 = $composer8.changedInstance(scope4) | $composer8.changedInstance(app6) | $composer8.changedInstance(server2) | $composer8.changedInstance(tool);
                        Object $this$equals$iv17 = $composer8.rememberedValue();
                        if (changedInstance12 || $this$equals$iv17 == ComposerCompanion.EMPTY) {
                            McpToolToggle switchContinuation = new McpToolToggle(scope4, app6, server2, tool);
                            $composer8.updateRememberedValue(switchContinuation);
                            $this$equals$iv17 = switchContinuation;
                        }
                        ss0 onToggle = (ss0) $this$equals$iv17;
                        String description = tool.description;
                        String description3;
                        if (description != null) {
                            // Only the first line of the description, shortened
                            Iterator lines = StringsKt.lineSequence(description).iterator();
                            // An iterator with no lines leaves description3 null; otherwise the
                            // first line goes through truncate with a limit of 120.
                            String description2 = (String) (!lines.hasNext() ? null : lines.next());
                            description3 = description2 != null ? StringUtils2.truncate(description2, 120) : null;
                        } else {
                            description3 = null;
                        }
                        // Badge priority: an auto-approved name wins, then readOnlyHint true, then
                        // destructiveHint true. A tool with both hints true shows Read-only, and a
                        // null hint counts as not set.
                        String badge = autoApprove.contains(tool.name) ? "Always allowed" : EqualityUtil.areEqual(tool.readOnlyHint, Boolean.TRUE) ? "Read-only" : EqualityUtil.areEqual(tool.destructiveHint, Boolean.TRUE) ? "Can delete or overwrite data" : null;
                        // listOfNotNull drops missing parts first. If join comes back null or
                        // blank, null is passed as the subtitle instead of an empty string.
                        String join = CollectionExtensions.m0(CollectionsKt.listOfNotNull(new String[]{description3, badge}), " \u00b7 ", null, null, null, 62);
                        ComposablesKt.ExpandableSection(label, enabled2, onToggle, null, StringUtils2.isNullOrBlank(join) ? null : join, null, false, $composer8, 0, 104);
                        index$iv$iv = index$iv$iv2;
                    }
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
