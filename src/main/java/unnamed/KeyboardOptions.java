/*
 * Holds keyboard settings for a text field and converts them to ImeOptions. The constructor's last
 * argument is a bit mask that swaps options for their defaults, and toImeOptions resolves the
 * stored "unset" values into concrete ones. equals, hashCode and toString all cover the same four
 * fields.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 1, 2, 4 and 8 set, so every option takes its default: capitalization -1,
     * autoCorrect null, keyboardType 0, imeAction -1.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(null, 0, 0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {
        // each set bit of defaults selects the default for one option
        int capitalization = (defaults & 1) != 0 ? -1 : 3;
        Boolean autoCorrect = (defaults & 2) != 0 ? null : autoCorrectEnabled;
        int type = (defaults & 4) != 0 ? 0 : keyboardType;
        int action = (defaults & 8) != 0 ? -1 : imeAction;
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrect;
        this.keyboardType = type;
        this.imeAction = action;
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        int capitalization = this.capitalization;
        Capitalization boxedCapitalization = new Capitalization(capitalization);
        ImeAction boxedImeAction = null;
        // -1 marks unset capitalization, which resolves to 0.
        if (capitalization == -1) {
            boxedCapitalization = null;
        }
        int resolvedCapitalization = boxedCapitalization != null ? boxedCapitalization.value : 0;
        int defaultImeAction = 1;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        // A null autoCorrect resolves to true.
        boolean autoCorrect = autoCorrectEnabled != null ? autoCorrectEnabled.booleanValue() : true;
        int keyboardType = this.keyboardType;
        KeyboardType boxedKeyboardType = new KeyboardType(keyboardType);
        // Keyboard type 0 means unset and resolves to 1.
        if (keyboardType == 0) {
            boxedKeyboardType = null;
        }
        int resolvedKeyboardType = boxedKeyboardType != null ? boxedKeyboardType.value : 1;
        int imeAction = this.imeAction;
        ImeAction candidate = new ImeAction(imeAction);
        // IME action -1 means unset and resolves to 1; so Default yields capitalization 0,
        // autocorrect on, keyboard type 1 and IME action 1.
        if (imeAction != -1) {
            boxedImeAction = candidate;
        }
        int resolvedImeAction = boxedImeAction != null ? boxedImeAction.value : defaultImeAction;
        LocaleList locales = LocaleList.EMPTY;
        return new ImeOptions(singleLine, resolvedCapitalization, autoCorrect, resolvedKeyboardType, resolvedImeAction, locales);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyboardOptions) {
                KeyboardOptions options = (KeyboardOptions) other;
                int capitalization = options.capitalization;
                if (this.capitalization == capitalization && EqualityUtil.equals(this.autoCorrectEnabled, options.autoCorrectEnabled)
                        && this.keyboardType == options.keyboardType && this.imeAction == options.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from capitalization times 31, adds the autoCorrect hash with null counting as 0,
        // then folds in keyboardType and imeAction.
        int hash = Integer.hashCode(this.capitalization) * 31;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        int withAutoCorrect = (hash + (autoCorrectEnabled != null ? autoCorrectEnabled.hashCode() : 0)) * 31;
        int withKeyboardType = HashUtils.combine(this.keyboardType, withAutoCorrect, 31);
        return HashUtils.combine(this.imeAction, withKeyboardType, 29791);
    }

    @Override
    public final String toString() {
        String capitalization = Capitalization.toString(this.capitalization);
        String keyboardType = KeyboardType.toString(this.keyboardType);
        String imeAction = ImeAction.toString(this.imeAction);
        // Options this class does not store are printed as null; the Capitalization, KeyboardType
        // and ImeAction helpers render the int codes.
        return "KeyboardOptions(capitalization=" + capitalization + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + keyboardType
                + ", imeAction=" + imeAction + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
