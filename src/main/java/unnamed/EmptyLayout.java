/*
 * An ArrayTypeInfo whose process ignores every argument except buffer and resets that buffer.
 */
package unnamed;

public final class EmptyLayout extends ArrayTypeInfo {
    public static final EmptyLayout EMPTY = new EmptyLayout(0, 0, 3);

    public EmptyLayout(int first, int second, int third) {
        super(first, second, third);
    }

    @Override // unnamed.ArrayTypeInfo
    public final void process(KeyTarget target, InputHost host, EditBuffer buffer, CommandGroup group, SuggestionProvider suggestionProvider) {
        // Only buffer has to be non-null here; the other four arguments are never read.
        buffer.reset();
    }
}
