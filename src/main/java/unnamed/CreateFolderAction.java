package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The new folder dialog's "Create folder": creates the folder with the trimmed name and the chosen colour, then closes. */
public final class CreateFolderAction implements ClickAction, ClickHandler {
    public final Function2 onCreate;
    public final hs0 onDismiss;
    public final MutableState name;
    public final MutableState color;
    public final byte kind;

    public CreateFolderAction(Function2 onCreate, hs0 onDismiss, MutableState name, MutableState color, byte kind) {
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
        this.name = name;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCreate.invoke(((String) name.getValue()).trim(), color.getValue());
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
