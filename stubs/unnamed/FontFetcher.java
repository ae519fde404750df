package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.core's FontProvider.getFontFamilyResult under a made-up name: asks the platform's FontsContract for each request. */
public final class FontFetcher {
    public static LoadResult fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList families = new ArrayList();
        for (Object request : requests) {
            // A null cancellation signal means the fetch cannot be cancelled here; androidx.core
            // passes the caller's signal on.
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, (FontRequest) request);
            if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                return new LoadResult(families, true);
            }
            FontsContract.FontInfo[] fonts = result.getFonts();
            FontInfo[] infos = new FontInfo[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                infos[i] = new FontInfo(fonts[i]);
            }
            families.add(infos);
        }
        return new LoadResult(families, false);
    }
}
