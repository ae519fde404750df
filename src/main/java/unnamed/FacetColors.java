/*
 * An immutable-field palette of twenty-two colors held as longs, plus a syntax Theme and a
 * dark-mode flag. copy derives a variant from an existing palette and can override at most
 * fourteen of the colors. equals compares every color through we3.a, then syntax and isDark.
 * hashCode folds the same fields in declaration order. toString renders each color through fz.h.
 */
package unnamed;

public final class FacetColors {
    /**
     * Each color is a packed long that this class never interprets. Equality compares it through
     * we3.a, while hashCode uses the raw bits.
     */
    public final long background;
    public final long surface;
    public final long surfaceHigh;
    public final long surfaceHighest;
    public final long outline;
    public final long outlineVariant;
    public final long text;
    public final long textSecondary;
    public final long textTertiary;
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long error;
    public final long errorContainer;
    public final long success;
    public final long warning;
    public final long userBubble;
    public final long codeBackground;
    public final long codeHeader;
    public final long inlineCodeBackground;
    public final long scrim;
    /**
     * Compared with equals and hashed with hashCode, so both of those methods need it to be
     * non-null.
     */
    public final Theme syntax;
    public final boolean isDark;

    /**
     * Stores every argument as given, with no checks. The parameter order is also the bit order of
     * copy's mask, starting with background at bit 0.
     */
    public FacetColors(long background, long surface, long surfaceHigh, long surfaceHighest, long outline, long outlineVariant, long text, long textSecondary, long textTertiary, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long error, long errorContainer, long success, long warning, long userBubble, long codeBackground, long codeHeader, long inlineCodeBackground, long scrim, Theme syntax, boolean isDark) {
        this.background = background;
        this.surface = surface;
        this.surfaceHigh = surfaceHigh;
        this.surfaceHighest = surfaceHighest;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.text = text;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.error = error;
        this.errorContainer = errorContainer;
        this.success = success;
        this.warning = warning;
        this.userBubble = userBubble;
        this.codeBackground = codeBackground;
        this.codeHeader = codeHeader;
        this.inlineCodeBackground = inlineCodeBackground;
        this.scrim = scrim;
        this.syntax = syntax;
        this.isDark = isDark;
    }

