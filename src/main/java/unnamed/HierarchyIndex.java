/*
 * Indexes MessageEntity objects by id and groups them into sorted child lists keyed by parent id.
 * The list constructor fills both maps. getChain then uses them in two passes: it walks down first
 * children from a start id to a leaf, then climbs parentId links back to a root and returns that
 * path root first. An empty index, or one with no usable root, gives the empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HierarchyIndex {
    /**
     * Maps id to entity in list order; for a duplicate id the later entity replaces the earlier
     * one.
     */
    public final LinkedHashMap byKey;
    /**
     * Maps a parent id to its sorted children; the null key holds the roots.
     */
    public final LinkedHashMap childrenByParent;

    public HierarchyIndex() {
        this.byKey = new LinkedHashMap();
        this.childrenByParent = new LinkedHashMap();
    }

    // Returns the path from the root down to the deepest first-child descendant of the given key
    // (or of the first root when the key is unknown).
    public List getChain(String id) {
        LinkedHashMap byKey = this.byKey;
        List emptyList = xi0.c_2;
        if (byKey.isEmpty()) {
            return emptyList;
        }
        // A null or unknown id falls back to the first root, and yy.o0 is treated as giving null
        // when there is no element.
        if (id == null || !byKey.containsKey(id)) {
            List roots = (List) this.childrenByParent.get(null);
            MessageEntity root = (MessageEntity) yy.o0(roots == null ? emptyList : roots);
            if (root == null) {
                return emptyList;
            }
            id = root.id;
            if (id == null) {
                return emptyList;
            }
        }
        // Follow each node's first child until there is none, its id is null or it was already visited.
        HashSet visited = new HashSet();
        // visited stops the descent on a cycle, for example if A's first child is B and B's first
        // child is A.
        while (visited.add(id)) {
            List list = (List) this.childrenByParent.get(id);
            if (list == null) {
                list = emptyList;
            }
            MessageEntity firstChild = (MessageEntity) yy.o0(list);
            if (firstChild == null) {
                break;
            }
            String childId = firstChild.id;
            if (childId == null) {
                break;
            }
            id = childId;
        }
        ArrayList chain = new ArrayList();
        // Climbing stops at a missing parent or an id already taken. Example: root R with first
        // child C and grandchild G gives G, C, R, which is reversed to [R, C, G].
        MessageEntity node = (MessageEntity) byKey.get(id);
        HashSet taken = new HashSet();
        while (node != null && taken.add(node.id)) {
            chain.add(node);
            String parentId = node.parentId;
            if (parentId != null) {
                node = (MessageEntity) byKey.get(parentId);
                continue;
            }
            node = null;
        }
        Collections.reverse(chain);
        return chain;
    }

    public HierarchyIndex(List list) {
        // The map is created with the capacity derived from the list, raised to at least 16.
        int capacity = ni1.C0(zy.W(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byId = new LinkedHashMap(capacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object message = it.next();
            byId.put(((MessageEntity) message).id, message);
        }
        this.byKey = byId;
        // Group entries by parent; entries whose parent is unknown count as roots (null key).
        LinkedHashMap groups = new LinkedHashMap();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object message = it2.next();
            String parentId = ((MessageEntity) message).parentId;
            // An entity whose parent id is absent from the list counts as a root, so orphans still
            // reach getChain.
            String parentKey = (parentId == null || !this.byKey.containsKey(parentId)) ? null : parentId;
            Object children = groups.get(parentKey);
            if (children == null) {
                children = new ArrayList();
                groups.put(parentKey, children);
            }
            ((List) children).add(message);
        }
        LinkedHashMap sorted = new LinkedHashMap(ni1.C0(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            // Each group is sorted by the comparator h41.Q builds from two MessageDaoTask values,
            // so that order decides which child getChain treats as first.
            sorted.put(entry.getKey(), yy.x0((List) entry.getValue(), h41.Q(new MessageDaoTask((byte) 9), new MessageDaoTask((byte) 10))));
        }
        this.childrenByParent = sorted;
    }
}
