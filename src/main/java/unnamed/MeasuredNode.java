package unnamed;

import java.util.Iterator;

/** Stand-in for androidx.navigation's NavGraph under a made-up name: a destination holding destinations, looked up through its resolver. */
public class MeasuredNode extends LayoutNode implements Iterable<Object> {
    /** The limit on a graph walk's length. */
    public static final int LIMIT = Integer.MAX_VALUE;

    public final NavigationResolver resolver = new NavigationResolver(this);

    @Override
    public Iterator<Object> iterator() {
        return new ChildIterator(resolver.entries);
    }

    /** The parent graph's match for a request, this graph's own match first. */
    public DeepLinkMatch resolveWith(Object request, LayoutNode from) {
        return measure(request);
    }
}
