package unnamed;

/** Stand-in for Compose's FontFamily.Resolver under a made-up name: resolves a family, weight, style and synthesis to a typeface. */
public interface FontFamilyResolver {
    TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis);

    /** The platform resolver: the named family (or the default), bold from weight 600, italic from style 1. */
    FontFamilyResolver PLATFORM = (family, weight, style, synthesis) -> {
        boolean bold = weight != null && weight.weight >= 600;
        int typefaceStyle = bold ? (style == 1 ? android.graphics.Typeface.BOLD_ITALIC : android.graphics.Typeface.BOLD)
                : (style == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
        return new ImmutableTypefaceResult(android.graphics.Typeface.create(family == null ? null : family.name, typefaceStyle));
    };
}
