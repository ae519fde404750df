package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization's JsonArray under a made-up name: c is its elements (real JsonElements or o61 objects). */
public final class m51 {
    public final List c;

    public m51(List elements) {
        this.c = elements;
    }

    /** The real JsonArray of these elements. */
    public JsonArray toJson() {
        List<JsonElement> elements = new ArrayList<>();
        for (Object element : c) {
            elements.add(element instanceof o61 ? ((o61) element).real : (JsonElement) element);
        }
        return new JsonArray(elements);
    }
}
