package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Indexes message entities by id and groups them by parent id, in first-appearance order.
 */
public final class HierarchyIndex {
    public final LinkedHashMap byKey;
    public final LinkedHashMap childrenByParent;

    public HierarchyIndex() {
        this.byKey = new LinkedHashMap();
        this.childrenByParent = new LinkedHashMap();
    }

    // Returns the path from the root down to the deepest first-child descendant of the given key
    // (or of the first root when the key is unknown).
    public List getChain(String str) {
        LinkedHashMap byKey = this.byKey;
        List emptyList = xi0.c_2;
        if (byKey.isEmpty()) {
            return emptyList;
        }
        // A null or unknown key starts from the first root, the first entry under the null key.
        if (str == null || !byKey.containsKey(str)) {
            List roots = (List) this.childrenByParent.get(null);
            MessageEntity root = (MessageEntity) yy.o0(roots == null ? emptyList : roots);
            if (root == null) {
                return emptyList;
            }
            str = root.id;
            if (str == null) {
                return emptyList;
            }
        }
        // Follow each node's first child until there is none, its id is null or it was already visited.
        HashSet visited = new HashSet();
        while (visited.add(str)) {
            List list = (List) this.childrenByParent.get(str);
            if (list == null) {
                list = emptyList;
            }
            MessageEntity messageEntity = (MessageEntity) yy.o0(list);
            if (messageEntity == null) {
                break;
            }
            String childId = messageEntity.id;
            if (childId == null) {
                break;
            }
            str = childId;
        }
        // Walk up by parentId, stopping at a repeated id, then reverse: for R→C→G the result is R,
        // C, G.
        ArrayList arrayList = new ArrayList();
        MessageEntity messageEntity2 = (MessageEntity) byKey.get(str);
        HashSet hashSet = new HashSet();
        while (messageEntity2 != null && hashSet.add(messageEntity2.id)) {
            arrayList.add(messageEntity2);
            String parentId = messageEntity2.parentId;
            if (parentId != null) {
                messageEntity2 = (MessageEntity) byKey.get(parentId);
                continue;
            }
            messageEntity2 = null;
        }
        Collections.reverse(arrayList);
        return arrayList;
    }

    public HierarchyIndex(List list) {
        // Initial capacity is never below 16.
        int iCapacityFor = ni1.C0(zy.W(list, 10));
        if (iCapacityFor < 16) {
            iCapacityFor = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iCapacityFor);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A duplicate id keeps the later entity at the first one's position; both stay in the
            // child lists.
            linkedHashMap.put(((MessageEntity) next).id, next);
        }
        this.byKey = linkedHashMap;
        // Group entries by parent; entries whose parent is unknown count as roots (null key).
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            String strB = ((MessageEntity) next2).parentId;
            String str = (strB == null || !this.byKey.containsKey(strB)) ? null : strB;
            Object arrayList = linkedHashMap2.get(str);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap2.put(str, arrayList);
            }
            ((List) arrayList).add(next2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(ni1.C0(linkedHashMap2.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Children are ordered by the two combined comparators; getChain descends into the
            // first of them.
            List listSortedWith = yy.x0((List) value, h41.Q(new MessageDaoTask((byte) 9), new MessageDaoTask((byte) 10)));
            linkedHashMap3.put(key, listSortedWith);
        }
        this.childrenByParent = linkedHashMap3;
    }
}
