package unnamed;

import kotlin.Unit;

/** Asks the server to email a reset code; once it is asked, sent is set and the form takes the code. */
public final class SendCodeHandler implements ClickHandler {
    public final AppContainer container;
    public final cu1 email;
    public final cu1 sent;
    public final u70 scope;
    public final cu1 loading;
    public final cu1 error;

    public SendCodeHandler(AppContainer container, cu1 email, cu1 sent, u70 scope, cu1 loading, cu1 error) {
        this.container = container;
        this.email = email;
        this.sent = sent;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) loading.getValue()) {
            AccountActions.requestResetCode(scope, container, ((String) email.getValue()).trim(), loading, error, done -> {
                sent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
