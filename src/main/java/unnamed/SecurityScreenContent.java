/*
 * Renders one of three composable screen bodies, chosen by the mode byte that the constructor
 * sets: mode 0 is a change-password form, mode 1 shows a recovery code with copy, save, share and
 * confirmation controls, and mode 2 shows a searchable model-picker sheet. Each constructor packs
 * its own arguments into the same generic fields, so the casts in invoke only hold for the fields
 * the matching constructor filled. Every branch follows the same composer protocol. It asks
 * whether the body must run or can be skipped. It emits layout nodes by starting a node, creating
 * or reusing it, and then setting the measure policy, locals, key hash and modifier. It keeps
 * click handlers and setters in remembered slots so they are rebuilt only when their compared
 * inputs change.
 */
package unnamed;

import android.content.Context;

import io.jalrolix.facet.data.prefs.ModelRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import kotlin.Unit;

/**
 * Called as a three-argument function with a scope, a composer and a changed bitmask; every branch
 * of invoke returns the Unit instance.
 */
public final class SecurityScreenContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 comes from the password constructor, 1 from the
     * recovery-code constructor and 2 from the model-list constructor, which invoke handles as the
     * default case; it is final and set only in a constructor.
     */
    public final byte mode;
    /**
     * Holds the reason string in mode 1, the AppContainer in mode 0 and the selected ModelRef in
     * mode 2.
     */
    public final Object ref;
    /**
     * Holds the u70 scope in modes 0 and 1 and the list of models in mode 2.
     */
    public final Object data;
    /**
     * Holds the ProviderRepository in mode 1, the error-message state in mode 0 and the alternate
     * model action in mode 2.
     */
    public final Object extraState;
    /**
     * Holds the file picker in mode 1, the busy state in mode 0 and the extra callback in mode 2.
     */
    public final Object otherState;
    /**
     * Holds the saved-checkbox state in mode 1, the password-changed flag in mode 0 and the search
     * text in mode 2.
     */
    public final cu1 query;
    /**
     * Holds the copied state in mode 1, the current-password text in mode 0, and in mode 2 a state
     * that is passed on to the list content.
     */
    public final cu1 flag;
    /**
     * Holds the recovery code string in mode 1, the new-password state in mode 0 and the pick
     * callback in mode 2.
     */
    public final Object passwordState;
    /**
     * Holds the Android Context in mode 1, the confirm-password state in mode 0 and the model
     * action in mode 2.
     */
    public final Object confirmState;
    public final FacetColors palette;
    /**
     * Holds the Continue handler in mode 1, the Done handler in mode 0 and the manage-providers
     * handler in mode 2.
     */
    public final ClickHandler onNavigate;

    /**
     * Builds the recovery-code variant; reason chooses the explanatory message, and code is the
     * dash-separated recovery code that is split into rows of four words and shared, copied or
     * saved.
     */
    public SecurityScreenContent(FacetColors palette, String reason, String code, Context context, cu1 saved, ClickHandler onContinue, u70 scope, ProviderRepository repository, PickerHost filePicker, cu1 copied) {
        this.mode = (byte) 1;
        this.palette = palette;
        this.ref = reason;
        this.passwordState = code;
        this.confirmState = context;
        this.query = saved;
        this.onNavigate = onContinue;
        this.data = scope;
        this.extraState = repository;
        this.otherState = filePicker;
        this.flag = copied;
    }

    /**
     * Builds the change-password variant; the cu1 arguments are state holders that are read with
     * getValue and that the setters and the submit action write to.
     */
    public SecurityScreenContent(FacetColors palette, ClickHandler onDone, u70 scope, AppContainer container, cu1 changed, cu1 currentPassword, cu1 newPassword, cu1 confirmPassword, cu1 error, cu1 busy) {
        this.mode = (byte) 0;
        this.palette = palette;
        this.onNavigate = onDone;
        this.data = scope;
        this.ref = container;
        this.query = changed;
        this.flag = currentPassword;
        this.passwordState = newPassword;
        this.confirmState = confirmPassword;
        this.extraState = error;
        this.otherState = busy;
    }

    /**
     * Builds the model-picker variant; invoke reaches it through the default case, so it also
     * handles any mode other than 0 and 1.
     */
    public SecurityScreenContent(List models, ModelRef selected, ss0 pickCallback, InvocableAction modelAction, InvocableAction altModelAction, FacetColors palette, ss0 extraCallback, ClickHandler onManage, cu1 query, cu1 flag) {
        this.mode = (byte) 2;
        this.data = models;
        this.ref = selected;
        this.passwordState = pickCallback;
        this.confirmState = modelAction;
        this.extraState = altModelAction;
        this.palette = palette;
        this.otherState = extraCallback;
        this.onNavigate = onManage;
        this.query = query;
        this.flag = flag;
    }

    /**
     * Casts the generic fields back to the types the active constructor stored and then emits that
     * variant's UI; composerArg must be a pt0 and changedArg an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        HorizontalArrangement start = Arrangements.START;
        VerticalArrangement top = Arrangements.TOP;
        cu1 query = this.query;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        LayoutNodeFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        ModifierCompanion base = ModifierCompanion.Default;
        Object otherState = this.otherState;
        Object extraState = this.extraState;
        Object confirmState = this.confirmState;
        Object passwordState = this.passwordState;
        Object ref = this.ref;
        Object data = this.data;
        // Mode 2 reaches the default case, so any mode value other than 0 or 1 renders the model
        // picker.
        switch (mode) {
            case 0:
                {
                    u70 launchScope = (u70) data;
                    AppContainer container = (AppContainer) ref;
                    cu1 newPassword = (cu1) passwordState;
                    cu1 confirmPassword = (cu1) confirmState;
                    cu1 errorMessage = (cu1) extraState;
                    cu1 busy = (cu1) otherState;
                    pt0 composer = (pt0) composerArg;
                    int changed = (Integer) changedArg;
                    // Passes bit 0 of changed, and whether the 0x11 bits differ from 16, to
                    // shouldExecute; when it returns false, the else branch calls skipToGroupEnd
                    // and nothing in this body is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Chains fill-max-width, a scroll state from rememberScrollState, padding,
                        // inset and clipping into the column modifier; the outer defaulted padding
                        // call adds the value 16 to one side.
                        UiModifier columnModifier = Geometry.paddingWithDefaults(ColorConversion.clipped(ColorConversion.insetPadding(Geometry.paddingDefault(SyncChatUi.applyDraggableScroll(SizeModifiers.fillMaxWidth(base, 1.0F), SyncChatUi.rememberScrollState(composer), true), 20.0F, 0.0F, 2))),
                                0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // The column's children are spaced 14 units apart and aligned to the
                        // start.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(14.0F, new AlignmentFunction((byte) 2)), ComposeLocals.start, composer, 6);
                        // The key hash, current locals and materialized modifier are captured
                        // before startNode, because the setters below write them into the node
                        // once it exists.
                        int keyHash = Long.hashCode(composer.groupKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ColorConversion.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        // In insert mode a new node is built through the factory; otherwise the
                        // existing node at this slot is reused and the setters below update it in
                        // place.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CursorUtils.set(ComposeLocals.SET_MEASURE_POLICY, composer, columnPolicy);
                        CursorUtils.set(ComposeLocals.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        CursorUtils.set(ComposeLocals.SET_KEY_HASH, composer, keyHashValue);
                        CursorUtils.applyKeyHash(composer);
                        CursorUtils.set(ComposeLocals.SET_MODIFIER, composer, materialized);
                        // This group and the column node are closed at the end of the branch,
                        // first the group with endGroup(false) and then the node with
                        // endGroup(true); the open and close calls must stay balanced.
                        composer.startGroup(-321144464);
                        LocalKey typography = ThemeLocals.TYPOGRAPHY;
                        TextStyle2 titleStyle = ((ThemeProvider) composer.consume(typography)).title;
                        FacetColors palette = this.palette;
                        Texts.text("Change password", null, palette.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        cu1 changedFlag = this.query;
                        // Once changedFlag is true, the form is replaced by a confirmation message
                        // and a full-width Done button wired to onNavigate.
                        if ((Boolean) changedFlag.getValue()) {
                            composer.startGroup(-321087704);
                            TextStyle2 bodyStyle = ((ThemeProvider) composer.consume(typography)).body;
                            Texts.text("Password changed. Other devices were signed out and will ask for the new password.",
                                    null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                            UiModifier doneModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            SyncChatUi.ActionButton("Done", this.onNavigate, doneModifier, null, null, false, false, null, composer, 390, 248);
                            composer.endGroup(false);
                        } else {
                            // An empty keyed group marks the form branch before its fields are
                            // emitted.
                            composer.startGroup(-320809014);
                            composer.endGroup(false);
                            cu1 currentPassword = this.flag;
                            String currentValue = (String) currentPassword.getValue();
                            // The setter is created only when the slot is empty and then reused on
                            // later passes; its state holder is never compared, so a different
                            // holder would not replace it.
                            Object currentSetter = composer.rememberedValue();
                            if (currentSetter == empty) {
                                currentSetter = new StateSetter(currentPassword, (byte) 1);
                                composer.updateRememberedValue(currentSetter);
                            }
                            ComposablesKt.SettingsRow(currentValue, (ss0) currentSetter, null, "Current password", null, true, false, 0, 0, 0, 0, null, null,
                                    false, false, false, null, composer, 199728, 0, 131028);
                            String newValue = (String) newPassword.getValue();
                            Object newSetter = composer.rememberedValue();
                            if (newSetter == empty) {
                                newSetter = new StateSetter(newPassword, (byte) 2);
                                composer.updateRememberedValue(newSetter);
                            }
                            // The new-password row passes PasswordRules.strengthHint of the
                            // current text as its hint, so the hint updates as the user types.
                            ComposablesKt.SettingsRow(newValue, (ss0) newSetter, null, "New password", null, true, false, 0, 0, 0, 0, null,
                                    PasswordRules.strengthHint((String) newPassword.getValue()), false, false, false, null, composer, 199728, 0, 126932);
                            String confirmValue = (String) confirmPassword.getValue();
                            Object confirmSetter = composer.rememberedValue();
                            if (confirmSetter == empty) {
                                confirmSetter = new StateSetter(confirmPassword, (byte) 3);
                                composer.updateRememberedValue(confirmSetter);
                            }
                            // The confirm row's error flag is true only when the confirmation is
                            // non-empty and differs from the new password; for example, new "abcd"
                            // with confirm "ab" sets the error, while an empty confirm shows none.
                            ComposablesKt.SettingsRow(confirmValue, (ss0) confirmSetter, null, "Confirm new password", null, true, false, 0, 0, 0, 7, null,
                                    null,
                                    ((String) confirmPassword.getValue()).length() > 0
                                    && !EqualityUtil.areEqual((String) confirmPassword.getValue(), (String) newPassword.getValue()), false, false, null, composer,
                                    199728, 6, 121812);
                            // A null error emits only an empty group; a non-null message is shown
                            // in the palette's error color with the caption style.
                            String error = (String) errorMessage.getValue();
                            if (error == null) {
                                composer.startGroup(-320387384);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-320387383);
                                TextStyle2 captionStyle = ((ThemeProvider) composer.consume(typography)).caption;
                                Texts.text(error, null, palette.error, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            }
                            // The busy flag goes to the button separately from canSubmit, so the
                            // button can show progress while the inputs are still valid.
                            boolean isBusy = (Boolean) busy.getValue();
                            // Submit is enabled only when the current password is non-empty, the
                            // new one passes PasswordRules.isStrong and the confirmation equals it
                            // exactly.
                            boolean canSubmit = ((String) currentPassword.getValue()).length() > 0 && PasswordRules.isStrong((String) newPassword.getValue())
                                    && EqualityUtil.areEqual((String) newPassword.getValue(), (String) confirmPassword.getValue());
                            UiModifier submitModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            // The submit action is rebuilt only when the launch scope or container
                            // instance changes; the password and flag holders it captures are not
                            // part of this check.
                            boolean inputsChanged = composer.changedInstance(launchScope) | composer.changedInstance(container);
                            Object submitAction = composer.rememberedValue();
                            if (inputsChanged || submitAction == empty) {
                                // The action receives the busy, error and changed-flag holders
                                // along with the current and new password states, and it writes
                                // its results back through them.
                                ChangePasswordAction action = new ChangePasswordAction(launchScope, busy, errorMessage, container, currentPassword, newPassword, changedFlag);
                                composer.updateRememberedValue(action);
                                submitAction = action;
                            }
                            SyncChatUi.ActionButton("Change password", (ClickHandler) submitAction, submitModifier, null, null, canSubmit, isBusy, null, composer, 390, 152);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The four node setters are held in locals because this branch applies them to
                    // three separate nodes: the card, the button row and the confirmation row.
                    NodeSetter setModifier = ComposeLocals.SET_MODIFIER;
                    NodeSetter setKeyHash = ComposeLocals.SET_KEY_HASH;
                    NodeSetter setLocals = ComposeLocals.SET_LOCALS;
                    NodeSetter setPolicy = ComposeLocals.SET_MEASURE_POLICY;
                    String reason = (String) ref;
                    String code = (String) passwordState;
                    Context context = (Context) confirmState;
                    u70 launchScope = (u70) data;
                    ProviderRepository repository = (ProviderRepository) extraState;
                    PickerHost filePicker = (PickerHost) otherState;
                    pt0 composer = (pt0) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip check as mode 0; when it fails, skipToGroupEnd leaves the previous
                    // output in place.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A 40-unit animated gem sits above the headline.
                        GemIcon.AnimatedGem(null, 40.0F, false, composer, 48, 5);
                        LocalKey typography = ThemeLocals.TYPOGRAPHY;
                        TextStyle2 headlineStyle = ((ThemeProvider) composer.consume(typography)).headline;
                        FacetColors palette = this.palette;
                        Texts.text("Save your recovery code", null, palette.text, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0,
                                131066);
                        // The reason "reset" and the reason "regenerated" each get their own
                        // message; any other reason gets the general warning about the code being
                        // the only way to unlock the data.
                        String message = EqualityUtil.areEqual(reason, "reset")
                                ? "Your password was reset. Here is your new recovery code. Any older code no longer works."
                                : EqualityUtil.areEqual(reason, "regenerated")
                                ? "Here is your new recovery code. Your previous code no longer works."
                                : "If you forget your password, this code is the only way to unlock your encrypted data. We can't recover it for you.";
                        TextStyle2 bodyStyle = ((ThemeProvider) composer.consume(typography)).body;
                        Texts.text(message, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The card is clipped to a rounded shape of radius 20, filled with the
                        // surface color, given a 1-unit border in the outline color and padded
                        // with 16 and 22.
                        UiModifier cardBackground = ColorLerp.background(Geometry.clip(SizeModifiers.fillMaxWidth(base, 1.0F), new RoundedShape(20.0F)), palette.surface, Shapes.RECTANGLE);
                        UiModifier cardModifier = Geometry.padding(ColorLerp.border(1.0F, palette.outline, cardBackground, new RoundedShape(20.0F)), 16.0F, 22.0F);
                        // Inside the card the code lines stack from the top and are centered
                        // horizontally.
                        ColumnPolicy cardPolicy = Columns.measurePolicy(top, ComposeLocals.centerHorizontally, composer, 48);
                        int cardKeyHash = Long.hashCode(composer.groupKeyHash);
                        LocalsMap cardLocals = composer.currentLocals();
                        UiModifier cardMaterialized = ColorConversion.materializeModifier(composer, cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CursorUtils.set(setPolicy, composer, cardPolicy);
                        CursorUtils.set(setLocals, composer, cardLocals);
                        // Writes the card's key hash into the new or reused node through
                        // setKeyHash.
                        InternalUtils.bindTwo(cardKeyHash, composer, setKeyHash, composer);
                        CursorUtils.set(setModifier, composer, cardMaterialized);
                        // The dash-separated recovery code is shown in rows of four words
                        List words = StringUtils2.split(code, new char[]{'-'});
                        composer.startGroup(892627460);
                        CursorUtils2.checkArgs(4, 4);
                        ArrayList rows;
                        // Random-access lists are chunked by index; for example, 10 words give
                        // fullRows 2 and partialRow 1, so the list is sized 3 and holds rows of 4,
                        // 4 and 2 words.
                        if (words instanceof RandomAccess) {
                            int size = words.size();
                            int fullRows = size / 4;
                            int partialRow = size % 4 == 0 ? 0 : 1;
                            rows = new ArrayList<>(fullRows + partialRow);
                            // The offset >= 0 test stops the loop if offset += 4 overflows past
                            // Integer.MAX_VALUE.
                            for (int offset = 0; offset >= 0 && offset < size; offset += 4) {
                                // count is clamped to 4, so only the last row can be shorter; with
                                // 10 words, offset 8 gives count 2.
                                int count = size - offset;
                                if (4 <= count) {
                                    count = 4;
                                }
                                ArrayList row = new ArrayList<>(count);
                                for (int index = 0; index < count; index++) {
                                    row.add(words.get(index + offset));
                                }
                                rows.add(row);
                            }
                        } else {
                            // Other list types use windowed with size 4, step 4 and partial
                            // windows kept, which gives the same rows; an empty list produces no
                            // rows.
                            rows = new ArrayList<>();
                            Iterator wordIterator = words.iterator();
                            Iterator windows;
                            if (!wordIterator.hasNext()) {
                                windows = java.util.Collections.emptyIterator();
                            } else {
                                windows = kotlin.collections.CollectionsKt.windowed(words, 4, 4, true).iterator();
                            }
                            while (windows.hasNext()) {
                                rows.add((List) windows.next());
                            }
                        }
                        // Each row is joined with two spaces and drawn in a monospace copy of the
                        // label style at 19 sp with 1 sp letter spacing, padded by 4 on one axis.
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object row = rows.get(rowIndex);
                            rowIndex++;
                            String line = String.join("  ", (List) row);
                            TextStyle2 labelStyle = ((ThemeProvider) composer.consume(ThemeLocals.TYPOGRAPHY)).label;
                            long fontSize = ComposeFunctions.sp(19);
                            long letterSpacing = ComposeFunctions.sp(1);
                            TextStyle2 codeStyle = TextStyle2.copy(labelStyle, 0L, fontSize, FontFamily.Monospace, null, null, null, letterSpacing, 0, 0L, null, 16777081);
                            long textColor = palette.text;
                            Texts.text(line, Geometry.paddingDefault(base, 0.0F, 4.0F, 1), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 48, 0,
                                    131064);
                        }
                        // Closes the rows group and then the card node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Copy and Save file sit in one row 10 units apart, each with weight 1, so
                        // they split the row's width equally.
                        RowPolicy buttonsPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, new AlignmentFunction((byte) 2)), ComposeLocals.top, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.groupKeyHash);
                        LocalsMap buttonsLocals = composer.currentLocals();
                        UiModifier buttonsMaterialized = ColorConversion.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CursorUtils.set(setPolicy, composer, buttonsPolicy);
                        CursorUtils.set(setLocals, composer, buttonsLocals);
                        InternalUtils.bindTwo(buttonsKeyHash, composer, setKeyHash, composer);
                        CursorUtils.set(setModifier, composer, buttonsMaterialized);
                        cu1 copied = this.flag;
                        // The label and icon id both switch on the copied state, so the button's
                        // look changes as soon as that state is set.
                        String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "Copied" : "Copy";
                        int copyIcon = ((Boolean) copied.getValue()).booleanValue() ? 2131099673 : 2131099688;
                        hr1 copyModifier = new WeightModifier(1.0F, true);
                        // The copy action is rebuilt when the scope or repository instance changes
                        // or when the code string changes by equality; it also captures the copied
                        // state.
                        boolean copyInputsChanged = composer.changedInstance(launchScope) | composer.changedInstance(repository) | composer.changed(code);
                        Object copyAction = composer.rememberedValue();
                        if (copyInputsChanged || copyAction == empty) {
                            copyAction = new CopyCodeAction(launchScope, repository, code, copied, (byte) 2);
                            composer.updateRememberedValue(copyAction);
                        }
                        ClickHandler copyHandler = (ClickHandler) copyAction;
                        Integer copyIconValue = copyIcon;
                        cr tonal = cr.Tonal;
                        SyncChatUi.ActionButton(copyLabel, copyHandler, copyModifier, tonal, copyIconValue, false, false, null, composer, 3072, 224);
                        hr1 saveModifier = new WeightModifier(1.0F, true);
                        // The save action depends only on the picker instance, so a new picker
                        // replaces the remembered handler.
                        boolean pickerChanged = composer.changedInstance(filePicker);
                        Object saveAction = composer.rememberedValue();
                        if (pickerChanged || saveAction == empty) {
                            saveAction = new FilePickerAction(filePicker, (byte) 0);
                            composer.updateRememberedValue(saveAction);
                        }
                        SyncChatUi.ActionButton("Save file", (ClickHandler) saveAction, saveModifier, tonal, 2131099691, false, false, null, composer, 3078, 224);
                        // Closes the row holding the Copy and Save file buttons.
                        composer.endGroup(true);
                        UiModifier shareModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        // The share action is rebuilt when the code or the Context instance
                        // changes, so it always shares the code shown on screen.
                        boolean shareInputsChanged = composer.changed(code) | composer.changedInstance(context);
                        Object shareAction = composer.rememberedValue();
                        if (shareInputsChanged || shareAction == empty) {
                            shareAction = new ShareAction(context, code, (byte) 6);
                            composer.updateRememberedValue(shareAction);
                        }
                        SyncChatUi.ActionButton("Share to a password manager", (ClickHandler) shareAction, shareModifier, cr.Text, null, false, false, null, composer, 3462,
                                240);
                        // The whole confirmation row is clickable with a ToggleAction over the
                        // saved state, so tapping the label acts on the same holder as the
                        // checkbox.
                        UiModifier confirmRowShape = Geometry.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.link);
                        boolean savedChanged = composer.changed(query);
                        Object toggleAction = composer.rememberedValue();
                        if (savedChanged || toggleAction == empty) {
                            toggleAction = new ToggleAction(query, (byte) 14);
                            composer.updateRememberedValue(toggleAction);
                        }
                        UiModifier confirmRowModifier = Geometry.paddingDefault(EqualityUtil.clickable(confirmRowShape, false, null, null, (ClickHandler) toggleAction, 15), 0.0F, 4.0F, 1);
                        RowPolicy confirmRowPolicy = Rows.measurePolicy(start, ComposeLocals.centerVertically, composer, 48);
                        int confirmRowKeyHash = Long.hashCode(composer.groupKeyHash);
                        LocalsMap confirmRowLocals = composer.currentLocals();
                        UiModifier confirmRowMaterialized = ColorConversion.materializeModifier(composer, confirmRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CursorUtils.set(setPolicy, composer, confirmRowPolicy);
                        CursorUtils.set(setLocals, composer, confirmRowLocals);
                        InternalUtils.bindTwo(confirmRowKeyHash, composer, setKeyHash, composer);
                        CursorUtils.set(setModifier, composer, confirmRowMaterialized);
                        // The checkbox's setter is remembered alongside the row's toggle action;
                        // both are keyed on the same saved-state holder.
                        boolean checked = (Boolean) query.getValue();
                        boolean checkedChanged = composer.changed(query);
                        Object checkedSetter = composer.rememberedValue();
                        if (checkedChanged || checkedSetter == empty) {
                            checkedSetter = new StateSetter(query, (byte) 13);
                            composer.updateRememberedValue(checkedSetter);
                        }
                        ss0 onCheckedChange = (ss0) checkedSetter;
                        long accent = palette.primary;
                        long controlBorder = palette.outline;
                        long onAccent = palette.onPrimary;
                        long unspecified = ColorValues.UNSPECIFIED;
                        ThemeColors themeColors = (ThemeColors) composer.consume(MaterialKeys.LOCAL_COLORS);
                        // Theme default checkbox colors are built once and cached on the theme colors
                        CheckPalette defaults = themeColors.checkColors;
                        // savedState is the same holder as query on both paths; it is read after
                        // the row closes to decide whether Continue is enabled.
                        cu1 savedState;
                        if (defaults == null) {
                            savedState = query;
                            long defaultTransparent;
                            ColorRole checkedRole;
                            ColorRole disabledRole;
                            // The default palette uses transparent for the unchecked checkmark and
                            // box slots, and 38% alpha over the disabled roles for every disabled
                            // color.
                            defaults = new CheckPalette(MaterialKeys.resolve(themeColors, ColorRoles.CHECKMARK), defaultTransparent = ColorValues.TRANSPARENT, MaterialKeys.resolve(themeColors, checkedRole = ColorRoles.CHECKED), defaultTransparent,
                                    ColorValues.withAlpha(0.38F, MaterialKeys.resolve(themeColors, disabledRole = ColorRoles.DISABLED)), defaultTransparent, ColorValues.withAlpha(0.38F, MaterialKeys.resolve(themeColors, disabledRole)), MaterialKeys.resolve(themeColors, checkedRole),
                                    MaterialKeys.resolve(themeColors, ColorRoles.UNCHECKED_BORDER), ColorValues.withAlpha(0.38F, MaterialKeys.resolve(themeColors, disabledRole)), ColorValues.withAlpha(0.38F, MaterialKeys.resolve(themeColors, ColorRoles.DISABLED_BORDER)),
                                    ColorValues.withAlpha(0.38F, MaterialKeys.resolve(themeColors, disabledRole)));
                            themeColors.checkColors = defaults;
                        } else {
                            savedState = query;
                        }
                        long transparent = ColorValues.TRANSPARENT;
                        // 16L is the unspecified color; such slots fall back to the theme defaults
                        long checkmark = onAccent == 16L ? defaults.checkmark : onAccent;
                        // Each slot keeps the screen's value unless that value equals 16, in which
                        // case the cached theme default is used.
                        long uncheckedCheckmark = transparent != 16L ? transparent : defaults.uncheckedCheckmark;
                        long checkedBox = accent != 16L ? accent : defaults.checkedBox;
                        long uncheckedBox = transparent != 16L ? transparent : defaults.uncheckedBox;
                        long disabledCheckedBox;
                        // When UNSPECIFIED equals 16, every disabled slot falls back to the theme
                        // defaults; otherwise all of them take that value.
                        if (unspecified != 16L) {
                            disabledCheckedBox = unspecified;
                        } else {
                            disabledCheckedBox = defaults.disabledCheckedBox;
                        }
                        long disabledUncheckedBox = transparent != 16L ? transparent : defaults.disabledUncheckedBox;
                        long disabledIndeterminateBox = unspecified != 16L ? unspecified : defaults.disabledIndeterminateBox;
                        long checkedBorder = accent != 16L ? accent : defaults.checkedBorder;
                        long uncheckedBorder = controlBorder == 16L ? defaults.uncheckedBorder : controlBorder;
                        long disabledBorder = unspecified != 16L ? unspecified : defaults.disabledBorder;
                        long disabledUncheckedBorder = unspecified != 16L ? unspecified : defaults.disabledUncheckedBorder;
                        long disabledIndeterminateBorder = unspecified == 16L ? defaults.disabledIndeterminateBorder : unspecified;
                        // A new CheckPalette is built on each pass from the merged slots; only
                        // accent, outline and onAccent from the app palette replace defaults, for
                        // the checkmark, the checked box and border, and the unchecked border.
                        ColorConversion.checkbox(checked, onCheckedChange, null, false, new CheckPalette(checkmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder),
                                composer, 0);
                        TextStyle2 checkLabelStyle = ((ThemeProvider) composer.consume(ThemeLocals.TYPOGRAPHY)).body;
                        Texts.text("I saved my recovery code somewhere safe", null, palette.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                                checkLabelStyle, composer, 6, 0, 131066);
                        // Closes the confirmation row node.
                        composer.endGroup(true);
                        boolean saved = (Boolean) savedState.getValue();
                        UiModifier continueModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        // Continue is enabled only after the saved box has been checked, and it
                        // calls onNavigate.
                        SyncChatUi.ActionButton("Continue", this.onNavigate, continueModifier, null, null, saved, false, null, composer, 390, 216);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List models = (List) data;
                    ModelRef selected = (ModelRef) ref;
                    ss0 pickCallback = (ss0) passwordState;
                    InvocableAction modelAction = (InvocableAction) confirmState;
                    InvocableAction altModelAction = (InvocableAction) extraState;
                    ss0 extraCallback = (ss0) otherState;
                    pt0 composer = (pt0) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip check as the other two branches.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The sheet fills the full width and 92% of the available height and is
                        // clipped.
                        UiModifier sheetModifier = ColorConversion.clipped(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(base, 1.0F), 0.92F));
                        ColumnPolicy sheetPolicy = Columns.measurePolicy(top, ComposeLocals.start, composer, 0);
                        int sheetKeyHash = Long.hashCode(composer.groupKeyHash);
                        LocalsMap sheetLocals = composer.currentLocals();
                        UiModifier sheetMaterialized = ColorConversion.materializeModifier(composer, sheetModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeLocals.SET_MEASURE_POLICY;
                        CursorUtils.set(setPolicy, composer, sheetPolicy);
                        NodeSetter setLocals = ComposeLocals.SET_LOCALS;
                        CursorUtils.set(setLocals, composer, sheetLocals);
                        Integer sheetKeyHashValue = sheetKeyHash;
                        NodeSetter setKeyHash = ComposeLocals.SET_KEY_HASH;
                        CursorUtils.set(setKeyHash, composer, sheetKeyHashValue);
                        CursorUtils.applyKeyHash(composer);
                        NodeSetter setModifier = ComposeLocals.SET_MODIFIER;
                        CursorUtils.set(setModifier, composer, sheetMaterialized);
                        // This group stays open through the header, the search field and the list
                        // or placeholder, and is closed just before the sheet node.
                        composer.startGroup(-992871441);
                        // The header row is padded 20 and 6; the title takes weight 1, which
                        // pushes the manage-providers icon button to the row's end.
                        UiModifier headerModifier = Geometry.padding(base, 20.0F, 6.0F);
                        RowPolicy headerPolicy = Rows.measurePolicy(start, ComposeLocals.centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.groupKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ColorConversion.materializeModifier(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CursorUtils.set(setPolicy, composer, headerPolicy);
                        CursorUtils.set(setLocals, composer, headerLocals);
                        InternalUtils.bindTwo(headerKeyHash, composer, setKeyHash, composer);
                        CursorUtils.set(setModifier, composer, headerMaterialized);
                        LocalKey typography = ThemeLocals.TYPOGRAPHY;
                        TextStyle2 titleStyle = ((ThemeProvider) composer.consume(typography)).title;
                        FacetColors palette = this.palette;
                        long titleColor = palette.text;
                        Texts.text("Choose a model", new WeightModifier(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                                131064);
                        long linkColor = palette.textSecondary;
                        ClickHandler onManage = this.onNavigate;
                        SyncChatUi.ThemedIconButton(2131099718, "Manage providers", onManage, null, linkColor, false, 0.0F, 0L, composer, 48, 232);
                        composer.endGroup(true);
                        // The search setter is created once and reused; like the password setters,
                        // it does not compare its state holder.
                        String queryValue = (String) query.getValue();
                        Object querySetter = composer.rememberedValue();
                        if (querySetter == empty) {
                            querySetter = new StateSetter(query, (byte) 28);
                            composer.updateRememberedValue(querySetter);
                        }
                        SearchField.show(queryValue, (ss0) querySetter, "Search models", Geometry.padding(base, 16.0F, 8.0F), composer, 3504, 0);
                        // With no models, a centered placeholder appears with an "Add a provider"
                        // button that calls the same onManage handler as the header icon.
                        if (models.isEmpty()) {
                            composer.startGroup(-992514725);
                            UiModifier emptyModifier = Geometry.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 32.0F);
                            ColumnPolicy emptyPolicy = Columns.measurePolicy(top, ComposeLocals.centerHorizontally, composer, 48);
                            int emptyKeyHash = Long.hashCode(composer.groupKeyHash);
                            LocalsMap emptyLocals = composer.currentLocals();
                            UiModifier emptyMaterialized = ColorConversion.materializeModifier(composer, emptyModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            CursorUtils.set(setPolicy, composer, emptyPolicy);
                            CursorUtils.set(setLocals, composer, emptyLocals);
                            InternalUtils.bindTwo(emptyKeyHash, composer, setKeyHash, composer);
                            CursorUtils.set(setModifier, composer, emptyMaterialized);
                            TextStyle2 subtitleStyle = ((ThemeProvider) composer.consume(typography)).subtitle;
                            Texts.text("No providers yet", null, palette.text, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0,
                                    131066);
                            Spacers.Spacer(composer, SizeModifiers.height(base, 6.0F));
                            TextStyle2 bodyStyle = ((ThemeProvider) composer.consume(typography)).body;
                            Texts.text("Add an API key to see its models here.", null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0,
                                    0, bodyStyle, composer, 6, 0, 131066);
                            Spacers.Spacer(composer, SizeModifiers.height(base, 16.0F));
                            SyncChatUi.ActionButton("Add a provider", onManage, null, null, 2131099748, false, false, null, composer, 6, 236);
                            // Closes the placeholder column node and then its branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-991945813);
                            composer.endGroup(false);
                            // The filter is the query trimmed and lower-cased with Locale.ROOT, so
                            // the result does not depend on the device locale; for example, "
                            // Fast " becomes "fast".
                            String filter = StringUtils2.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                            WeightModifier listWeight = new WeightModifier(1.0F, true);
                            l42 listPadding = Geometry.paddingValuesDefault(0.0F, 24.0F, 7);
                            // The list content is rebuilt when any of its eight compared inputs
                            // changes: models and selected by instance, the rest by equality; the
                            // flag state it also receives is not compared.
                            boolean listInputsChanged = composer.changedInstance(models) | composer.changed(filter) | composer.changedInstance(selected) | composer.changed(pickCallback) | composer.changed(modelAction) | composer.changed(altModelAction) | composer.changed(palette)
                                    | composer.changed(extraCallback);
                            Object listContent = composer.rememberedValue();
                            if (listInputsChanged || listContent == empty) {
                                listContent = new ModelListContent(models, filter, selected, pickCallback, modelAction, altModelAction, this.flag, palette, extraCallback);
                                composer.updateRememberedValue(listContent);
                            }
                            // The lazy list takes weight 1 so it fills the height left below the
                            // search field, and the remembered content builds its items.
                            MarkdownContainer.lazyColumn(listWeight, null, listPadding, null, null, null, false, null, (ss0) listContent, composer, 384, 506);
                        }
                        // Closes the sheet's content group and then the sheet column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
