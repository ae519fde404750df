/*
 * Draws the password-reset screen for one composition pass and returns qf3.a. It shows a title, a
 * two-tab selector bound to methodState, and an email field. It then takes one of three paths: the
 * recovery-code flow, a notice when email is unavailable, or a two-stage email flow. The email
 * flow asks for an acknowledgement before the code and password fields appear. All field values,
 * the error text, the loading flag and the acknowledgement live in cu1 holders passed in, so this
 * class only reads them and hands them to handlers. Each handler is kept in a composer slot and
 * rebuilt only when its inputs change.
 */
package unnamed;

import java.util.List;

public final class ResetPasswordContent implements xs0 {
    public final FacetColors colors;
    public final cu1 methodState;
    public final cu1 emailState;
    public final u70 navigationCallbacks;
    public final ss0 onSubmit;
    public final AppContainer dataClient;
    public final cu1 errorState;
    public final cu1 recoveryCodeState;
    public final cu1 newPasswordState;
    public final cu1 confirmPasswordState;
    public final cu1 loadingState;
    public final cu1 emailSupportedState;
    public final cu1 dataDeletionAcknowledged;
    public final cu1 emailCodeState;

    public ResetPasswordContent(FacetColors colors, cu1 methodState, cu1 emailState, u70 navigationCallbacks, ss0 onSubmit, AppContainer dataClient, cu1 errorState, cu1 recoveryCodeState, cu1 newPasswordState, cu1 confirmPasswordState, cu1 loadingState, cu1 emailSupportedState, cu1 dataDeletionAcknowledged, cu1 emailCodeState) {
        this.colors = colors;
        this.methodState = methodState;
        this.emailState = emailState;
        this.navigationCallbacks = navigationCallbacks;
        this.onSubmit = onSubmit;
        this.dataClient = dataClient;
        this.errorState = errorState;
        this.recoveryCodeState = recoveryCodeState;
        this.newPasswordState = newPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.loadingState = loadingState;
        this.emailSupportedState = emailSupportedState;
        this.dataDeletionAcknowledged = dataDeletionAcknowledged;
        this.emailCodeState = emailCodeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wz boxScope = (wz) obj;
        pt0 composer = (pt0) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        // When R returns false, the whole body is skipped and composer.U() is called in the else
        // branch at the end.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            z83 textStyle = vl0.E(composer).a;
            FacetColors colorScheme = this.colors;
            d83.b("Reset your password", null, colorScheme.text, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            // The tab values are "code" and "email". The selected tab is the current methodState
            // value.
            List tabs = zi2.C(new String[]{"code", "email"});
            cu1 methodState = this.methodState;
            String value = (String) methodState.getValue();

            Object delegate = composer.O();
            fl companion = m20.a;
            // This label handler depends on no inputs, so it is built only when the slot value
            // read back equals m20.a.
            if (delegate == companion) {
                delegate = new AttachmentQuery((byte) 6);
                composer.j0(delegate);
            }

            ss0 tabLabel = (ss0) delegate;

            boolean stateChanged = composer.f(methodState);
            Object delegate2 = composer.O();
            cu1 errorState = this.errorState;
            // The tab handler is rebuilt when methodState changes or when the slot holds m20.a. It
            // is given both methodState and errorState.
            if (stateChanged || delegate2 == companion) {
                delegate2 = new FieldChangeAction(methodState, errorState, (byte) 2);
                composer.j0(delegate2);
            }

            ss0 onTabSelected = (ss0) delegate2;
            qd3.o(tabs, value, tabLabel, onTabSelected, null, composer, 390);

            cu1 emailState = this.emailState;
            String value3 = (String) emailState.getValue();

            // The email handler is keyed on emailState alone, using the same rebuild rule as the
            // tab handler.
            boolean stateChangedB = composer.f(emailState);
            Object delegateEmail = composer.O();
            if (stateChangedB || delegateEmail == companion) {
                delegateEmail = new StateSetter(emailState, (byte) 7);
                composer.j0(delegateEmail);
            }

            ss0 emailOnChange = (ss0) delegateEmail;
            ComposablesKt.SettingsRow(value3, emailOnChange, null, "Email", null, false, false, 0, 0, 6, 0, null, null, false, false, false, null, composer, 805309440, 0, 130548);

            // True only when methodState is exactly "code". Any other value, including "email",
            // leads to the two branches that follow.
            boolean showCodeFlow = i41.g((String) methodState.getValue(), "code");
            er1 modifier = er1.a;
            u70 scope = this.navigationCallbacks;
            ss0 onSubmit = this.onSubmit;
            AppContainer dataClient = this.dataClient;
            cu1 newPasswordState = this.newPasswordState;
            cu1 confirmPasswordState = this.confirmPasswordState;
            cu1 loadingState = this.loadingState;

            // Recovery-code branch. It opens a group under its own key, which the p(false) after
            // the button closes.
            if (showCodeFlow) {
                composer.a0(1916886722);
                z83 bodyState = vl0.E(composer).f;
                d83.b("Your data stays intact. You'll get a new recovery code afterwards.", null, colorScheme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyState, composer, 6, 0, 131066);

                cu1 recoveryCodeState = this.recoveryCodeState;
                String value4 = (String) recoveryCodeState.getValue();
                Object recoveryDelegate = composer.O();
                // The recovery-code and password setters have no change keys, so they are built
                // once per slot and then reused.
                if (recoveryDelegate == companion) {
                    recoveryDelegate = new StateSetter(recoveryCodeState, (byte) 8);
                    composer.j0(recoveryDelegate);
                }

                // The hint "XXXX-XXXX-XXXX-XXXX-…" is passed as placeholder text for the recovery
                // code.
                ComposablesKt.SettingsRow(value4, (ss0) recoveryDelegate, null, "Recovery code", "XXXX-XXXX-XXXX-XXXX-\u2026", false, false, 0, 0, 0, 0, null, null, false, true, false, null, composer, 27696, 24576, 114660);

                String value5 = (String) newPasswordState.getValue();
                Object passwordDelegate = composer.O();
                if (passwordDelegate == companion) {
                    passwordDelegate = new StateSetter(newPasswordState, (byte) 9);
                    composer.j0(passwordDelegate);
                }

                // The field shows whatever PasswordRules.strengthHint reports for the current new
                // password.
                ComposablesKt.SettingsRow(value5, (ss0) passwordDelegate, null, "New password", null, true, false, 0, 0, 0, 0, null, PasswordRules.strengthHint((String) newPasswordState.getValue()), false, false, false, null, composer, 199728, 0, 126932);

                String value6 = (String) confirmPasswordState.getValue();
                Object confirmDelegate = composer.O();
                if (confirmDelegate == companion) {
                    confirmDelegate = new StateSetter(confirmPasswordState, (byte) 10);
                    composer.j0(confirmDelegate);
                }

                // A mismatch is flagged only when the confirmation is non-empty and differs from
                // the new password. With new "abc", a confirmation of "" gives false and "ab"
                // gives true.
                boolean mismatchError = ((String) confirmPasswordState.getValue()).length() > 0 && !i41.g((String) confirmPasswordState.getValue(), (String) newPasswordState.getValue());
                ComposablesKt.SettingsRow(value6, (ss0) confirmDelegate, null, "Confirm new password", null, true, false, 0, 0, 0, 7, null, null, mismatchError, false, false, null, composer, 199728, 6, 121812);

                String value7 = (String) errorState.getValue();
                // The error text is drawn only when errorState is non-null. Each side opens a
                // group under its own key and closes it with p(false).
                if (value7 == null) {
                    composer.a0(1917467878);
                    composer.p(false);
                } else {
                    composer.a0(1917467879);
                    z83 errorText = vl0.E(composer).h;
                    d83.b(value7, null, colorScheme.error, 0L, 0L, null, 0L, 0, false, 0, 0, errorText, composer, 0, 0, 131066);
                    composer.p(false);
                }

                boolean submitting = ((Boolean) loadingState.getValue()).booleanValue();
                // Submitting needs an email containing '@', a recovery code for which tz2.f1 is
                // false, a password accepted by PasswordRules.isStrong, and an identical
                // confirmation.
                boolean valid = tz2.S0((String) emailState.getValue(), '@') && !tz2.f1((String) recoveryCodeState.getValue()) && PasswordRules.isStrong((String) newPasswordState.getValue()) && i41.g((String) newPasswordState.getValue(), (String) confirmPasswordState.getValue());

                hr1 effectModifier = yt2.e(modifier, 1.0f);
                // Only scope, onSubmit, dataClient and emailState decide whether the submit
                // handler is rebuilt. The other cu1 holders it receives are not checked.
                boolean stateChangedD = composer.h(scope) | composer.f(onSubmit) | composer.h(dataClient) | composer.f(emailState);

                Object submitDelegate = composer.O();
                if (stateChangedD || submitDelegate == companion) {
                    // This is the same handler class used in the email branch. Here it gets
                    // recoveryCodeState as the code source and byte 1; the email branch passes
                    // emailCodeState and byte 0.
                    submitDelegate = new SubmitHandler(onSubmit, dataClient, emailState, recoveryCodeState, newPasswordState, scope, loadingState, errorState, (byte) 1);
                    composer.j0(submitDelegate);
                }

                // The button is enabled by valid and shows the busy state from loadingState, so it
                // can't be pressed until every check above passes.
                SyncChatUi.ActionButton("Reset password", (hs0) submitDelegate, effectModifier, null, null, valid, submitting, null, composer, 390, 152);
                composer.p(false);
            } else if (i41.g((Boolean) this.emailSupportedState.getValue(), Boolean.FALSE)) {
                composer.a0(1917929562);
                z83 unsupportedText = vl0.E(composer).f;
                d83.b("This sync server can't send email. Use your recovery code instead, or ask the server's operator.", null, colorScheme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, unsupportedText, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(1918211445);
                // This builds the warning row's modifier: full width, height set from
                // ButtonSizes.compact, a colorScheme.errorContainer background, and a final e90.K
                // step with 14.0f.
                hr1 effectModifier = e90.K(me2.A(e90.m(yt2.e(modifier, 1.0f), ButtonSizes.compact), colorScheme.errorContainer, cj1.q), 14.0f);

                yn alignment = r3.q;
                uj2 state = sj2.a(th.a, alignment, composer, 48);

                // The row's measure policy, local map, composite key hash and modifier are written
                // into the node through pn0.Z in this order. The p(true) after the warning text
                // ends it.
                int currentCompositeKeyHash = Long.hashCode(composer.T);
                d72 localMap = composer.l();
                hr1 composedModifier = g8.Y(composer, effectModifier);

                f20.e.getClass();
                composer.d0();

                if (composer.S) {
                    composer.k(k91.X);
                } else {
                    composer.m0();
                }

                pn0.Z(r3.G, composer, state);
                pn0.Z(r3.F, composer, localMap);
                pn0.Z(r3.H, composer, Integer.valueOf(currentCompositeKeyHash));
                pn0.Y(composer);
                pn0.Z(r3.E, composer, composedModifier);

                long errorTint = colorScheme.error;
                // The icon is tinted with colorScheme.error at size 18 and followed by a 10-unit
                // spacer, so the warning text sits beside it.
                SyncChatUi.ThemedIcon(2131099781, null, e90.O(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), errorTint, 18.0f, composer, 25008, 0);
                nk0.w(composer, yt2.o(modifier, 10.0f));

                z83 boldText = vl0.E(composer).h;
                z83 errorBoldText = z83.a(boldText, 0L, 0L, ir0.j, null, null, null, 0L, 0, 0L, null, 16777211);
                d83.b("Without your recovery code, your encrypted data on the server can't be unlocked, so it will be deleted. Chats on this device are uploaded again afterwards.", null, colorScheme.text, 0L, 0L, null, 0L, 0, false, 0, 0, errorBoldText, composer, 6, 0, 131066);
                // This closes the row node started by d0 above. The icon, spacer and text must all
                // be emitted before this call.
                composer.p(true);

                cu1 dataDeletionAcknowledged = this.dataDeletionAcknowledged;
                // Until the acknowledgement holder becomes true, only the error text and the
                // "Email me a code" button are shown. SendCodeHandler receives that holder along
                // with the email, loading and error states.
                if (!(Boolean) dataDeletionAcknowledged.getValue()) {
                    composer.a0(1918878968);
                    String value8 = (String) errorState.getValue();
                    if (value8 == null) {
                        composer.a0(1918896358);
                        composer.p(false);
                    } else {
                        composer.a0(1918896359);
                        z83 errorTextB = vl0.E(composer).h;
                        d83.b(value8, null, colorScheme.error, 0L, 0L, null, 0L, 0, false, 0, 0, errorTextB, composer, 0, 0, 131066);
                        composer.p(false);
                    }

                    boolean submittingB = ((Boolean) loadingState.getValue()).booleanValue();
                    // Sending a code only needs the tz2.S0 check of the email against '@'; no code
                    // or password check applies at this stage.
                    boolean validB = tz2.S0((String) emailState.getValue(), '@');
                    hr1 btnModifier = yt2.e(modifier, 1.0f);

                    // The send-code handler is rebuilt when scope, dataClient or emailState
                    // changes, or when the slot holds m20.a.
                    boolean stateChangedE = composer.h(scope) | composer.h(dataClient) | composer.f(emailState);
                    Object sendCodeDelegate = composer.O();
                    if (stateChangedE || sendCodeDelegate == companion) {
                        SendCodeHandler handler = new SendCodeHandler(dataClient, emailState, dataDeletionAcknowledged, scope, loadingState, errorState);
                        composer.j0(handler);
                        sendCodeDelegate = handler;
                    }
                    SyncChatUi.ActionButton("Email me a code", (hs0) sendCodeDelegate, btnModifier, null, null, validB, submittingB, null, composer, 390, 152);
                    composer.p(false);
                } else {
                    composer.a0(1919212497);
                    // The message repeats whatever email was typed, with the fixed text around it.
                    String stateText = InternalUtils.concat3("If an account exists for ", (String) emailState.getValue(), ", we sent an 8-digit code. It expires in 30 minutes.");
                    z83 infoTextStyle = vl0.E(composer).f;
                    d83.b(stateText, null, colorScheme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, infoTextStyle, composer, 0, 0, 131066);

                    cu1 emailCodeState = this.emailCodeState;
                    String codeInputValue = (String) emailCodeState.getValue();
                    Object codeDelegate = composer.O();
                    if (codeDelegate == companion) {
                        codeDelegate = new StateSetter(emailCodeState, (byte) 11);
                        composer.j0(codeDelegate);
                    }
                    ComposablesKt.SettingsRow(codeInputValue, (ss0) codeDelegate, null, "Code from the email", null, false, false, 0, 0, 3, 0, null, null, false, true, false, null, composer, 805309488, 24576, 114164);

                    String passwordVal = (String) newPasswordState.getValue();
                    Object passDelegate = composer.O();
                    if (passDelegate == companion) {
                        passDelegate = new StateSetter(newPasswordState, (byte) 12);
                        composer.j0(passDelegate);
                    }
                    ComposablesKt.SettingsRow(passwordVal, (ss0) passDelegate, null, "New password", null, true, false, 0, 0, 0, 0, null, PasswordRules.strengthHint((String) newPasswordState.getValue()), false, false, false, null, composer, 199728, 0, 126932);

                    String pass2Val = (String) confirmPasswordState.getValue();
                    Object pass2Delegate = composer.O();
                    if (pass2Delegate == companion) {
                        pass2Delegate = new StateSetter(confirmPasswordState, (byte) 6);
                        composer.j0(pass2Delegate);
                    }
                    boolean invalidMatch = ((String) confirmPasswordState.getValue()).length() > 0 && !i41.g((String) confirmPasswordState.getValue(), (String) newPasswordState.getValue());
                    ComposablesKt.SettingsRow(pass2Val, (ss0) pass2Delegate, null, "Confirm new password", null, true, false, 0, 0, 0, 7, null, null, invalidMatch, false, false, null, composer, 199728, 6, 121812);

                    // Unlike the earlier error blocks, a single p(false) after the if/else closes
                    // whichever group was opened.
                    String actionError = (String) errorState.getValue();
                    if (actionError == null) {
                        composer.a0(1919861574);
                    } else {
                        composer.a0(1919861575);
                        z83 actionErrorStyle = vl0.E(composer).h;
                        d83.b(actionError, null, colorScheme.error, 0L, 0L, null, 0L, 0, false, 0, 0, actionErrorStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);

                    boolean actionSubmittingState = ((Boolean) loadingState.getValue()).booleanValue();
                    // Submitting needs exactly 8 characters in the code field, a strong password
                    // and a matching confirmation; the email is not checked again here. For
                    // example, "1234567" keeps the button disabled, while "12345678" enables it if
                    // the password checks pass.
                    boolean validState = ((String) emailCodeState.getValue()).length() == 8 && PasswordRules.isStrong((String) newPasswordState.getValue()) && i41.g((String) newPasswordState.getValue(), (String) confirmPasswordState.getValue());
                    hr1 mod = yt2.e(modifier, 1.0f);

                    boolean changedF = composer.h(scope) | composer.f(onSubmit) | composer.h(dataClient) | composer.f(emailState);
                    Object callbackResult = composer.O();
                    if (changedF || callbackResult == companion) {
                        callbackResult = new SubmitHandler(onSubmit, dataClient, emailState, emailCodeState, newPasswordState, scope, loadingState, errorState, (byte) 0);
                        composer.j0(callbackResult);
                    }

                    // This button passes cr.Danger, unlike the code-flow button. Its handler gets
                    // emailCodeState and byte 0.
                    SyncChatUi.ActionButton("Reset password and data", (hs0) callbackResult, mod, cr.Danger, null, validState, actionSubmittingState, null, composer, 3462, 144);
                    composer.p(false);
                }
                // This closes the group opened for the email-flow branch.
                composer.p(false);
            }

            // A 4-unit spacer follows whichever branch ran.
            nk0.w(composer, yt2.k(modifier, 4.0f));
        } else {
            composer.U();
        }
        return qf3.a;
    }
}
