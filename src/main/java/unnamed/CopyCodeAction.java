/*
 * invoke puts the code on the clipboard and then sets copied to true. Nothing here sets copied
 * back to false, so it stays true until other code changes it.
 */
package unnamed;

import kotlin.Unit;

/** Copies the recovery code to the clipboard (kind 2) and marks it copied. */
public final class CopyCodeAction implements ClickHandler {
    public final u70 scope;
    public final ProviderRepository clipboard;
    public final String code;
    public final cu1 copied;
    public final byte kind;

    public CopyCodeAction(u70 scope, ProviderRepository clipboard, String code, cu1 copied, byte kind) {
        this.scope = scope;
        this.clipboard = clipboard;
        this.code = code;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        clipboard.setText(code);
        copied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
