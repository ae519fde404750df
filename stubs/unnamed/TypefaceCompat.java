package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.provider.FontsContract;

import java.io.IOException;
import java.util.List;

/** Stand-in for androidx.core's TypefaceCompat under a made-up name: builds typefaces from provider fonts with the platform's builders. */
public final class TypefaceCompat {
    public static final TypefaceCompat INSTANCE = new TypefaceCompat();

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        FontsContract.FontInfo[] infos = new FontsContract.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        return FontsContract.buildTypeface(context, null, infos);
    }

    /** The first family is the main one, the others its fallbacks in order. */
    public Typeface createFromFontInfoWithFallback(Context context, List families) {
        Typeface.CustomFallbackBuilder builder = null;
        for (Object family : families) {
            FontFamily fontFamily = buildFamily(context, (FontInfo[]) family);
            if (fontFamily == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(fontFamily);
            } else {
                builder.addCustomFallback(fontFamily);
            }
        }
        return builder == null ? null : builder.build();
    }

    private static FontFamily buildFamily(Context context, FontInfo[] fonts) {
        FontFamily.Builder builder = null;
        for (FontInfo font : fonts) {
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.getUri(), "r", null)) {
                if (pfd == null) {
                    continue;
                }
                Font built = new Font.Builder(pfd)
                        .setWeight(font.info.getWeight())
                        .setSlant(font.info.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(font.info.getTtcIndex())
                        .build();
                if (builder == null) {
                    builder = new FontFamily.Builder(built);
                } else {
                    builder.addFont(built);
                }
            } catch (IOException e) {
                // A font that cannot be opened is left out of its family.
            }
        }
        return builder == null ? null : builder.build();
    }
}
