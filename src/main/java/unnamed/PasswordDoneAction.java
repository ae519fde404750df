package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The password field's done key: in sign-in mode it submits the form; while creating an account the next field takes over. */
public final class PasswordDoneAction implements ClickAction {
    public final cu1 creating;
    public final SubmitAction submit;

    public PasswordDoneAction(AppContainer container, CoroutineScope scope, ClickAction onAuthSuccess, ss0 onSubmit, cu1 creating,
            cu1 loading, cu1 error, cu1 email, cu1 password, cu1 name, boolean fromOnboarding) {
        this.creating = creating;
        this.submit = new SubmitAction(fromOnboarding, scope, loading, error, onSubmit, container, onAuthSuccess, creating, email, password, name, null, (byte) 0);
    }

    @Override
    public Object invoke() {
        return (Boolean) creating.getValue() ? Unit.INSTANCE : submit.invoke();
    }
}
