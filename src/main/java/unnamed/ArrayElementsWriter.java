/*
 * Reads an Object array from args at index 0 and adds each element to sink in array order; an
 * empty array adds nothing.
 */
package unnamed;

public final class ArrayElementsWriter extends ArrayTypeInfo {
    public static final ArrayElementsWriter INSTANCE = new ArrayElementsWriter(0, 1, 1);

    @Override
    public final void writeElements(ReadContext args, WriterSink sink, TypeContext typeContext, ValueContext valueContext, SuggestionProvider suggestions) {
        Object[] elements = (Object[]) args.read(0);
        for (Object obj : elements) {
            sink.add(obj);
        }
    }

    public ArrayElementsWriter(int firstCount, int secondCount, int thirdCount) {
        super(firstCount, secondCount, thirdCount);
    }
}
