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
 * and restore functions of a saved state value. Kind 12 is a saved-state registry controller whose
 * owner is its registry (kind 13), both over one SavedStateRegistryBuilder (held in save).
 */
public final class WeatherRepository {
    public final byte kind;
    public final Object client;
    public final Object mediaType;
    public final FacetDatabase database;
    public final Callback2 onChanged;
    public final Object save;
    public final Object restore;
    public final Object owner;

    public WeatherRepository(HttpClient client) {
        this.kind = 0;
        this.client = client;
        this.mediaType = MediaType.get("application/json; charset=utf-8");
        this.database = null;
        this.onChanged = null;
        this.save = null;
        this.restore = null;
        this.owner = null;
    }

    public WeatherRepository(FacetDatabase database, Callback2 onChanged) {
        this.kind = 2;
        this.client = null;
        this.mediaType = null;
        this.database = database;
        this.onChanged = onChanged;
        this.save = null;
        this.restore = null;
        this.owner = null;
    }

    public WeatherRepository(Object save, Object restore, byte kind) {
        this.kind = kind;
        this.client = null;
        this.mediaType = null;
        this.database = null;
        this.onChanged = null;
        this.save = save;
        this.restore = restore;
        this.owner = null;
    }

    public WeatherRepository(SavedStateRegistryBuilder registry) {
        this(registry, (byte) 12);
    }

    private WeatherRepository(SavedStateRegistryBuilder registry, byte kind) {
        this.kind = kind;
        this.client = null;
        this.mediaType = null;
        this.database = null;
        this.onChanged = null;
        this.save = registry;
        this.restore = null;
        this.owner = kind == 12 ? new WeatherRepository(registry, (byte) 13) : null;
    }

    /** performRestore(savedState) of a registry controller. */
    public final void restoreState(android.os.Bundle savedState) {
        ((SavedStateRegistryBuilder) save).performRestore(savedState);
    }

    /** performSave(outBundle) of a registry controller. */
    public final void saveState(android.os.Bundle outBundle) {
        ((SavedStateRegistryBuilder) save).performSave(outBundle);
    }

    /** consumeRestoredStateForKey(key) of a registry. */
    public final android.os.Bundle consumeRestoredState(String key) {
        return ((SavedStateRegistryBuilder) save).consumeRestoredStateForKey(key);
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
