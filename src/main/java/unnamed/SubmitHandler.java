package unnamed;

import kotlin.Unit;

/**
 * The password reset's submit: kind 1 resets with the recovery code (the data stays), kind 0 with the code the server
 * emailed (the server's data goes). Either way onSubmit gets the new recovery code.
 */
public final class SubmitHandler implements ClickHandler {
    public final ss0 onSubmit;
    public final AppContainer container;
    public final cu1 email;
    public final cu1 code;
    public final cu1 password;
    public final u70 scope;
    public final cu1 loading;
    public final cu1 error;
    public final byte kind;

    public SubmitHandler(ss0 onSubmit, AppContainer container, cu1 email, cu1 code, cu1 password, u70 scope, cu1 loading, cu1 error, byte kind) {
        this.onSubmit = onSubmit;
        this.container = container;
        this.email = email;
        this.code = code;
        this.password = password;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) loading.getValue()) {
            return Unit.INSTANCE;
        }
        String address = ((String) email.getValue()).trim();
        if (kind == 1) {
            AccountActions.recover(scope, container, address, (String) code.getValue(), (String) password.getValue(), loading, error, onSubmit);
        } else {
            AccountActions.resetWithEmailCode(scope, container, address, (String) code.getValue(), (String) password.getValue(), loading, error, onSubmit);
        }
        return Unit.INSTANCE;
    }
}
