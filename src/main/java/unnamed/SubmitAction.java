package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account form's submit (kind 0 the button, kind 1 the confirm field's done key): creates the account under the name
 * given (when the password is strong enough and the confirm field repeats it), handing the new recovery code to onSubmit,
 * or signs in and runs onAuthSuccess. Nothing starts while a request is running.
 */
public final class SubmitAction implements ClickAction {
    public final CoroutineScope scope;
    public final cu1 loading;
    public final cu1 error;
    public final ss0 onSubmit;
    public final AppContainer container;
    public final ClickAction onAuthSuccess;
    public final cu1 creating;
    public final cu1 email;
    public final cu1 password;
    public final cu1 name;
    public final cu1 confirm;
    public final byte kind;

    public SubmitAction(boolean fromOnboarding, CoroutineScope scope, cu1 loading, cu1 error, ss0 onSubmit, AppContainer container,
            ClickAction onAuthSuccess, cu1 creating, cu1 email, cu1 password, cu1 name, cu1 confirm, byte kind) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.onSubmit = onSubmit;
        this.container = container;
        this.onAuthSuccess = onAuthSuccess;
        this.creating = creating;
        this.email = email;
        this.password = password;
        this.name = name;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) loading.getValue()) {
            return Unit.INSTANCE;
        }
        String address = ((String) email.getValue()).trim();
        String pw = (String) password.getValue();
        if ((Boolean) creating.getValue()) {
            String refused = refusal(pw);
            if (refused != null) {
                error.setValue(refused);
                return Unit.INSTANCE;
            }
            AccountActions.register(scope, container, address, pw, ((String) name.getValue()).trim(), loading, error, onSubmit);
        } else {
            AccountActions.signIn(scope, container, address, pw, loading, error, done -> onAuthSuccess.invoke());
        }
        return Unit.INSTANCE;
    }

    /** Why a new account's password is refused: too weak for PasswordRules, or not repeated in the confirm field; null if neither. */
    private String refusal(String pw) {
        if (!PasswordRules.isStrong(pw)) {
            return PasswordRules.strengthHint(pw);
        }
        return confirm != null && !pw.equals(confirm.getValue()) ? "Passwords don't match." : null;
    }
}
