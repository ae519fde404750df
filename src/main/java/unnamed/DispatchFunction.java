/*
 * One-argument function whose behavior is chosen by the kind byte given at construction; each case
 * casts the argument to its own expected type. The cases cover packing and unpacking float pairs
 * in a long, restoring saved selection state from a list, looking up serializers, copying
 * preference objects, running SQL against the skills and SystemIdInfo tables, and finding how far
 * a backspace before the cursor reaches. Several cases only null-check the argument and return a
 * constant. Every throwable raised in any branch leaves invoke with its original type.
 */
package unnamed;

import android.content.res.Resources;

import io.jalrolix.facet.data.prefs.LocalPrefs;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class DispatchFunction implements ss0 {
    public final byte kind;

    /**
     * The kind selects the switch branch; any value outside 0 to 28, negative bytes included,
     * falls to the default text-editing case.
     */
    public DispatchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0: {
                    ConversationRecord threadRef = (ConversationRecord) obj;
                    threadRef.getClass();
                    // Builds a key by prefixing the record's id with "t/". The getClass call
                    // throws NullPointerException for a null record before the id is read.
                    return JsonBuilderKt.concat("t/", threadRef.id);
                }
                case 1: {
                    PointValue wrapper = (PointValue) obj;
                    long packed = wrapper.packed;
                    // The mask clears bits 31 and 63, the sign bits of both packed floats, so the
                    // sentinel is matched whatever those signs are and maps to UNSPECIFIED.
                    // Otherwise the high 32 bits become first and the low 32 become second; high
                    // bits 0x3F800000 and low bits 0x40000000 give first 1.0 and second 2.0.
                    return (9223372034707292159L & packed) != 9205357640488583168L ? new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (wrapper.packed & 4294967295L))) : VectorConstants.UNSPECIFIED;
                }
                case 2: {
                    FloatPair pair = (FloatPair) obj;
                    // This is the inverse of case 1: first's raw bits go in the high half and
                    // second's in the low half. Masking second with 0xFFFFFFFF stops a negative
                    // float's sign extension from overwriting the high half.
                    return new PointValue((Float.floatToRawIntBits(pair.second) & 4294967295L) | (((long) Float.floatToRawIntBits(pair.first)) << 32));
                }
                case 3:
                    return ((WrappedValue) obj).value;
                case 4:
                    return new ConversationState((Long) obj);
                case 5: {
                    // The list is read by position. Index 0 holds the saved items, 1 the start
                    // offset (or a non-Integer when there is no selection), then 2 to 7 hold start
                    // id, start direction name, end offset, end id, end direction name and the
                    // crossed flag.
                    List persistentList = (List) obj;
                    SelectionStateHolder holder = new SelectionStateHolder();
                    Object itemsValue = persistentList.get(0);
                    itemsValue.getClass();
                    List list = (List) itemsValue;
                    ConverterHolder weatherRepository = HighlightResult.saver;
                    weatherRepository.getClass();
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    // Each saved item goes through the HighlightResult saver. Items it maps to
                    // null are dropped, so the restored list can be shorter than the saved one.
                    for (int index = 0; index < size; index++) {
                        Object item = list.get(index);
                        HighlightResult restored = (HighlightResult) ((Function1) weatherRepository.function).invoke(item);
                        if (restored != null) {
                            arrayList.add(restored);
                        }
                    }
                    holder.items.setValue(arrayList);
                    Object startOffsetValue = persistentList.get(1);
                    // A non-Integer at index 1 means no selection was saved; the selection keeps
                    // its default and indices 2 to 7 are never read.
                    Integer num = startOffsetValue instanceof Integer ? (Integer) startOffsetValue : null;
                    if (num != null) {
                        Object startIdValue = persistentList.get(2);
                        startIdValue.getClass();
                        long longValue = (Long) startIdValue;
                        Object startDirectionValue = persistentList.get(3);
                        startDirectionValue.getClass();
                        String str = (String) startDirectionValue;
                        Object endOffsetValue = persistentList.get(4);
                        endOffsetValue.getClass();
                        int intValue = (Integer) endOffsetValue;
                        Object endIdValue = persistentList.get(5);
                        endIdValue.getClass();
                        long longValue2 = (Long) endIdValue;
                        Object endDirectionValue = persistentList.get(6);
                        endDirectionValue.getClass();
                        String str2 = (String) endDirectionValue;
                        Object crossedValue = persistentList.get(7);
                        crossedValue.getClass();
                        // AnchorDirection.valueOf throws IllegalArgumentException when a saved
                        // direction name matches no constant.
                        holder.selection.setValue(new AnchorPair(new AnchorPoint(AnchorDirection.valueOf(str), num, longValue), new AnchorPoint(AnchorDirection.valueOf(str2), intValue, longValue2), ((Boolean) crossedValue).booleanValue()));
                    }
                    return holder;
                }
                case 6:
                    // Returns true only for a null argument.
                    return Boolean.valueOf(obj == null);
                case 7: {
                    ClassRef classRef = (ClassRef) obj;
                    classRef.getClass();
                    // When no serializer is registered, a FallbackSerializer is used only if the
                    // class has a fallback; otherwise null is returned.
                    KSerializer serializer = vl0.findSerializer(classRef);
                    if (serializer == null) {
                        if (CoroutineUtils.hasFallback(classRef)) {
                            return new FallbackSerializer(classRef);
                        }
                    }
                    return serializer;
                }
                case 8: {
                    ClassRef classRef = (ClassRef) obj;
                    classRef.getClass();
                    KSerializer serializer = vl0.findSerializer(classRef);
                    if (serializer == null) {
                        if (CoroutineUtils.hasFallback(classRef)) {
                            serializer = new FallbackSerializer(classRef);
                        } else {
                            serializer = null;
                        }
                    }
                    // Same lookup as case 7, but a found serializer is wrapped to accept nulls; a
                    // missing one stays null.
                    if (serializer != null) {
                        serializer = ColorConversion.nullable(serializer);
                    }
                    return serializer;
                }
                case 9: {
                    LocalPrefs prefs = (LocalPrefs) obj;
                    // Returns a copy of the preferences built from these fixed arguments and the
                    // trailing mask.
                    return LocalPrefs.copy(prefs, null, false, 0.0f, false, false, false, false, false, false, false, false, false, false, null, null, 130559);
                }
                case 10: {
                    LocalPrefs prefs = (LocalPrefs) obj;
                    // Same copy as case 9, except the seventh boolean after the float argument is
                    // passed as true.
                    return LocalPrefs.copy(prefs, null, false, 0.0f, false, false, false, false, false, false, true, false, false, false, null, null, 130559);
                }
                case 11: {
                    xj2 connection = (xj2) obj;
                    connection.getClass();
                    // Removes every row of the skills table; the finally block closes the
                    // statement even if step throws.
                    DbStatement statement = connection.prepare("DELETE FROM skills");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 12: {
                    xj2 connection = (xj2) obj;
                    connection.getClass();
                    // Reads non-deleted skills ordered by name without regard to case. Column
                    // positions are looked up by name once before the loop, so the mapping does
                    // not depend on the column order of SELECT *.
                    DbStatement statement = connection.prepare("SELECT * FROM skills WHERE deleted = 0 ORDER BY name COLLATE NOCASE");
                    try {
                        int idIndex = CursorUtils.getColumnIndex(statement, "id");
                        int nameIndex = CursorUtils.getColumnIndex(statement, "name");
                        int descriptionIndex = CursorUtils.getColumnIndex(statement, "description");
                        int instructionsIndex = CursorUtils.getColumnIndex(statement, "instructions");
                        int resourcesJsonIndex = CursorUtils.getColumnIndex(statement, "resourcesJson");
                        int enabledIndex = CursorUtils.getColumnIndex(statement, "enabled");
                        int alwaysOnIndex = CursorUtils.getColumnIndex(statement, "alwaysOn");
                        int sourceUrlIndex = CursorUtils.getColumnIndex(statement, "sourceUrl");
                        int createdAtIndex = CursorUtils.getColumnIndex(statement, "createdAt");
                        int updatedAtIndex = CursorUtils.getColumnIndex(statement, "updatedAt");
                        int deletedIndex = CursorUtils.getColumnIndex(statement, "deleted");
                        int dirtyIndex = CursorUtils.getColumnIndex(statement, "dirty");
                        ArrayList skills = new ArrayList();
                        while (statement.step()) {
                            // Integer flag columns become booleans through a nonzero test.
                            // sourceUrl is the only column where SQL NULL becomes a Java null.
                            skills.add(new SkillEntity(statement.getText(idIndex), statement.getText(nameIndex), statement.getText(descriptionIndex), statement.getText(instructionsIndex), statement.getText(resourcesJsonIndex), ((int) statement.getLong(enabledIndex)) != 0, ((int) statement.getLong(alwaysOnIndex)) != 0, statement.isNull(sourceUrlIndex) ? null : statement.getText(sourceUrlIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), ((int) statement.getLong(deletedIndex)) != 0, ((int) statement.getLong(dirtyIndex)) != 0));
                        }
                        // An empty table yields an empty list, not null.
                        return skills;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    xj2 connection = (xj2) obj;
                    connection.getClass();
                    // Runs the same query and mapping as case 12.
                    DbStatement statement = connection.prepare("SELECT * FROM skills WHERE deleted = 0 ORDER BY name COLLATE NOCASE");
                    try {
                        int idIndex = CursorUtils.getColumnIndex(statement, "id");
                        int nameIndex = CursorUtils.getColumnIndex(statement, "name");
                        int descriptionIndex = CursorUtils.getColumnIndex(statement, "description");
                        int instructionsIndex = CursorUtils.getColumnIndex(statement, "instructions");
                        int resourcesJsonIndex = CursorUtils.getColumnIndex(statement, "resourcesJson");
                        int enabledIndex = CursorUtils.getColumnIndex(statement, "enabled");
                        int alwaysOnIndex = CursorUtils.getColumnIndex(statement, "alwaysOn");
                        int sourceUrlIndex = CursorUtils.getColumnIndex(statement, "sourceUrl");
                        int createdAtIndex = CursorUtils.getColumnIndex(statement, "createdAt");
                        int updatedAtIndex = CursorUtils.getColumnIndex(statement, "updatedAt");
                        int deletedIndex = CursorUtils.getColumnIndex(statement, "deleted");
                        int dirtyIndex = CursorUtils.getColumnIndex(statement, "dirty");
                        ArrayList skills = new ArrayList();
                        while (statement.step()) {
                            // Flag columns map nonzero to true, and a NULL sourceUrl maps to null.
                            skills.add(new SkillEntity(statement.getText(idIndex), statement.getText(nameIndex), statement.getText(descriptionIndex), statement.getText(instructionsIndex), statement.getText(resourcesJsonIndex), ((int) statement.getLong(enabledIndex)) != 0, ((int) statement.getLong(alwaysOnIndex)) != 0, statement.isNull(sourceUrlIndex) ? null : statement.getText(sourceUrlIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), ((int) statement.getLong(deletedIndex)) != 0, ((int) statement.getLong(dirtyIndex)) != 0));
                        }
                        return skills;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    xj2 connection = (xj2) obj;
                    connection.getClass();
                    // Collects the ids of rows whose dirty flag is 0, reading column 0 of each
                    // row.
                    DbStatement statement = connection.prepare("SELECT id FROM skills WHERE dirty = 0");
                    try {
                        ArrayList ids = new ArrayList();
                        while (statement.step()) {
                            ids.add(statement.getText(0));
                        }
                        return ids;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    xj2 connection = (xj2) obj;
                    connection.getClass();
                    // Marks every row in the table dirty, with no filter.
                    DbStatement statement = connection.prepare("UPDATE skills SET dirty = 1");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 16: {
                    xj2 connection = (xj2) obj;
                    connection.getClass();
                    // Deletes only rows flagged deleted whose dirty flag is clear; deleted rows
                    // still marked dirty are kept.
                    DbStatement statement = connection.prepare("DELETE FROM skills WHERE deleted = 1 AND dirty = 0");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 17: {
                    xj2 connection = (xj2) obj;
                    connection.getClass();
                    DbStatement statement = connection.prepare("SELECT * FROM skills WHERE dirty = 1 LIMIT ?");
                    try {
                        // Parameter indexes start at 1, so this binds the LIMIT, and at most 200
                        // dirty rows come back per call.
                        statement.bindLong(1, 200L);
                        int idIndex = CursorUtils.getColumnIndex(statement, "id");
                        int nameIndex = CursorUtils.getColumnIndex(statement, "name");
                        int descriptionIndex = CursorUtils.getColumnIndex(statement, "description");
                        int instructionsIndex = CursorUtils.getColumnIndex(statement, "instructions");
                        int resourcesJsonIndex = CursorUtils.getColumnIndex(statement, "resourcesJson");
                        int enabledIndex = CursorUtils.getColumnIndex(statement, "enabled");
                        int alwaysOnIndex = CursorUtils.getColumnIndex(statement, "alwaysOn");
                        int sourceUrlIndex = CursorUtils.getColumnIndex(statement, "sourceUrl");
                        int createdAtIndex = CursorUtils.getColumnIndex(statement, "createdAt");
                        int updatedAtIndex = CursorUtils.getColumnIndex(statement, "updatedAt");
                        int deletedIndex = CursorUtils.getColumnIndex(statement, "deleted");
                        int dirtyIndex = CursorUtils.getColumnIndex(statement, "dirty");
                        ArrayList skills = new ArrayList();
                        while (statement.step()) {
                            // Each returned row is mapped to a SkillEntity the same way as in case
                            // 12.
                            skills.add(new SkillEntity(statement.getText(idIndex), statement.getText(nameIndex), statement.getText(descriptionIndex), statement.getText(instructionsIndex), statement.getText(resourcesJsonIndex), ((int) statement.getLong(enabledIndex)) != 0, ((int) statement.getLong(alwaysOnIndex)) != 0, statement.isNull(sourceUrlIndex) ? null : statement.getText(sourceUrlIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), ((int) statement.getLong(deletedIndex)) != 0, ((int) statement.getLong(dirtyIndex)) != 0));
                        }
                        return skills;
                    } finally {
                        statement.close();
                    }
                }
                case 18:
                    // Returns a copy of the skill built from these fixed arguments and the
                    // trailing mask.
                    return SkillEntity.copyWith((SkillEntity) obj, false, 0L, 3047);
                case 19: {
                    LongBitSet bitSet = (LongBitSet) obj;
                    // Cases 19, 20 and 23 ignore their argument beyond the cast and return Unit.
                    return unit;
                }
                case 20: {
                    PlacementScope placementScope = (PlacementScope) obj;
                    return unit;
                }
                case 21:
                    ((String) obj).getClass();
                    return unit;
                case 22: {
                    DbWriter dbWriter = (DbWriter) obj;
                    i71[] properties = EventBusRegistry.properties;
                    // Stores TRUE under the flag key in the given writer.
                    dbWriter.put(EventKeys.flagKey, Boolean.TRUE);
                    return unit;
                }
                case 23: {
                    UiEvent event = (UiEvent) obj;
                    return unit;
                }
                case 24:
                    ((Resources) obj).getClass();
                    // Cases 24 and 25 null-check the resources, then return FALSE and TRUE
                    // respectively, whatever the resources hold.
                    return Boolean.FALSE;
                case 25:
                    ((Resources) obj).getClass();
                    return Boolean.TRUE;
                case 26: {
                    xj2 connection = (xj2) obj;
                    connection.getClass();
                    // DISTINCT makes each work_spec_id appear once, however many rows share it.
                    DbStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList ids = new ArrayList();
                        while (statement.step()) {
                            ids.add(statement.getText(0));
                        }
                        return ids;
                    } finally {
                        statement.close();
                    }
                }
                case 27:
                    ((Float) obj).getClass();
                    return unit;
                case 28:
                    ((Integer) obj).intValue();
                    // The integer is only unboxed, which throws for null, and a fixed result is
                    // returned.
                    return StaticResult.VALUE;
                default: {
                    // Works out how much text one backspace at the cursor removes. The low 32 bits
                    // of selection are taken as the cursor position.
                    EditingState editingState = (EditingState) obj;
                    String text = editingState.content.text;
                    int rangeBase = q83.base;
                    // With the cursor at 3 in "abc" and no finder, stepping back one code point
                    // gives offset 2, so DeleteRange(1, 0) is returned. A surrogate pair before
                    // the cursor gives a length of 2 instead.
                    int end = (int) (editingState.selection & 4294967295L);
                    int offset;
                    if (end > 0) {
                        // Prefer the boundary finder; fall back to stepping back one code point.
                        BoundaryFinder finder = TextBoundaries.finder();
                        if (finder == null) {
                            offset = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            // A negative result from the finder counts as no boundary found, so
                            // the code falls back to stepping back one code point.
                            offset = finder.precedingBoundary(text, end - 1);
                            if (offset < 0) {
                                offset = Character.offsetByCodePoints(text, end, -1);
                            }
                        }
                    } else {
                        // With the cursor at position 0 there is nothing before it, so the case
                        // returns null.
                        offset = -1;
                    }
                    if (offset != -1) {
                        return new DeleteRange(((int) (editingState.selection & 4294967295L)) - offset, 0);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Every failure from any branch, including ClassCastException from the argument casts,
            // leaves here with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; no
        // value is ever returned.
        throw (T) thrown;
    }
}
