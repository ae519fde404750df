/*
 * Renders one of two composable screen bodies, chosen by which constructor was used. Kind 0 draws
 * the signed-in account header, a sync card with status text and a Sync now button, an optional
 * attachment-storage bar, two settings sections and a server line. Any other kind draws the skill
 * editor form with Save and Delete buttons. The two layouts share fields but give them different
 * meanings, so each branch casts them to what its constructor stored. Remembered callbacks are
 * rebuilt only when the inputs they are checked against change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class SettingsScreenRenderer implements TriFunction {
    /**
     * 0 from the first constructor and 1 from the second; invoke's switch draws the skill editor
     * for any value other than 0.
     */
    public final byte kind;
    /**
     * FacetColors in kind 0; in kind 1 the skill id String, which is null when there is no
     * existing skill, and that hides the Delete button.
     */
    public final Object data;
    /**
     * SignedInState in kind 0; in kind 1 the MutableState holding the bundled-files List.
     */
    public final Object state;
    /**
     * Kind 0: state whose value is SyncedPrefs, read for the profile name. Kind 1: state holding
     * the imported-from source String, or null.
     */
    public final MutableState syncPrefs;
    /**
     * Captured by the remembered SyncAction and SaveSkillAction; a new instance causes both to be
     * rebuilt.
     */
    public final CoroutineScope context;
    /**
     * AppContainer handed to SyncAction in kind 0 and to SaveSkillAction in kind 1.
     */
    public final AppContainer onSync;
    /**
     * Kind 0: state holding SyncStatus. Kind 1: state given to the Delete skill ToggleAction.
     */
    public final MutableState syncStatus;
    /**
     * Goes to SettingsContentLambda in kind 0 and to SaveSkillAction as its navigator in kind 1.
     */
    public final ClickAction onAction;
    /**
     * Kind 0: cast to cu1 for SettingsContentLambda. Kind 1: Boolean state that must be true for
     * any part of the editor to draw.
     */
    public final MutableState nameState;
    /**
     * Kind 1: the skill name text. Kind 0: cast to cu1 for SettingsContentLambda.
     */
    public final MutableState descriptionState;
    /**
     * Kind 1: the when-to-use text. Kind 0: cast to cu1 for SettingsContentLambda.
     */
    public final MutableState whenToUseState;
    /**
     * Kind 1: the instructions text. Kind 0: passed to SettingsPanelLambda.
     */
    public final MutableState instructionsState;
    /**
     * Kind 1: options state shown by the first editor section and given to the save action. Kind
     * 0: passed to SettingsPanelLambda.
     */
    public final MutableState bundledState;

    /**
     * Account-settings variant, kind 0; each constructor assigns every final field exactly once.
     */
    public SettingsScreenRenderer(FacetColors facetColors, SignedInState signedInState, MutableState prefsState, CoroutineScope coroutineScope, AppContainer appContainer, MutableState prefsState2, ClickAction clickAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = (byte) 0;
        this.data = facetColors;
        this.state = signedInState;
        this.syncPrefs = prefsState;
        this.context = coroutineScope;
        this.onSync = appContainer;
        this.syncStatus = prefsState2;
        this.onAction = clickAction;
        this.nameState = mutableState;
        this.descriptionState = mutableState2;
        this.whenToUseState = mutableState3;
        this.instructionsState = mutableState4;
        this.bundledState = mutableState5;
    }

    /**
     * Skill-editor variant, kind 1. The argument order differs from the field names: the sixth
     * MutableState goes to state (bundled files), prefsState goes to syncPrefs (imported-from
     * source) and prefsState2 goes to syncStatus (delete request).
     */
    public SettingsScreenRenderer(CoroutineScope coroutineScope, String str, AppContainer appContainer, ClickAction clickAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState prefsState, MutableState prefsState2) {
        this.kind = (byte) 1;
        this.context = coroutineScope;
        this.data = str;
        this.onSync = appContainer;
        this.onAction = clickAction;
        this.nameState = mutableState;
        this.descriptionState = mutableState2;
        this.whenToUseState = mutableState3;
        this.instructionsState = mutableState4;
        this.bundledState = mutableState5;
        this.state = mutableState6;
        this.syncPrefs = prefsState;
        this.syncStatus = prefsState2;
    }

    /**
     * Called with the composer as p1 and the changed flags as p2; p0 is not read. The locals below
     * alias shared fields so each branch can cast them to its own types.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = this.kind;
        // A remembered value equal to this sentinel means nothing has been stored in that slot
        // yet, so each remember block below creates its object on first composition.
        EmptySentinel empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState syncStatus = this.syncStatus;
        Object state = this.state;
        Object data = this.data;
        switch (b) {
            case 0: {
                FacetColors colors = (FacetColors) data;
                SignedInState signedIn = (SignedInState) state;
                pt0 $composer = (pt0) p1;
                int $changed = (Integer) p2;
                // The second argument is false only when the low bit is clear and bit 16 is set.
                // For example, $changed 16 gives false, while 0 or 17 give true. When the body
                // does not run, the else branch skips to the group end.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Header column: full width, with 8 given as the second padding value, and
                    // children centred horizontally.
                    Modifier headerModifier = Geometry.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    HorizontalAlign centered = ComposeLocals.centerHorizontally;
                    VerticalArrangement top = Arrangements.Top;
                    // Node emission pattern, repeated for each layout below. First read the key
                    // hash, composition locals and materialized modifier. Then start a reusable
                    // node, creating it when inserting or reusing the existing one. Then set the
                    // policy, locals, key hash and modifier. A matching end(true) closes each
                    // node.
                    LayoutPolicy headerPolicy = ColumnPolicies.columnPolicy(top, centered, $composer, 48);
                    int headerHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap headerLocals = $composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierMaterializer.materialize($composer, headerModifier);
                    $composer.startReusableNode();
                    boolean inserting = $composer.inserting;
                    LayoutNodeFactory constructor = LayoutNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeLocals.SET_MEASURE_POLICY;
                    ComposeUpdater.set(setMeasurePolicy, $composer, headerPolicy);
                    NodeSetter setLocals = ComposeLocals.SET_LOCAL_MAP;
                    ComposeUpdater.set(setLocals, $composer, headerLocals);
                    Integer keyHash = headerHash;
                    NodeSetter setKeyHash = ComposeLocals.SET_KEY_HASH;
                    ComposeUpdater.set(setKeyHash, $composer, keyHash);
                    ComposeUpdater.applyKeyHash($composer);
                    NodeSetter setModifier = ComposeLocals.SET_MODIFIER;
                    ComposeUpdater.set(setModifier, $composer, headerMaterialized);
                    MutableState syncPrefs = this.syncPrefs;
                    // The avatar and the title both show the display name derived from the account
                    // and the synced profile name; the name is looked up again for the title.
                    String avatarName = AccountNames.displayName(signedIn, ((SyncedPrefs) syncPrefs.getValue()).profileName);
                    // The storage figures are read here but used only after the sync row, to
                    // decide whether to draw the usage bar and how far to fill it.
                    long used = signedIn.usedBytes;
                    long quota = signedIn.quotaBytes;
                    Avatars.Avatar(avatarName, null, 72.0F, $composer, 384);
                    Spacers.Spacer($composer, SizeModifiers.height(modifier, 14.0F));
                    String displayName = AccountNames.displayName(signedIn, ((SyncedPrefs) syncPrefs.getValue()).profileName);
                    LocalKey typography = ThemeLocals.typography;
                    TextStyle2 titleStyle = ((ThemeProvider) $composer.consume(typography)).titleLarge;
                    TextKt.Text(displayName, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
                    String email = signedIn.email;
                    TextStyle2 emailStyle = ((ThemeProvider) $composer.consume(typography)).bodyMedium;
                    TextKt.Text(email, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, emailStyle, $composer, 0, 0, 131066);
                    // Closes the header column; everything after this sits in or below the card.
                    $composer.end(true);
                    // Clips to the card shape, paints the surface colour, then pads 16 inside, so
                    // the background also covers the padding area.
                    Modifier cardModifier = Geometry.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.Card);
                    long surface = colors.surface;
                    RoundedShape rectangle = Shapes.RECTANGLE;
                    Modifier cardPadded = Geometry.padding(ColorLerp.background(cardModifier, surface, rectangle), 16.0F);
                    HorizontalAlign start = ComposeLocals.start;
                    LayoutPolicy cardPolicy = ColumnPolicies.columnPolicy(top, start, $composer, 0);
                    int cardHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap cardLocals = $composer.currentCompositionLocalMap();
                    Modifier cardMaterialized = ModifierMaterializer.materialize($composer, cardPadded);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, $composer, cardPolicy);
                    ComposeUpdater.set(setLocals, $composer, cardLocals);
                    InternalUtils.bindTwo(cardHash, $composer, setKeyHash, $composer);
                    ComposeUpdater.set(setModifier, $composer, cardMaterialized);
                    VerticalAlign centerVertically = ComposeLocals.centerVertically;
                    // Row holding the icon, the status texts and the Sync now button, vertically
                    // centred.
                    LayoutPolicy rowPolicy = StateHolderFactory.rowPolicy(Arrangements.Start, centerVertically, $composer, 48);
                    int rowHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                    ComposeUpdater.set(setLocals, $composer, rowLocals);
                    InternalUtils.bindTwo(rowHash, $composer, setKeyHash, $composer);
                    ComposeUpdater.set(setModifier, $composer, rowMaterialized);
                    SyncChatUi.ThemedIcon(2131099759, null, null, colors.primary, 20.0F, $composer, 24624, 4);
                    Spacers.Spacer($composer, SizeModifiers.width(modifier, 10.0F));
                    // Weight 1 gives the text column whatever width is left after the icon, spacer
                    // and button.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    LayoutPolicy textPolicy = ColumnPolicies.columnPolicy(top, start, $composer, 0);
                    int textHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap textLocals = $composer.currentCompositionLocalMap();
                    Modifier textMaterialized = ModifierMaterializer.materialize($composer, weight);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, $composer, textPolicy);
                    ComposeUpdater.set(setLocals, $composer, textLocals);
                    InternalUtils.bindTwo(textHash, $composer, setKeyHash, $composer);
                    ComposeUpdater.set(setModifier, $composer, textMaterialized);
                    TextStyle2 sectionStyle = ((ThemeProvider) $composer.consume(typography)).titleSmall;
                    TextKt.Text("End-to-end encrypted sync", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, $composer, 6, 0, 131066);
                    // Status line chosen by the ordinal of the SyncStatus state. Ordinal 1 gives
                    // the last-sync text, or Up to date when lastSyncedAt is 0 or less. Ordinal 2
                    // gives Syncing now. Any other ordinal shows the status message, or Waiting to
                    // sync when the message is null.
                    int ordinal = ((SyncStatus) syncStatus.getValue()).state.ordinal();
                    String statusText;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            statusText = ((SyncStatus) syncStatus.getValue()).message;
                            if (statusText == null) {
                                statusText = "Waiting to sync";
                            }
                        } else {
                            statusText = "Syncing now\u2026";
                        }
                    } else if (((SyncStatus) syncStatus.getValue()).lastSyncedAt > 0L) {
                        DateTimeFormatter formatter = b90.a;
                        String relative = b90.a(((SyncStatus) syncStatus.getValue()).lastSyncedAt);
                        // Lowercases only the first character, using Locale.ROOT, so the string
                        // reads mid-sentence; for example, Abc becomes Last synced abc. An empty
                        // string skips this step and yields Last synced followed by a space.
                        if (relative.length() > 0) {
                            String first = String.valueOf(relative.charAt(0));
                            String lower = first.toLowerCase(Locale.ROOT);
                            relative = lower + relative.substring(1);
                        }
                        statusText = "Last synced ".concat(relative);
                    } else {
                        statusText = "Up to date";
                    }
                    TextStyle2 statusBase = ((ThemeProvider) $composer.consume(typography)).bodySmall;
                    FontWeight medium = FontWeight.MEDIUM;
                    // Body-small style with medium weight; the usage and server lines below apply
                    // medium weight with the same copy call.
                    TextStyle2 statusStyle = TextStyle2.copy(statusBase, 0L, 0L, medium, null, null, null, 0L, 0, 0L, null, 16777211);
                    TextKt.Text(statusText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, $composer, 0, 0, 131066);
                    // Closes the text column; the next end(true), after the button, closes the
                    // row.
                    $composer.end(true);
                    CoroutineScope scope = this.context;
                    // The non-short-circuit | makes both changedInstance checks run on every pass,
                    // so the composer's slot reads stay in the same order.
                    boolean scopeChanged = $composer.changedInstance(scope);
                    AppContainer container = this.onSync;
                    boolean invalid = scopeChanged | $composer.changedInstance(container);
                    Object syncAction = $composer.rememberedValue();
                    // Rebuilds SyncAction when the scope or container instance has changed, or on
                    // first composition; otherwise the remembered action is reused.
                    if (invalid || syncAction == empty) {
                        syncAction = new SyncAction(scope, container, (byte) 0);
                        $composer.updateRememberedValue(syncAction);
                    }
                    ClickAction onSyncClick = (ClickAction) syncAction;
                    // Compares against SyncState.SYNCING directly rather than using the ordinal
                    // that picked the status text, and passes the result as the button's seventh
                    // argument.
                    boolean syncing = ((SyncStatus) syncStatus.getValue()).state == SyncState.SYNCING;
                    SyncChatUi.ActionButton("Sync now", onSyncClick, null, cr.Tonal, null, false, syncing, null, $composer, 3078, 180);
                    $composer.end(true);
                    // The bar is drawn only when quota is positive, which also keeps the
                    // used/quota division away from a zero quota. Each branch uses its own
                    // replace-group key, so the two stay distinct groups.
                    if (quota > 0L) {
                        $composer.startReplaceGroup(-2028342191);
                        Spacers.Spacer($composer, SizeModifiers.height(modifier, 14.0F));
                        // Clamped to 0..1. For example, 300 used of a 1000 quota gives 0.3, 1500
                        // used gives 1.0, and 0 used gives 0, which is then drawn at the 1%
                        // minimum below.
                        float fraction = FacetUtils.coerceInFloat((float) used / quota, 0.0F, 1.0F);
                        // Track: a full-width pill 6 high in surfaceHigh; the filled Box inside
                        // uses the same height and shape in primary.
                        Modifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F);
                        RoundedShape pill = Shapes.CIRCLE;
                        Modifier trackModifier = ColorLerp.background(Geometry.clip(track, pill), colors.surfaceHigh, rectangle);
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(ComposeLocals.TOP_START, false);
                        int boxHash = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize($composer, trackModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
                        ComposeUpdater.set(setLocals, $composer, boxLocals);
                        InternalUtils.bindTwo(boxHash, $composer, setKeyHash, $composer);
                        ComposeUpdater.set(setModifier, $composer, boxMaterialized);
                        // Filled part of the bar never drops below 1% so it stays visible
                        BoxLayout.Box(ColorLerp.background(Geometry.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, !(fraction < 0.01F) ? fraction : 0.01F), 6.0F), pill), colors.primary, rectangle), $composer, 0);
                        $composer.end(true);
                        Spacers.Spacer($composer, SizeModifiers.height(modifier, 6.0F));
                        String usedText = Formatters.formatBytes(used);
                        String quotaText = Formatters.formatBytes(quota);
                        // Joins the formatted used bytes, of, the formatted quota and used for
                        // attachments into one label.
                        String usage = new StringBuilder(usedText).append(" of ").append(quotaText).append(" used for attachments")
                                .toString();
                        TextStyle2 usageStyle = TextStyle2.copy(((ThemeProvider) $composer.consume(typography)).labelSmall, 0L, 0L, medium, null, null, null, 0L, 0, 0L, null, 16777211);
                        TextKt.Text(usage, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, usageStyle, $composer, 0, 0, 131066);
                        // Closes the replace group; the next end(true) closes the card column.
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-2027724268);
                        $composer.end(false);
                    }
                    $composer.end(true);
                    // Two settings sections follow the card. The first content lambda gets
                    // onAction, the prefs state, the account and three states cast to cu1. The
                    // second gets the colours and the remaining two states.
                    ComposablesKt.SectionHeader(null, null, me2.c0(21786880, new SettingsContentLambda(this.onAction, syncPrefs, signedIn, (cu1) this.nameState, (cu1) this.descriptionState, (cu1) this.whenToUseState), $composer), $composer, 384,
                            3);
                    ComposablesKt.SectionHeader(null, null, me2.c0(235252471, new SettingsPanelLambda(colors, this.instructionsState, this.bundledState, (byte) 1), $composer), $composer, 384, 3);
                    String server = "Server: ".concat(StringUtils2.removePrefix(signedIn.serverUrl, "https://"));
                    TextStyle2 serverStyle = TextStyle2.copy(((ThemeProvider) $composer.consume(typography)).labelSmall, 0L, 0L, medium, null, null, null, 0L, 0, 0L, null, 16777211);
                    long muted = colors.textTertiary;
                    TextKt.Text(server, Geometry.paddingWithDefaults(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), muted, 0L, 0L, null, 0L, 0, false, 0, 0, serverStyle, $composer,
                            48, 0, 131064);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 reinterprets the shared fields: data is the skill id, state the bundled
                // files, syncPrefs the imported-from source and syncStatus the delete request.
                String skillId = (String) data;
                MutableState bundledFiles = (MutableState) state;
                MutableState importedFrom = (MutableState) this.syncPrefs;
                MutableState deleteRequest = (MutableState) syncStatus;
                pt0 $composer5 = (pt0) p1;
                int $changed2 = (Integer) p2;
                if ($composer5.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // Nothing in the editor is emitted unless this Boolean state is true.
                    if ((Boolean) this.nameState.getValue()) {
                        MutableState name = this.descriptionState;
                        String nameValue = (String) name.getValue();
                        // Each text field's setter is remembered once, on first composition, and
                        // never rebuilt. StateSetter variants 7, 8 and 9 are bound to name,
                        // when-to-use and instructions respectively.
                        Object nameUpdater = $composer5.rememberedValue();
                        if (nameUpdater == empty) {
                            nameUpdater = new StateSetter(name, (byte) 7);
                            $composer5.updateRememberedValue(nameUpdater);
                        }
                        ComposablesKt.SettingsRow(nameValue, (ss0) nameUpdater, null, "Name", "e.g. meeting-notes", false, false, 0, 0, 0, 0, null,
                                "Lowercase words joined by hyphens. Models refer to the skill by this name.", false,
                                false, false, null, $composer5, 27696, 384, 126948);
                        MutableState whenToUse = this.whenToUseState;
                        String whenToUseValue = (String) whenToUse.getValue();
                        Object whenToUseUpdater = $composer5.rememberedValue();
                        if (whenToUseUpdater == empty) {
                            whenToUseUpdater = new StateSetter(whenToUse, (byte) 8);
                            $composer5.updateRememberedValue(whenToUseUpdater);
                        }
                        ComposablesKt.SettingsRow(whenToUseValue, (ss0) whenToUseUpdater, null, "When to use it",
                                "Turn rough notes into structured meeting notes. Use when the user shares notes or a transcript.",
                                false, false, 2, 5, 0, 0, null,
                                "Models read this to decide when to load the skill. Be specific.", false, false,
                                false, null, $composer5, 114846768, 384, 126500);
                        MutableState instructions = this.instructionsState;
                        String instructionsValue = (String) instructions.getValue();
                        Object instructionsUpdater = $composer5.rememberedValue();
                        if (instructionsUpdater == empty) {
                            instructionsUpdater = new StateSetter(instructions, (byte) 9);
                            $composer5.updateRememberedValue(instructionsUpdater);
                        }
                        ComposablesKt.SettingsRow(instructionsValue, (ss0) instructionsUpdater, null, "Instructions",
                                "Step-by-step instructions, formats, checklists, examples\u2026", false, false, 8,
                                24, 0, 1, null, null, false, false, false, null, $composer5, 114846768, 6, 129572);
                        MutableState options = this.bundledState;
                        // The options section is always shown. The bundled-files section appears
                        // only when that list is non-empty, and each branch has its own
                        // replace-group key.
                        ComposablesKt.SectionHeader(null, null, me2.c0(1586237555, new SettingsSectionContent(options, (byte) 1), $composer5), $composer5, 384, 3);
                        if (!((List) bundledFiles.getValue()).isEmpty()) {
                            $composer5.startReplaceGroup(93493316);
                            ComposablesKt.SectionHeader(null, "Bundled files", me2.c0(602348513, new SettingsSectionContent(bundledFiles, (byte) 2), $composer5), $composer5, 432, 1);
                            $composer5.end(false);
                        } else {
                            $composer5.startReplaceGroup(94027632);
                            $composer5.end(false);
                        }
                        String source = (String) importedFrom.getValue();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The imported-from note appears only when a source is set; null takes the
                        // empty group, which has its own key.
                        if (source == null) {
                            $composer5.startReplaceGroup(94055500);
                            $composer5.end(false);
                        } else {
                            $composer5.startReplaceGroup(94055501);
                            String strConcat = "Imported from ".concat(source);
                            TextStyle2 importedStyle = TextStyle2.copy(((ThemeProvider) $composer5.consume(ThemeLocals.typography)).labelSmall, 0L, 0L, FontWeight.MEDIUM, null, null, null, 0L, 0, 0L, null,
                                    16777211);
                            long muted = ((FacetColors) $composer5.consume(ThemeLocals.colors)).textTertiary;
                            TextKt.Text(strConcat, Geometry.paddingSymmetric(modifier, 12.0F, 0.0F, 2), muted, 0L, 0L, null, 0L, 2, false, 2, 0, importedStyle, $composer5, 48,
                                    24960, 110584);
                            $composer5.end(false);
                        }
                        // canSave is true only when name, when-to-use and instructions are all
                        // non-blank; for example, instructions made only of spaces make it false.
                        // It is passed as the Save button's sixth argument.
                        boolean canSave = !StringUtils2.isBlank((String) name.getValue()) && !StringUtils2.isBlank((String) whenToUse.getValue())
                                && !StringUtils2.isBlank((String) instructions.getValue());
                        Modifier saveModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        CoroutineScope scope = this.context;
                        // SaveSkillAction is rebuilt on first composition or when the scope, the
                        // skill id (compared by equals through changed), the container or the
                        // navigator changes. The text states it captures are not part of this
                        // check.
                        boolean z1 = $composer5.changedInstance(scope) | $composer5.changed(skillId);
                        AppContainer appContainer = this.onSync;
                        boolean z2 = z1 | $composer5.changedInstance(appContainer);
                        ClickAction navigator = this.onAction;
                        boolean z3 = z2 | $composer5.changed(navigator);
                        Object saveAction = $composer5.rememberedValue();
                        if (z3 || saveAction == empty) {
                            // Captures the id, container, navigator, all three text states, the
                            // bundled files, the options and the imported-from source.
                            SaveSkillAction action = new SaveSkillAction(scope, skillId, appContainer, navigator, name, whenToUse, instructions, bundledFiles, options, importedFrom);
                            $composer5.updateRememberedValue(action);
                            saveAction = action;
                        }
                        SyncChatUi.ActionButton("Save skill", (ClickAction) saveAction, saveModifier, null, null, canSave, false, null, $composer5, 390, 216);
                        // Delete appears only for an existing skill id. Both branches open
                        // differently keyed replace groups, which the shared end(false) below
                        // closes.
                        if (skillId != null) {
                            $composer5.startReplaceGroup(94863547);
                            Modifier deleteModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            Object deleteAction = $composer5.rememberedValue();
                            if (deleteAction == empty) {
                                // ToggleAction bound to the delete-request state, created once on
                                // first composition.
                                deleteAction = new ToggleAction(deleteRequest, (byte) 6);
                                $composer5.updateRememberedValue(deleteAction);
                            }
                            SyncChatUi.ActionButton("Delete skill", (ClickAction) deleteAction, deleteModifier, cr.Danger, null, false, false, null, $composer5, 3510, 240);
                        } else {
                            $composer5.startReplaceGroup(94975984);
                        }
                        $composer5.end(false);
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
