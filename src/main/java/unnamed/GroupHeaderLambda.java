package unnamed;

import kotlin.Unit;

/** The heading item of a provider's model group (scope, composer, changed), kind 4: its label and how many models it has. */
public final class GroupHeaderLambda implements xs0 {
    public final ModelGroup group;
    public final ProviderGroup heading;
    public final byte kind;

    public GroupHeaderLambda(ModelGroup group, ProviderGroup heading, byte kind) {
        this.group = group;
        this.heading = heading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int count = group.models.size();
        UiEmit.text(composer, "text", heading.label + " · " + count + (count == 1 ? " model" : " models"), null);
        return Unit.INSTANCE;
    }
}
