/*
 * Removes the bound resource by building a fresh list from the state's current list, dropping the
 * resource and writing the new list back to the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import io.jalrolix.facet.domain.tools.SkillResource;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** A skill resource's "Remove" (kind 14): drops the resource from the skill's edited list. */
public final class ResourceAction implements ClickAction, ClickHandler {
    public final SkillResource resource;
    public final MutableState resources;
    public final byte kind;

    public ResourceAction(SkillResource resource, MutableState resources, byte kind) {
        this.resource = resource;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state's list is copied before removal, so the list the state held is never changed
        // in place.
        List<Object> remaining = new ArrayList<>((List<?>) resources.getValue());
        // List.remove(Object) drops only the first equal entry; a resource that is not in the list
        // leaves the copy as it was.
        remaining.remove(resource);
        resources.setValue(remaining);
        return Unit.INSTANCE;
    }
}
