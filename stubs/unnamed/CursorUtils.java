package unnamed;

/** Stand-in for library helpers under one made-up name (here Compose composer calls); also the base of a text boundary iterator (following / preceding). */
public abstract class CursorUtils {
    /** The first boundary after position, or BreakIterator.DONE. */
    public abstract int following(int position);

    /** The last boundary before position, or BreakIterator.DONE. */
    public abstract int preceding(int position);

    public static void bindLocal(Slot slot, GroupComposer composer, int value) {
        composer.bind(slot, value);
    }

    public static void endGroup(GroupComposer composer) {
        composer.endGroup();
    }

    /** Compose's Updater.set(value, setter) on the current node. */
    public static void set(Object setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    /** Compose's updateChangedFlags, under each name callers use. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int i0(int flags) {
        return updateChangedFlags(flags);
    }

    /** kotlinx.serialization.json's InvalidKeyKindException: a map key kind that JSON cannot hold. */
    public static RuntimeException unsupportedKey(kotlinx.serialization.descriptors.SerialDescriptor keyDescriptor) {
        return new kotlinx.serialization.json.internal.JsonEncodingException("Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /** Room's Room.databaseBuilder(context, klass, name). */
    public static DatabaseBuilder databaseBuilder(android.content.Context context, Class<?> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }

    /** Room's getColumnIndex on a statement: the index of a result column, or -1. */
    public static int getColumnIndex(DbStatement statement, String name) {
        return ((SqliteStatement) statement).columnIndex(name);
    }

    public static int columnIndex(DbStatement statement, String name) {
        return getColumnIndex(statement, name);
    }

    /** Room's getColumnIndexOrThrow on a statement. */
    public static int getColumnIndexOrThrow(DbStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            columns.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    /** Updater.set under the other names callers use. */
    public static void setValue(Object setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    public static void setProperty(Object setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    public static void Z(Object setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    /** The step after the key hash in a layout node's update block (nothing to do for the stand-in nodes). */
    public static void afterKeyHash(Composer composer) {
    }

    public static void applyNode(Composer composer) {
    }

    public static void endNode(Composer composer) {
    }

    public static void endUpdate(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void restartGroup(Composer composer) {
    }

    public static void Y(Composer composer) {
    }

    /** The child destinations of a navigation graph node (none for a plain destination). */
    public static Iterable childrenOf(Object node) {
        return node instanceof Iterable ? (Iterable) node : java.util.Collections.emptyList();
    }

    /** NavDestination.hierarchy: the destination, then its parent graphs up to the root. */
    public static kotlin.sequences.Sequence<kv1> hierarchy(kv1 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> d.parent);
    }

    /** CommonMark's backslash escapes: a backslash before ASCII punctuation leaves just the punctuation. */
    public static String unescape(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length() && "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~".indexOf(text.charAt(i + 1)) >= 0) {
                c = text.charAt(++i);
            }
            out.append(c);
        }
        return out.toString();
    }

    /** invalidate(node): the node refreshes. */
    public static void invalidate(NodeImpl node) {
        node.sendRefresh();
    }

    /** The key-hash step after a node's setters, under the name the chat settings use (nothing to do here). */
    public static void updateKeyHash(Composer composer) {
        afterKeyHash(composer);
    }

    /** The layout step after the key hash, under this name (nothing to do in the stand-in). */
    public static void applyKeyHash(Composer composer) {
        Y(composer);
    }

    /** Column(modifier, content): a column node with its content. */
    public static void render(Callback modifier, ModifierChain content, pt0 composer, int changed) {
        composer.b0(-1443426086);
        UiEmit.emit(composer, "Column", node -> UiEmit.modifier(node, modifier), content, wz.a);
        RestartScopeHandle restart = composer.t();
        if (restart != null) {
            restart.d = new ModeDispatchAction(modifier, content, changed, (byte) 1);
        }
    }

    /** traverseAncestors(node, key, visit): the nodes before this one in its chain that carry the key, nearest first, while visit returns true. */
    @SuppressWarnings("unchecked")
    public static void registerProvider(gr1 node, Object key, kotlin.jvm.functions.Function1 visit) {
        for (gr1 current = node.j; current != null; current = current.j) {
            if (current instanceof ComposeNode && key.equals(((ComposeNode) current).getProviderKey())
                    && !Boolean.TRUE.equals(visit.invoke(current))) {
                return;
            }
        }
    }

    /** traverseDescendants(node, key, visit): the nodes after this one in its chain that carry the key, nearest first, while visit returns true. */
    @SuppressWarnings("unchecked")
    public static void updateProvider(gr1 node, Object key, kotlin.jvm.functions.Function1 visit) {
        for (gr1 current = node.k; current != null; current = current.k) {
            if (current instanceof ComposeNode && key.equals(((ComposeNode) current).getProviderKey())
                    && !Boolean.TRUE.equals(visit.invoke(current))) {
                return;
            }
        }
    }

    /** kotlinx.serialization's SerialDescriptor.toStringImpl(): serialName(name: element serialName, ...) */
    public static String d0(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) text.append(", ");
            text.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }

    /** Visits each scroll-capture candidate of the source, handing it to onCandidate (depth is the nesting the candidates start at). */
    public static void forEachItem(Iterable<ScrollCandidate> candidates, int depth, kotlin.jvm.functions.Function1 onCandidate) {
        for (ScrollCandidate candidate : candidates) {
            onCandidate.invoke(candidate);
        }
    }

    /** findRootCoordinates(coordinates) */
    public static LayoutBounds coordinatesOf(LayoutBounds coordinates) {
        return coordinates.findRoot();
    }
}