    /** Copies [colors], taking each argument whose bit is clear in [mask] and keeping the existing value where it is set. */
    public static FacetColors copy(FacetColors colors, long background, long surface, long surfaceHigh, long surfaceHighest, long outline, long outlineVariant, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long userBubble, long codeBackground, long codeHeader, long inlineCodeBackground, int mask) {
        // Bit k of mask guards the k-th constructor parameter, counted from 0. So background is 1,
        // surface is 2, and so on up to inlineCodeBackground at 1048576 (bit 20). Example: mask
        // 513 (1 + 512) keeps background and primary from colors and takes the other twelve
        // overridable arguments as passed.
        long j1 = (mask & 1) != 0 ? colors.background : background;
        long j2 = (mask & 2) != 0 ? colors.surface : surface;
        long j3 = (mask & 4) != 0 ? colors.surfaceHigh : surfaceHigh;
        long j4 = (mask & 8) != 0 ? colors.surfaceHighest : surfaceHighest;
        long j5 = (mask & 16) != 0 ? colors.outline : outline;
        long j6 = (mask & 32) != 0 ? colors.outlineVariant : outlineVariant;
        // text, textSecondary and textTertiary have no parameter, so bits 64, 128 and 256 have no
        // effect and these colors always come from colors.
        long j7 = colors.text;
        long j8 = colors.textSecondary;
        long j9 = colors.textTertiary;
        long j10 = (mask & 512) != 0 ? colors.primary : primary;
        long j11 = (mask & 1024) != 0 ? colors.onPrimary : onPrimary;
        long j12 = (mask & 2048) != 0 ? colors.primaryContainer : primaryContainer;
        long j13 = (mask & 4096) != 0 ? colors.onPrimaryContainer : onPrimaryContainer;
        // Likewise, error, errorContainer, success and warning (bits 8192 to 65536) can never be
        // overridden here.
        long j14 = colors.error;
        long j15 = colors.errorContainer;
        long j16 = colors.success;
        long j17 = colors.warning;
        long j18 = (mask & 131072) != 0 ? colors.userBubble : userBubble;
        long j19 = (mask & 262144) != 0 ? colors.codeBackground : codeBackground;
        long j20 = (mask & 524288) != 0 ? colors.codeHeader : codeHeader;
        long j21 = (mask & 1048576) != 0 ? colors.inlineCodeBackground : inlineCodeBackground;
        // scrim, syntax and isDark are always carried over unchanged.
        long j22 = colors.scrim;
        Theme theme = colors.syntax;
        boolean z = colors.isDark;
        return new FacetColors(j1, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, j20, j21, j22, theme, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument, or one that is not a FacetColors, leaves f null and yields false.
        FacetColors f = null;
        if (obj instanceof FacetColors) {
            f = (FacetColors) obj;
        }
        if (f == null) {
            return false;
        }
        int stable = fz.h;
        // Stops at the first differing field. All twenty-two colors go through we3.a, then syntax
        // is compared with its own equals and isDark by value.
        if (we3.a(this.background, f.background) && we3.a(this.surface, f.surface) && we3.a(this.surfaceHigh, f.surfaceHigh) && we3.a(this.surfaceHighest, f.surfaceHighest) && we3.a(this.outline, f.outline) && we3.a(this.outlineVariant, f.outlineVariant) && we3.a(this.text, f.text) && we3.a(this.textSecondary, f.textSecondary) && we3.a(this.textTertiary, f.textTertiary) && we3.a(this.primary, f.primary) && we3.a(this.onPrimary, f.onPrimary) && we3.a(this.primaryContainer, f.primaryContainer) && we3.a(this.onPrimaryContainer, f.onPrimaryContainer) && we3.a(this.error, f.error) && we3.a(this.errorContainer, f.errorContainer) && we3.a(this.success, f.success) && we3.a(this.warning, f.warning) && we3.a(this.userBubble, f.userBubble) && we3.a(this.codeBackground, f.codeBackground) && we3.a(this.codeHeader, f.codeHeader) && we3.a(this.inlineCodeBackground, f.inlineCodeBackground) && we3.a(this.scrim, f.scrim) && this.syntax.equals(f.syntax) && this.isDark == f.isDark) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = fz.h;
        // Starts from background's Long.hashCode times 31. Each combineLong call then folds in the
        // next color with factor 31, in declaration order.
        int iM = CollectionExtensions.combineLong(Long.hashCode(this.background) * 31, 31, this.surface);
        int iM2 = CollectionExtensions.combineLong(iM, 31, this.surfaceHigh);
        int iM3 = CollectionExtensions.combineLong(iM2, 31, this.surfaceHighest);
        int iM4 = CollectionExtensions.combineLong(iM3, 31, this.outline);
        int iM5 = CollectionExtensions.combineLong(iM4, 31, this.outlineVariant);
        int iM6 = CollectionExtensions.combineLong(iM5, 31, this.text);
        int iM7 = CollectionExtensions.combineLong(iM6, 31, this.textSecondary);
        int iM8 = CollectionExtensions.combineLong(iM7, 31, this.textTertiary);
        int iM9 = CollectionExtensions.combineLong(iM8, 31, this.primary);
        int iM10 = CollectionExtensions.combineLong(iM9, 31, this.onPrimary);
        int iM11 = CollectionExtensions.combineLong(iM10, 31, this.primaryContainer);
        int iM12 = CollectionExtensions.combineLong(iM11, 31, this.onPrimaryContainer);
        int iM13 = CollectionExtensions.combineLong(iM12, 31, this.error);
        int iM14 = CollectionExtensions.combineLong(iM13, 31, this.errorContainer);
        int iM15 = CollectionExtensions.combineLong(iM14, 31, this.success);
        int iM16 = CollectionExtensions.combineLong(iM15, 31, this.warning);
        int iM17 = CollectionExtensions.combineLong(iM16, 31, this.userBubble);
        int iM18 = CollectionExtensions.combineLong(iM17, 31, this.codeBackground);
        int iM19 = CollectionExtensions.combineLong(iM18, 31, this.codeHeader);
        int iM20 = CollectionExtensions.combineLong(iM19, 31, this.inlineCodeBackground);
        int iM21 = CollectionExtensions.combineLong(iM20, 31, this.scrim);
        // syntax's hash is added and the sum is multiplied by 31. isDark's Boolean.hashCode (1231
        // or 1237) is added last.
        int iHashCode = (this.syntax.hashCode() + iM21) * 31;
        return Boolean.hashCode(this.isDark) + iHashCode;
    }

    @Override
    public final String toString() {
        // Each color is first turned into text by fz.h. The builder then interleaves these strings
        // with their field labels in declaration order, ending with syntax, isDark and a closing
        // parenthesis.
        String string = fz.h(this.background);
        String string2 = fz.h(this.surface);
        String string3 = fz.h(this.surfaceHigh);
        String string4 = fz.h(this.surfaceHighest);
        String string5 = fz.h(this.outline);
        String string6 = fz.h(this.outlineVariant);
        String string7 = fz.h(this.text);
        String string8 = fz.h(this.textSecondary);
        String string9 = fz.h(this.textTertiary);
        String string10 = fz.h(this.primary);
        String string11 = fz.h(this.onPrimary);
        String string12 = fz.h(this.primaryContainer);
        String string13 = fz.h(this.onPrimaryContainer);
        String string14 = fz.h(this.error);
        String string15 = fz.h(this.errorContainer);
        String string16 = fz.h(this.success);
        String string17 = fz.h(this.warning);
        String string18 = fz.h(this.userBubble);
        String string19 = fz.h(this.codeBackground);
        String string20 = fz.h(this.codeHeader);
        String string21 = fz.h(this.inlineCodeBackground);
        String string22 = fz.h(this.scrim);
        StringBuilder sb = ToolKt.builderOf("FacetColors(background=", string, ", surface=", string2, ", surfaceHigh=");
        ToolKt.appendAll(sb, string3, ", surfaceHighest=", string4, ", outline=");
        ToolKt.appendAll(sb, string5, ", outlineVariant=", string6, ", text=");
        ToolKt.appendAll(sb, string7, ", textSecondary=", string8, ", textTertiary=");
        ToolKt.appendAll(sb, string9, ", primary=", string10, ", onPrimary=");
        ToolKt.appendAll(sb, string11, ", primaryContainer=", string12, ", onPrimaryContainer=");
        ToolKt.appendAll(sb, string13, ", error=", string14, ", errorContainer=");
        ToolKt.appendAll(sb, string15, ", success=", string16, ", warning=");
        ToolKt.appendAll(sb, string17, ", userBubble=", string18, ", codeBackground=");
        ToolKt.appendAll(sb, string19, ", codeHeader=", string20, ", inlineCodeBackground=");
        ToolKt.appendAll(sb, string21, ", scrim=", string22, ", syntax=");
        sb.append(this.syntax);
        sb.append(", isDark=");
        sb.append(this.isDark);
        sb.append(")");
        return sb.toString();
    }
}
