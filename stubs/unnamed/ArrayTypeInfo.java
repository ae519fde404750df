package unnamed;

/** Stand-in for the Compose runtime's change-list Operation under a made-up name (a further copy of BlurEdgeTreatment): its argument counts and its execute step, reached under two names. */
public abstract class ArrayTypeInfo {
    public final int ints;
    public final int objects;

    /** (ints, objects, default mask) as the Kotlin constructor with defaults: a set mask bit means 0. */
    public ArrayTypeInfo(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    /** execute(args, applier, slots, rememberManager, errorContext); an operation overrides the form it uses. */
    public void process(KeyTarget args, InputHost applier, EditBuffer slots, CommandGroup rememberManager, SuggestionProvider errorContext) {
    }

    /** execute under its other name. */
    public void writeElements(ReadContext args, WriterSink applier, TypeContext slots, ValueContext rememberManager, SuggestionProvider errorContext) {
    }
}
