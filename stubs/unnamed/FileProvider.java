package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/** Stand-in for androidx.core's FileProvider.getUriForFile: a content URI of the authority whose last path segments name the file under the app's files or cache directory. */
public final class FileProvider {
    private FileProvider() {
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = file.getAbsolutePath();
        String files = context.getFilesDir().getAbsolutePath();
        String cache = context.getCacheDir().getAbsolutePath();
        String tail = path.startsWith(files) ? "files" + path.substring(files.length())
                : path.startsWith(cache) ? "cache" + path.substring(cache.length()) : "root" + path;
        return new Uri.Builder().scheme("content").authority(authority).encodedPath("/" + Uri.encode(tail, "/")).build();
    }
}
