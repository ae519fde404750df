/*
 * Lays out the sign-in and account-creation form inside a column: an animated gem, a title, text
 * fields, a submit button, a mode toggle, an optional forgot-password link and a sync-server line.
 * The isCreateAccount state switches modes. Create mode adds the name and confirm-password fields,
 * an info box and a notice when signupEnabled is false; sign-in mode adds the forgot-password
 * link. Edits and submissions go through remembered action objects that receive the states and
 * callbacks passed in. Every conditional section opens and closes its own composer group, so start
 * and end calls must stay paired in the order shown.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AuthScreenContent implements ComposableFunction3 {
    public final cu1 name;
    public final cu1 email;
    public final cu1 isCreateAccount;
    /**
     * Passed into every submit action and part of their change checks. The signup notice reads
     * signupEnabled, not this field.
     */
    public final boolean allowNewAccounts;
    /**
     * Handed to PasswordDoneAction and SubmitAction and compared with changedInstance, so a new
     * scope object rebuilds those actions.
     */
    public final CoroutineScope authConfig;
    public final ss0 onSubmit;
    /**
     * Like authConfig, this is compared with changedInstance; the other keys in the same checks
     * use changed.
     */
    public final AppContainer statusHolder;
    public final ClickAction onAuthSuccess;
    /**
     * Supplies every colour used here (surface, primary, textSecondary, textTertiary and error)
     * and is also handed to the title content.
     */
    public final FacetColors lifecycleOwner;
    public final cu1 errorMessage;
    public final cu1 password;
    public final cu1 isLoading;
    public final cu1 confirmPassword;
    public final cu1 signupEnabled;
    public final ClickAction onForgotPassword;
    public final cu1 serverUrl;
    /**
     * Read only by the ToggleAction remembered for the server line at first composition.
     */
    public final cu1 onServerClick;

    public AuthScreenContent(cu1 name, cu1 email, cu1 isCreateAccount, boolean allowNewAccounts, CoroutineScope authConfig,
                      ss0 onSubmit, AppContainer statusHolder, ClickAction onAuthSuccess, FacetColors lifecycleOwner,
                      cu1 errorMessage, cu1 password, cu1 isLoading, cu1 confirmPassword,
                      cu1 signupEnabled, ClickAction onForgotPassword, cu1 serverUrl, cu1 onServerClick) {
        this.name = name;
        this.email = email;
        this.isCreateAccount = isCreateAccount;
        this.allowNewAccounts = allowNewAccounts;
        this.authConfig = authConfig;
        this.onSubmit = onSubmit;
        this.statusHolder = statusHolder;
        this.onAuthSuccess = onAuthSuccess;
        this.lifecycleOwner = lifecycleOwner;
        this.errorMessage = errorMessage;
        this.password = password;
        this.isLoading = isLoading;
        this.confirmPassword = confirmPassword;
        this.signupEnabled = signupEnabled;
        this.onForgotPassword = onForgotPassword;
        this.serverUrl = serverUrl;
        this.onServerClick = onServerClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        pt0 composer2 = (pt0) obj2;
        // Change flags from the caller; only bit 1 and bits 0x11 are inspected, in the skip check
        // below.
        int iIntValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // Content is emitted only when shouldExecute agrees, given the low flag bit and whether
        // bits 0x11 differ from 16. Otherwise skipToGroupEnd runs and none of the form is rebuilt
        // on this pass.
        if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            GemIcon.AnimatedGem(null, 40.0f, false, composer2, 48, 5);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.Spacer(composer2, LayoutModifiers.paddingAll(companion, 4.0f));
            cu1 createAccountState = this.isCreateAccount;
            Boolean isCreate = (Boolean) createAccountState.getValue();
            FacetColors colors = this.lifecycleOwner;
            // The title gets the current mode and the key "authTitle"; its content is remembered
            // under its own key so colors reach it without rebuilding each pass.
            CoroutineBuilders.Title(isCreate, null, null, null, "authTitle", null, g10.remember(1824613485, new TitleContent(colors, (byte) 1), composer2), composer2, 1597440, 46);
            Spacers.Spacer(composer2, LayoutModifiers.paddingAll(companion, 6.0f));
            cu1 state5 = this.name;
            Object obj10 = ComposerCompanion.Empty;
            // The name row appears only in create mode. Each branch opens a group with its own
            // key, and the shared end(false) after it closes whichever one was opened.
            if (((Boolean) createAccountState.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(-1264892904);
                String str3 = (String) state5.getValue();
                boolean changed = composer2.changed(state5);
                Object nameSetter = composer2.rememberedValue();
                // Remembered-value pattern used throughout: the stored action is rebuilt when a
                // key reports a change or the slot still holds ComposerCompanion.Empty, and is
                // reused otherwise.
                if (changed || nameSetter == obj10) {
                    nameSetter = new StateSetter(state5, (byte) 14);
                    composer2.updateRememberedValue(nameSetter);
                }
                ComposablesKt.SettingsRow(str3, (ss0) nameSetter, null, "Name (optional)", "What should we call you?", false, false, 0, 0, 0, 0, null, null, false, false, false, null, composer2, 27648, 0, 131044);
            } else {
                composer2.startReplaceableGroup(-556874414);
            }
            composer2.end(false);
            cu1 state6 = this.email;
            String str4 = (String) state6.getValue();
            boolean changed2 = composer2.changed(state6);
            Object emailSetter = composer2.rememberedValue();
            cu1 state2 = this.errorMessage;
            // The email setter receives errorMessage as well as email, and is rebuilt only when
            // the email state changes.
            if (changed2 || emailSetter == obj10) {
                emailSetter = new FieldChangeAction(state6, state2, (byte) 3);
                composer2.updateRememberedValue(emailSetter);
            }
            ComposablesKt.SettingsRow(str4, (ss0) emailSetter, null, "Email", "you@example.com", false, false, 0, 0, 6, 0, null, null, false, false, false, null, composer2, 805334016, 0, 130532);
            cu1 state7 = this.password;
            String str5 = (String) state7.getValue();
            // A strength hint from PasswordRules is shown under the password only in create mode;
            // sign-in passes null.
            String strX = ((Boolean) createAccountState.getValue()).booleanValue() ? PasswordRules.strengthHint((String) state7.getValue()) : null;
            // The password row gets 6 in create mode and 7 in sign-in mode; the confirm row always
            // gets 7.
            int i = ((Boolean) createAccountState.getValue()).booleanValue() ? 6 : 7;
            Object passwordSetter = composer2.rememberedValue();
            // There is no change check here, so the first setter built stays for the life of this
            // slot.
            if (passwordSetter == obj10) {
                passwordSetter = new FieldChangeAction(state7, state2, (byte) 4);
                composer2.updateRememberedValue(passwordSetter);
            }
            ss0 function2 = (ss0) passwordSetter;
            boolean allowNewAccounts = this.allowNewAccounts;
            CoroutineScope authConfig = this.authConfig;
            ss0 onSubmit = this.onSubmit;
            AppContainer statusHolder = this.statusHolder;
            ClickAction onAuthSuccess = this.onAuthSuccess;
            cu1 isLoading = this.isLoading;
            // Using | rather than || makes every changed call run on each pass, so the sequence of
            // checks is the same whatever the first result is.
            boolean iChanged = composer2.changed(createAccountState) | composer2.changed(allowNewAccounts) | composer2.changedInstance(authConfig) | composer2.changed(onSubmit) | composer2.changedInstance(statusHolder) | composer2.changed(state6) | composer2.changed(state5) | composer2.changed(onAuthSuccess);
            Object passwordDone = composer2.rememberedValue();
            if (iChanged || passwordDone == obj10) {
                // isLoading, errorMessage and password are handed in but are not among the eight
                // checked keys, so only the listed values trigger a rebuild.
                passwordDone = new PasswordDoneAction(statusHolder, authConfig, onAuthSuccess, onSubmit, createAccountState, isLoading, state2, state6, state7, state5, allowNewAccounts);
                composer2.updateRememberedValue(passwordDone);
            }
            ComposablesKt.SettingsRow(str5, function2, null, "Password", null, true, false, 0, 0, 0, i, (ClickAction) passwordDone, strX, false, false, false, null, composer2, 199728, 0, 123860);
            cu1 state9 = this.signupEnabled;
            if (((Boolean) createAccountState.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(-556364309);
                cu1 state10 = this.confirmPassword;
                String str6 = (String) state10.getValue();
                // A mismatch is flagged only once the confirm field is non-empty. For example,
                // password "abc" with confirm "ab" shows "Passwords don't match.", while an empty
                // confirm shows nothing even though it differs.
                boolean z5 = ((String) state10.getValue()).length() > 0 && !EqualityUtil.areEqual((String) state10.getValue(), (String) state7.getValue());
                String str7 = ((String) state10.getValue()).length() > 0 && !EqualityUtil.areEqual((String) state10.getValue(), (String) state7.getValue()) ? "Passwords don't match." : null;
                Object confirmSetter = composer2.rememberedValue();
                if (confirmSetter == obj10) {
                    confirmSetter = new StateSetter(state10, (byte) 15);
                    composer2.updateRememberedValue(confirmSetter);
                }
                ss0 function22 = (ss0) confirmSetter;
                // Same eight keys as for the password action, in a different order; the order of
                // changed calls here must stay stable across passes.
                boolean iChanged2 = composer2.changed(allowNewAccounts) | composer2.changedInstance(authConfig) | composer2.changed(createAccountState) | composer2.changed(onSubmit) | composer2.changedInstance(statusHolder) | composer2.changed(state6) | composer2.changed(state5) | composer2.changed(onAuthSuccess);
                Object confirmDone = composer2.rememberedValue();
                if (iChanged2 || confirmDone == obj10) {
                    // The confirm field's done action is a SubmitAction with tag 1; the main
                    // button builds the same action with tag 0.
                    confirmDone = new SubmitAction(allowNewAccounts, authConfig, isLoading, state2, onSubmit, statusHolder, onAuthSuccess, createAccountState, state6, state7, state5, state10, (byte) 1);
                    composer2.updateRememberedValue(confirmDone);
                }
                ComposablesKt.SettingsRow(str6, function22, null, "Confirm password", null, true, false, 0, 0, 0, 7, (ClickAction) confirmDone, str7, z5, false, false, null, composer2, 199728, 6, 115668);
                Modifier infoModifier = Geometry.padding(ColorLerp.background(Geometry.clip(LayoutModifiers.fillHorizontalWeight(companion, 1.0f), ButtonSizes.compact), colors.surface, Shapes.RECTANGLE_SHAPE), 14.0f);
                // The info box is emitted as a row node. Its measure policy, local map, key hash
                // and modifier are set in that order after the node is started, and end(true)
                // below closes it.
                LayoutPolicy key = StateHolderFactory.rememberState(Arrangements.Center, ComposeLocals.rowAlignment, composer2, 48);
                int hashCode = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
                Modifier composed = ColorConversion.materialize(composer2, infoModifier);
                ComposeBase.companion.getClass();
                // On first insertion a new layout node is created; on later passes the existing
                // node is reused and only the properties set below are updated.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                CursorUtils.setProperty(ComposeLocals.SET_MEASURE_POLICY, composer2, key);
                CursorUtils.setProperty(ComposeLocals.SET_LOCAL_MAP, composer2, compositionLocalMap);
                InternalUtils.bindTwo(hashCode, composer2, ComposeLocals.SET_KEY_HASH, composer2);
                CursorUtils.setProperty(ComposeLocals.SET_MODIFIER, composer2, composed);
                long j = colors.primary;
                // The icon is tinted primary at size 18, with 2 units of top padding to line it up
                // with the text.
                SyncChatUi.ThemedIcon(2131099718, null, Geometry.paddingEdges(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), j, 18.0f, composer2, 25008, 0);
                Spacers.Spacer(composer2, LayoutModifiers.paddingStart(companion, 10.0f));
                TextStyle2 textStyleH = TextStyle2.copy(((ThemeProvider) composer2.consume(LocalColorScheme.Theme)).bodyStyle, 0L, 0L, FontWeight.NORMAL, null, null, null, 0L, 0, 0L, null, 16777211);
                TextKt.Text("Because your data is end-to-end encrypted, we can't reset your password for you. You'll get a recovery code next. Keep it somewhere safe.", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleH, composer2, 6, 0, 131066);
                composer2.end(true);
                // This notice lives inside the create-mode group, so it can appear only while
                // creating an account.
                if (!((Boolean) state9.getValue()).booleanValue()) {
                    composer2.startReplaceableGroup(-555323856);
                    TextKt.Text("This server isn't accepting new accounts.", null, colors.error, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer2.consume(LocalColorScheme.Theme)).bodyStyle, composer2, 6, 0, 131066);
                } else {
                    composer2.startReplaceableGroup(-555229678);
                }
                composer2.end(false);
                // The first end(false) closes the notice group; this one closes the create-mode
                // group opened before the confirm row.
                composer2.end(false);
            } else {
                // Sign-in mode still opens and closes an empty group, so both modes leave the
                // composer with the same group structure.
                composer2.startReplaceableGroup(-555219758);
                composer2.end(false);
            }
            String str9 = (String) state2.getValue();
            // Keys differ by one between the null and non-null branches, so showing or hiding the
            // error swaps groups instead of reusing one.
            if (str9 == null) {
                composer2.startReplaceableGroup(-555201872);
            } else {
                composer2.startReplaceableGroup(-555201871);
                TextKt.Text(str9, null, colors.error, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer2.consume(LocalColorScheme.Theme)).bodyStyle, composer2, 0, 0, 131066);
            }
            composer2.end(false);
            // Label choice, checked in order: loading in create mode gives "Securing your
            // account…", loading in sign-in mode gives "Unlocking…", and otherwise "Create
            // account" or "Sign in" by mode.
            String str10 = ((Boolean) isLoading.getValue()).booleanValue() && ((Boolean) createAccountState.getValue()).booleanValue() ? "Securing your account\u2026" : ((Boolean) isLoading.getValue()).booleanValue() ? "Unlocking\u2026" : ((Boolean) createAccountState.getValue()).booleanValue() ? "Create account" : "Sign in";
            boolean zBooleanValue = ((Boolean) isLoading.getValue()).booleanValue();
            // Sign-in is always offered; in create mode the button also needs signupEnabled.
            boolean z3 = !((Boolean) createAccountState.getValue()).booleanValue() || ((Boolean) state9.getValue()).booleanValue();
            hr1 buttonModifier = (hr1) LayoutModifiers.fillHorizontalWeight(companion, 1.0f);
            boolean iChanged3 = composer2.changed(allowNewAccounts) | composer2.changedInstance(authConfig) | composer2.changed(createAccountState) | composer2.changed(onSubmit) | composer2.changedInstance(statusHolder) | composer2.changed(state6) | composer2.changed(state5) | composer2.changed(onAuthSuccess);
            Object submit = composer2.rememberedValue();
            if (iChanged3 || submit == obj10) {
                // Built with the same keys and arguments as the confirm action, but with tag 0 and
                // the confirmPassword field read directly.
                submit = new SubmitAction(allowNewAccounts, authConfig, isLoading, state2, onSubmit, statusHolder, onAuthSuccess, createAccountState, state6, state7, state5, this.confirmPassword, (byte) 0);
                composer2.updateRememberedValue(submit);
            }
            // z3 and the loading flag are passed as the sixth and seventh arguments.
            SyncChatUi.ActionButton(str10, (ClickAction) submit, buttonModifier, null, null, z3, zBooleanValue, null, composer2, 384, 152);
            Callback modifierFillMaxWidth = LayoutModifiers.fillHorizontalWeight(companion, 1.0f);
            LayoutPolicy key2 = StateHolderFactory.rememberState(Arrangements.Start, ComposeLocals.rowAlignment, composer2, 6);
            int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize = ColorConversion.materialize(composer2, modifierFillMaxWidth);
            ComposeBase.companion.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            CursorUtils.setProperty(ComposeLocals.SET_MEASURE_POLICY, composer2, key2);
            CursorUtils.setProperty(ComposeLocals.SET_LOCAL_MAP, composer2, compositionLocalMap2);
            InternalUtils.bindTwo(hashCode2, composer2, ComposeLocals.SET_KEY_HASH, composer2);
            CursorUtils.setProperty(ComposeLocals.SET_MODIFIER, composer2, modifierMaterialize);
            // The link text offers the opposite of the current mode.
            String str11 = ((Boolean) createAccountState.getValue()).booleanValue() ? "Already have an account? Sign in" : "New to Facet? Create an account";
            TextStyle2 textStyle = ((ThemeProvider) composer2.consume(LocalColorScheme.Theme)).bodyStyle;
            long j2 = colors.primary;
            Modifier modifierSized = Geometry.clip(companion, ButtonSizes.minimal);
            boolean changed3 = composer2.changed(createAccountState);
            Object toggle = composer2.rememberedValue();
            // The toggle receives errorMessage too, and is rebuilt whenever the mode state
            // changes.
            if (changed3 || toggle == obj10) {
                toggle = new ToggleAction(createAccountState, state2, (byte) 0);
                composer2.updateRememberedValue(toggle);
            }
            TextKt.Text(str11, Geometry.padding(EqualityUtil.clickable(modifierSized, false, null, null, (ClickAction) toggle, 15), 8.0f), j2, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131064);
            composer2.end(true);
            // The forgot-password link is emitted only in sign-in mode, as its own row inside a
            // keyed group.
            if (!((Boolean) createAccountState.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(-554331732);
                Callback modifierFillMaxWidth2 = LayoutModifiers.fillHorizontalWeight(companion, 1.0f);
                LayoutPolicy key3 = StateHolderFactory.rememberState(Arrangements.Start, ComposeLocals.rowAlignment, composer2, 6);
                int hashCode3 = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap compositionLocalMap3 = composer2.currentCompositionLocalMap();
                Modifier modifierMaterialize2 = ColorConversion.materialize(composer2, modifierFillMaxWidth2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                CursorUtils.setProperty(ComposeLocals.SET_MEASURE_POLICY, composer2, key3);
                CursorUtils.setProperty(ComposeLocals.SET_LOCAL_MAP, composer2, compositionLocalMap3);
                InternalUtils.bindTwo(hashCode3, composer2, ComposeLocals.SET_KEY_HASH, composer2);
                CursorUtils.setProperty(ComposeLocals.SET_MODIFIER, composer2, modifierMaterialize2);
                TextStyle2 h = ((ThemeProvider) composer2.consume(LocalColorScheme.Theme)).bodyStyle;
                long j3 = colors.textSecondary;
                // onForgotPassword is passed straight to clickable without being remembered.
                TextKt.Text("Forgot password?", Geometry.padding(EqualityUtil.clickable(Geometry.clip(companion, ButtonSizes.minimal), false, null, null, this.onForgotPassword, 15), 8.0f), j3, 0L, 0L, null, 0L, 0, false, 0, 0, h, composer2, 6, 0, 131064);
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-553987694);
                composer2.end(false);
            }
            String string = InternalUtils.concat3("Sync server: ", tz2.m1((String) this.serverUrl.getValue(), "https://"), " \u00b7 Change");
            TextStyle2 labelStyle = TextStyle2.copy(((ThemeProvider) composer2.consume(LocalColorScheme.Theme)).labelStyle, 0L, 0L, FontWeight.NORMAL, null, null, null, 0L, 0, 0L, null, 16777211);
            long j4 = colors.textTertiary;
            Modifier modifierSized3 = Geometry.clip(LayoutModifiers.fillHorizontalWeight(companion, 1.0f), ButtonSizes.minimal);
            Object serverClick = composer2.rememberedValue();
            // Built once, with no change check, from the onServerClick state captured at first
            // composition.
            if (serverClick == obj10) {
                serverClick = new ToggleAction(this.onServerClick, (byte) 15);
                composer2.updateRememberedValue(serverClick);
            }
            TextKt.Text(string, Geometry.padding(EqualityUtil.clickable(modifierSized3, false, null, null, (ClickAction) serverClick, 15), 8.0f), j4, 0L, 0L, new TextOverflowMode(3), 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 130040);
        } else {
            // When skipping, nothing in the form is emitted and the previous composition stays in
            // place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
