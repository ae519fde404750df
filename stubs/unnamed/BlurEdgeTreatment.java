package unnamed;

/** Stand-in for the Compose runtime's change-list Operation under a made-up name: the int and object argument counts it reads, and the step it runs on the applier and slot writer. */
public abstract class BlurEdgeTreatment {
    public final int ints;
    public final int objects;

    /** (ints, objects, default mask) as the Kotlin constructor with defaults: a set mask bit means 0. */
    public BlurEdgeTreatment(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    /** execute(args, applier, slots, rememberManager, errorContext) */
    public abstract void draw(LayoutScope scope, DrawDensity density, ContentScope content, NodeCoordinates coordinates, SuggestionProvider provider);
}
