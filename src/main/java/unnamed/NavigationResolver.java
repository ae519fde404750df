/*
 * Looks up nodes across a tree of MeasuredNode hosts, each reached through its resolver and entry
 * list. Lookups check the local entries first, may recurse into child hosts found among them, then
 * climb to the host's parent. resolveEntry passes the current host as origin so the resolver it
 * calls does not search back into it. collectResults instead gathers measure results from the
 * host's children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavigationResolver {
    public final MeasuredNode host;
    public final EntryList entries;
    public String routeName;
    public String routePath;
    public int index;

    public NavigationResolver(MeasuredNode host) {
        this.host = host;
        this.entries = new EntryList();
    }

    /**
     * Child search is off and no descriptor is compared, so only this host's entries and its
     * ancestors are consulted.
     */
    public final LayoutNode getEntry(int i) {
        return this.resolveEntry(i, host, null, false);
    }

    /**
     * Returns the first entry whose descriptor pattern equals str or whose descriptor matches it;
     * a null str throws NullPointerException.
     */
    public final LayoutNode findByRoute(String str, boolean stopAtRoot) {
        str.getClass();
        Iterator iterator = ((NodeIterable) SequenceUtils.asIterable(new NodeSequence(entries, (byte) 3))).iterator();
        LayoutNode match = null;
        while (true) {
            if (!iterator.hasNext()) { break; }
            Object obj = iterator.next();
            LayoutNode candidate = (LayoutNode) obj;
            if (StringUtils.equalsText((String)candidate.descriptor.pattern, str, false) || candidate.descriptor.match(str) != null) {
                match = (LayoutNode) obj;
                break;
            }
        }
        // With no local match and stopAtRoot true, each ancestor is searched in turn until the
        // root returns null; a blank str returns null at the first parent without searching it.
        if (match == null && stopAtRoot) {
            MeasuredNode parent = host.parent;
            if (parent != null) {
                NavigationResolver resolver = parent.resolver;
                resolver.getClass();
                return StringUtils2.isBlank(str) ? null : resolver.findByRoute(str, true);
            }
        }
        return match;
    }

    /**
     * With a descriptor, the element at index counts only if it equals the descriptor and has the
     * same parent; without one, any element found there is returned at once.
     */
    public final LayoutNode resolveEntry(int index, LayoutNode from, LayoutNode descriptor, boolean searchChildren) {
        EntryList entries = this.entries;
        LayoutNode resolved = (LayoutNode) RuntimeHelpers.elementAtOrNull(entries, index);
        if (descriptor != null) {
            if (EqualityUtil.areEqual(resolved, descriptor) && EqualityUtil.areEqual(resolved.parent, descriptor.parent)) {
                return resolved;
            }
            resolved = null;
        } else if (resolved != null) {
            return resolved;
        }
        LayoutNode node = this.host;
        if (searchChildren) {
            Iterator iterator = ((NodeIterable) SequenceUtils.asIterable(new NodeSequence(entries, (byte) 3))).iterator();
            resolved = null;
            while (true) {
                if (!iterator.hasNext()) { break; }
                LayoutNode candidate = (LayoutNode) iterator.next();
                resolved = candidate instanceof MeasuredNode && !candidate.equals(from) ? ((MeasuredNode) candidate).resolver.resolveEntry(index, node, descriptor, true) : null;

                if (resolved != null) break;
            }
        }
        if (resolved == null) {
            MeasuredNode parent = node.parent;
            // Skipping a parent that is the origin keeps a parent-to-child call from bouncing back
            // up. Example: getEntry(3) on a host with two entries finds nothing locally and asks
            // the parent, with this host as origin.
            if (parent != null && !parent.equals(from)) {
                MeasuredNode parent2 = node.parent;
                parent2.getClass();
                return parent2.resolver.resolveEntry(index, node, descriptor, searchChildren);
            }
            return null;
        }
        return resolved;
    }

    /**
     * Measures every child except excludeNode and keeps the non-null results. Then hands
     * firstOrNull three candidates in order: preferred, the first kept result, and a parent
     * resolveWith result when a parent exists, includeChildren is set and the parent is not
     * excluded.
     */
    public final DeepLinkMatch collectResults(DeepLinkMatch preferred, SyncClient client, boolean includeChildren, LayoutNode excludeNode) {
        ArrayList list = new ArrayList();
        MeasuredNode node = this.host;
        Iterator iterator = node.iterator();
        DeepLinkMatch match;
        while (true) {
            ChildIterator child = (ChildIterator) iterator;
            boolean hasNext = child.hasNext();
            match = null;
            if (!hasNext) { break; }
            LayoutNode childNode = (LayoutNode) child.next();
            if (!EqualityUtil.areEqual(childNode, excludeNode)) {
                match = childNode.measure(client);
            }

            if (match != null) {
                list.add(match);
            }
        }
        DeepLinkMatch firstResult = (DeepLinkMatch) CollectionExtensions.firstOrNull(list);
        MeasuredNode parent = node.parent;
        boolean canFallBack = parent != null && includeChildren && !parent.equals(excludeNode);
        return (DeepLinkMatch) CollectionExtensions.firstOrNull(
                ByteArrays.asList(new DeepLinkMatch[]{preferred, firstResult, canFallBack ? parent.resolveWith(client, node) : match})
        );
    }
}
