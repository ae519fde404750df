/*
 * Synchronously resolves a downloadable font request to a Typeface, caching each success by name
 * and reporting each failure as an integer code in a FontLoadResult. getFontSync first checks the
 * cache, then fetches font info and derives a status code. Only a zero status goes on to build the
 * typeface and store it. A single-thread executor, a lock and a pending-load map are also declared
 * here as shared static state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestLoader {
    /**
     * The pool has no core threads, at most one worker and an unbounded deque, so queued tasks run
     * one at a time and the idle thread exits after 10 seconds.
     */
    public static final ThreadPoolExecutor executor;
    public static final Object lock = new Object();
    public static final PendingLoadMap pendingLoads = new PendingLoadMap(0);
    public static final TypefaceCache typefaceCache = new TypefaceCache(16);

    static {
        PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), priorityThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }

    /**
     * Runs entirely on the calling thread. A cached typeface is returned without fetching
     * anything.
     */
    public static FontLoadResult getFontSync(String name, Context context, List list) {
        int i;
        TypefaceCache cache = typefaceCache;
        Trace.beginSection(AnimationKt.traceName("getFontSync"));
        try {
            Typeface typeface = (Typeface) cache.get(name);
            if (typeface != null) {
                return new FontLoadResult(typeface);
            }
            LoadResult result;
            try {
                result = FontFetcher.fetchFonts(context, list);
            } catch (PackageManager.NameNotFoundException e) {
                // Code -1 means the font provider package was not found.
                return new FontLoadResult(-1);
            }
            List fontFamilies = result.fontFamilies;
            boolean failed = result.failed;
            // -2 when the fetch reports failure; 1 when the first family has no fonts.
            if (failed) {
                i = -2;
            } else {
                FontInfo[] fontInfoArr = (FontInfo[]) fontFamilies.get(0);
                if (fontInfoArr == null || fontInfoArr.length == 0) {
                    i = 1;
                } else {
                    // The first non-zero result code decides; negative codes are reported as -3.
                    i = 0;
                    // For example, result codes [0, 3, -5] give 3, while [0, -5, 3] give -3.
                    for (FontInfo fontInfo : fontInfoArr) {
                        if (fontInfo.resultCode != 0) {
                            i = fontInfo.resultCode < 0 ? -3 : fontInfo.resultCode;
                            break;
                        }
                    }
                }
            }
            if (i != 0) {
                return new FontLoadResult(i);
            }
            Typeface created;
            // Multiple families are combined with fallback only on API 29 and above. Otherwise
            // only the first family is used and the rest are ignored.
            if (fontFamilies.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                Trace.beginSection(AnimationKt.traceName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    created = TypefaceCompat.INSTANCE.createFromFontInfoWithFallback(context, fontFamilies);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] fonts = (FontInfo[]) fontFamilies.get(0);
                Trace.beginSection(AnimationKt.traceName("TypefaceCompat.createFromFontInfo"));
                try {
                    created = TypefaceCompat.INSTANCE.createFromFontInfo(context, fonts);
                } finally {
                    Trace.endSection();
                }
            }
            // -3 also covers the case where no typeface could be built from the fetched fonts.
            if (created == null) {
                return new FontLoadResult(-3);
            }
            // Only successes are cached, so a name that failed is fetched again on the next call.
            cache.put(name, created);
            return new FontLoadResult(created);
        } finally {
            // Closes the getFontSync trace section on every path, including early returns and
            // exceptions, so the nested sections stay balanced.
            Trace.endSection();
        }
    }
}
