/*
 * Keeps every argument of one SettingsRow call so that the call can run again later, given only
 * the composer. invoke feeds back the captured values unchanged, and it uses the captured change
 * words in place of the changed argument it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restarts SettingsRow with the arguments captured at construction. */
public final class SettingsRowBlock implements ws0 {
    public final String value;
    public final ss0 onValueChange;
    public final hr1 modifier;
    public final String label;
    public final String placeholder;
    public final boolean isPassword;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final int keyboardType;
    public final int imeAction;
    public final hs0 onImeAction;
    public final String supportingText;
    public final boolean isError;
    public final boolean compact;
    public final boolean enabled;
    public final ws0 trailing;
    /**
     * The change flags of the first call, split over two ints (changed and changed1). Together
     * with defaults they describe that call's parameters, so the replayed call reads them the same
     * way.
     */
    public final int changed;
    public final int changed1;
    /**
     * A bit mask of the parameters that took their default values in the first call. It is passed
     * back as it was.
     */
    public final int defaults;

    public SettingsRowBlock(String value, ss0 onValueChange, hr1 modifier, String label, String placeholder, boolean isPassword, boolean singleLine,
            int minLines, int maxLines, int keyboardType, int imeAction, hs0 onImeAction, String supportingText, boolean isError, boolean compact,
            boolean enabled, ws0 trailing, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.isPassword = isPassword;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.supportingText = supportingText;
        this.isError = isError;
        this.compact = compact;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the first flag word gets its lowest bit set before it goes through pn0.i0; changed1
        // goes through without it, and defaults is passed as is.
        ComposablesKt.SettingsRow(this.value, this.onValueChange, this.modifier, this.label, this.placeholder, this.isPassword, this.singleLine, this.minLines,
                this.maxLines, this.keyboardType, this.imeAction, this.onImeAction, this.supportingText, this.isError, this.compact, this.enabled, this.trailing,
                (pt0) composer, pn0.i0(this.changed | 1), pn0.i0(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
