package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for androidx.core's FileProvider: getUriForFile gives a content URI of the authority whose last path
 * segments name the file under the app's files ("files/...") or cache ("cache/...") directory; as the app's content
 * provider it serves those files back (their name, size and type, and the file opened in the mode asked for).
 */
public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = file.getAbsolutePath();
        String files = context.getFilesDir().getAbsolutePath();
        String cache = context.getCacheDir().getAbsolutePath();
        String tail = path.startsWith(files) ? "files" + path.substring(files.length())
                : path.startsWith(cache) ? "cache" + path.substring(cache.length()) : "root" + path;
        return new Uri.Builder().scheme("content").authority(authority).encodedPath("/" + Uri.encode(tail, "/")).build();
    }

    /** The file a URI of getUriForFile names; only files under the files and cache directories are served. */
    private File fileOf(Uri uri) throws FileNotFoundException {
        String path = uri.getPath() == null ? "" : uri.getPath();
        int slash = path.indexOf('/', 1);
        String root = slash < 0 ? "" : path.substring(1, slash);
        File base = root.equals("files") ? getContext().getFilesDir() : root.equals("cache") ? getContext().getCacheDir() : null;
        try {
            File file = base == null ? null : new File(base, path.substring(slash + 1)).getCanonicalFile();
            if (file == null || !file.getPath().startsWith(base.getCanonicalPath() + File.separator)) {
                throw new FileNotFoundException("No file for " + uri);
            }
            return file;
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileOf(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        String[] columns = projection == null ? new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE} : projection;
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName()
                    : OpenableColumns.SIZE.equals(columns[i]) ? (Object) file.length() : null;
        }
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileOf(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
