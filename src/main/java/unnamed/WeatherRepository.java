package unnamed;

import io.jalrolix.facet.data.db.FacetDatabase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.MediaType;

/**
 * One name for several roles, told apart by kind. Kind 0 serves the web tools (web search and the
 * page reader) with the shared HTTP client and the JSON media type of their requests. Kind 2 is
 * the folder store over the database (writes in Library). Other kinds (11) are savers: the save
 * and restore functions of a saved state value.
 */
public final class WeatherRepository {
    public final byte kind;
    public final Object client;
    public final Object mediaType;
    public final FacetDatabase database;
    public final Callback2 onChanged;
    public final Object save;
    public final Object restore;

    public WeatherRepository(HttpClient client) {
        this.kind = 0;
        this.client = client;
        this.mediaType = MediaType.get("application/json; charset=utf-8");
        this.database = null;
        this.onChanged = null;
        this.save = null;
        this.restore = null;
    }

    public WeatherRepository(FacetDatabase database, Callback2 onChanged) {
        this.kind = 2;
        this.client = null;
        this.mediaType = null;
        this.database = database;
        this.onChanged = onChanged;
        this.save = null;
        this.restore = null;
    }

    public WeatherRepository(Object save, Object restore, byte kind) {
        this.kind = kind;
        this.client = null;
        this.mediaType = null;
        this.database = null;
        this.onChanged = null;
        this.save = save;
        this.restore = restore;
    }

    /** Folders that are not deleted, by sort then name. */
    public final Flow<java.util.List<FolderRecord>> observeFolders() {
        return database.getFolderDao().observeAll();
    }

    /** The text of a string field of a JSON object in a search response, or null. */
    public static String stringField(Object item, String key) {
        JsonObject object = item instanceof o61 ? ((o61) item).real : (JsonObject) item;
        JsonElement value = object.get((Object) key);
        return value instanceof JsonPrimitive && ((JsonPrimitive) value).isString() ? ((JsonPrimitive) value).getContent() : null;
    }
}
