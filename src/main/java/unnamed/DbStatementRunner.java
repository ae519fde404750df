/*
 * Runs one of thirty behaviours from a single invoke call, chosen by the classId byte fixed at
 * construction. Cases 1 to 13 run SQL against the prompts and providers tables through a prepared
 * DbStatement and return either the unit value or a list of ids or row objects. Cases 19 to 28 and
 * the default rebuild typed values from lists or boxed numbers; in cases 19, 20 and the default, a
 * list slot holding null or Boolean.FALSE decodes to an absent optional value. The remaining cases
 * write a sentinel, format a map entry, wrap, pass through or throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DbStatementRunner implements ss0 {
    /**
     * Selects the branch invoke runs; any value outside 0 to 28, including a negative byte,
     * reaches the default branch.
     */
    public final byte classId;

    /**
     * Stores the selector as given, with no range check.
     */
    public DbStatementRunner(byte b) {
        this.classId = b;
    }

    /**
     * Ignores its argument and fixes the selector at 15, so every invoke on such an instance
     * throws.
     */
    public DbStatementRunner(DefaultMarker defaultMarker) {
        this.classId = (byte) 15;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the branches that exist only for their side effect.
        qf3 unit = qf3.a;
        switch (this.classId) {
            case 0:
                DbWriter dbWriter = (DbWriter) obj;
                Sentinel sentinel = Sentinel.INSTANCE;
                i71[] tableInfoArr = EventBusRegistry.tables;
                SchemaColumn schemaColumn = EventKeys.column;
                i71 tableInfo = EventBusRegistry.tables[1];
                schemaColumn.getClass();
                // Writes the shared sentinel under the event column; whatever write returns is
                // discarded and unit is returned instead.
                dbWriter.write(schemaColumn, sentinel);
                return unit;
            case 1:
                Database database = (Database) obj;
                // A null database fails here with NullPointerException before any SQL is prepared;
                // every SQL branch below starts the same way.
                database.getClass();
                // Removes every prompt row, whether soft-deleted or not.
                DbStatement prepare = database.prepare("DELETE FROM prompts");
                // The finally block closes the statement even when step throws, so each prepared
                // statement is released on every path.
                try {
                    prepare.step();
                    return unit;
                } finally {
                    prepare.close();
                }
            case 2:
                Database database2 = (Database) obj;
                database2.getClass();
                // Purges only rows that are soft-deleted and have a cleared dirty flag; a row with
                // deleted = 1 and dirty = 1 is kept.
                DbStatement prepare2 = database2.prepare("DELETE FROM prompts WHERE deleted = 1 AND dirty = 0");
                try {
                    prepare2.step();
                    return unit;
                } finally {
                    prepare2.close();
                }
            case 3:
                Database database3 = (Database) obj;
                database3.getClass();
                // Flags every prompt dirty, so the dirty-batch query in case 5 returns all of
                // them, 200 per call.
                DbStatement prepare3 = database3.prepare("UPDATE prompts SET dirty = 1");
                try {
                    prepare3.step();
                    return unit;
                } finally {
                    prepare3.close();
                }
            case 4:
                Database database4 = (Database) obj;
                database4.getClass();
                // Collects ids of prompts whose dirty flag is 0; no matches gives an empty list,
                // not null.
                DbStatement prepare4 = database4.prepare("SELECT id FROM prompts WHERE dirty = 0");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (prepare4.step()) {
                        // Column 0 is id because the query selects only that column.
                        String string = prepare4.getString(0);
                        arrayList.add(string);
                    }
                    return arrayList;
                } finally {
                    prepare4.close();
                }
            case 5:
                Database database5 = (Database) obj;
                database5.getClass();
                // Takes at most 200 dirty prompts per call; the cap is bound to the placeholder
                // just below.
                DbStatement prepare5 = database5.prepare("SELECT * FROM prompts WHERE dirty = 1 LIMIT ?");
                try {
                    prepare5.bindLong(1, 200L);
                    // Column positions are resolved by name once, before the loop, so the mapping
                    // does not depend on the column order that SELECT * yields.
                    int columnIndex = CursorUtils.columnIndex(prepare5, "id");
                    int columnIndex2 = CursorUtils.columnIndex(prepare5, "title");
                    int columnIndex3 = CursorUtils.columnIndex(prepare5, "body");
                    int columnIndex4 = CursorUtils.columnIndex(prepare5, "createdAt");
                    int columnIndex5 = CursorUtils.columnIndex(prepare5, "updatedAt");
                    int columnIndex6 = CursorUtils.columnIndex(prepare5, "deleted");
                    int columnIndex7 = CursorUtils.columnIndex(prepare5, "dirty");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare5.step()) {
                        String string2 = prepare5.getString(columnIndex);
                        String string3 = prepare5.getString(columnIndex2);
                        String string4 = prepare5.getString(columnIndex3);
                        long j = prepare5.getLong(columnIndex4);
                        long j2 = prepare5.getLong(columnIndex5);
                        int i = (int) prepare5.getLong(columnIndex6);
                        // i2 becomes 1 only when the dirty column is non-zero; like the deleted
                        // flag, any non-zero value such as 2 reads as true and only 0 reads as
                        // false.
                        int i2 = 0;
                        boolean z = i != 0;
                        if (((int) prepare5.getLong(columnIndex7)) != 0) {
                            i2 = 1;
                        }
                        // Arguments follow the order id, title, body, createdAt, updatedAt,
                        // deleted, dirty.
                        arrayList2.add(new PromptEditor(string2, string3, string4, j, j2, z, i2 != 0));
                    }
                    return arrayList2;
                } finally {
                    prepare5.close();
                }
            case 6:
                Database database6 = (Database) obj;
                database6.getClass();
                // Lists live prompts sorted by title with case ignored, so apple sorts before
                // Banana.
                DbStatement prepare6 = database6.prepare("SELECT * FROM prompts WHERE deleted = 0 ORDER BY title COLLATE NOCASE");
                try {
                    int columnIndex8 = CursorUtils.columnIndex(prepare6, "id");
                    int columnIndex9 = CursorUtils.columnIndex(prepare6, "title");
                    int columnIndex10 = CursorUtils.columnIndex(prepare6, "body");
                    int columnIndex11 = CursorUtils.columnIndex(prepare6, "createdAt");
                    int columnIndex12 = CursorUtils.columnIndex(prepare6, "updatedAt");
                    int columnIndex13 = CursorUtils.columnIndex(prepare6, "deleted");
                    int columnIndex14 = CursorUtils.columnIndex(prepare6, "dirty");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare6.step()) {
                        String string5 = prepare6.getString(columnIndex8);
                        String string6 = prepare6.getString(columnIndex9);
                        String string7 = prepare6.getString(columnIndex10);
                        long j3 = prepare6.getLong(columnIndex11);
                        long j4 = prepare6.getLong(columnIndex12);
                        int i3 = (int) prepare6.getLong(columnIndex13);
                        int i4 = 0;
                        boolean z2 = i3 != 0;
                        if (((int) prepare6.getLong(columnIndex14)) != 0) {
                            i4 = 1;
                        }
                        arrayList3.add(new PromptEditor(string5, string6, string7, j3, j4, z2, i4 != 0));
                    }
                    return arrayList3;
                } finally {
                    prepare6.close();
                }
            case 7:
                Database database7 = (Database) obj;
                database7.getClass();
                // Removes every provider row.
                DbStatement prepare7 = database7.prepare("DELETE FROM providers");
                try {
                    prepare7.step();
                    return unit;
                } finally {
                    prepare7.close();
                }
            case 8:
                Database database8 = (Database) obj;
                database8.getClass();
                // Lists live providers by sort value, with createdAt breaking ties between equal
                // sort values.
                DbStatement prepare8 = database8.prepare("SELECT * FROM providers WHERE deleted = 0 ORDER BY sort, createdAt");
                try {
                    // All 18 column positions are resolved by name once, before reading any row.
                    int columnIndex15 = CursorUtils.columnIndex(prepare8, "id");
                    int columnIndex16 = CursorUtils.columnIndex(prepare8, "kind");
                    int columnIndex17 = CursorUtils.columnIndex(prepare8, "label");
                    int columnIndex18 = CursorUtils.columnIndex(prepare8, "baseUrl");
                    int columnIndex19 = CursorUtils.columnIndex(prepare8, "apiKeySealed");
                    int columnIndex20 = CursorUtils.columnIndex(prepare8, "headersJson");
                    int columnIndex21 = CursorUtils.columnIndex(prepare8, "enabled");
                    int columnIndex22 = CursorUtils.columnIndex(prepare8, "modelsJson");
                    int columnIndex23 = CursorUtils.columnIndex(prepare8, "modelsFetchedAt");
                    int columnIndex24 = CursorUtils.columnIndex(prepare8, "favoritesJson");
                    int columnIndex25 = CursorUtils.columnIndex(prepare8, "customModelsJson");
                    int columnIndex26 = CursorUtils.columnIndex(prepare8, "capsOverridesJson");
                    int columnIndex27 = CursorUtils.columnIndex(prepare8, "modelPrefsJson");
                    int columnIndex28 = CursorUtils.columnIndex(prepare8, "sort");
                    int columnIndex29 = CursorUtils.columnIndex(prepare8, "createdAt");
                    int columnIndex30 = CursorUtils.columnIndex(prepare8, "updatedAt");
                    int columnIndex31 = CursorUtils.columnIndex(prepare8, "deleted");
                    int columnIndex32 = CursorUtils.columnIndex(prepare8, "dirty");
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare8.step()) {
                        String string8 = prepare8.getString(columnIndex15);
                        String string9 = prepare8.getString(columnIndex16);
                        String string10 = prepare8.getString(columnIndex17);
                        String string11 = prepare8.getString(columnIndex18);
                        String string12 = prepare8.getString(columnIndex19);
                        String string13 = prepare8.getString(columnIndex20);
                        // The enabled flag is true for any non-zero stored value.
                        boolean z3 = ((int) prepare8.getLong(columnIndex21)) != 0;
                        String string14 = prepare8.getString(columnIndex22);
                        long j5 = prepare8.getLong(columnIndex23);
                        String string15 = prepare8.getString(columnIndex24);
                        String string16 = prepare8.getString(columnIndex25);
                        String string17 = prepare8.getString(columnIndex26);
                        String string18 = prepare8.getString(columnIndex27);
                        // The sort column is read as a long and narrowed to the int the entity
                        // takes.
                        int i5 = (int) prepare8.getLong(columnIndex28);
                        long j6 = prepare8.getLong(columnIndex29);
                        long j7 = prepare8.getLong(columnIndex30);
                        boolean z4 = ((int) prepare8.getLong(columnIndex31)) != 0;
                        boolean z5 = ((int) prepare8.getLong(columnIndex32)) != 0;
                        // The 18 values are passed in the same order as the column lookups above.
                        arrayList4.add(new ProviderEntity(string8, string9, string10, string11, string12, string13, z3, string14, j5, string15, string16, string17, string18, i5, j6, j7, z4, z5));
                    }
                    return arrayList4;
                } finally {
                    prepare8.close();
                }
            case 9:
                Database database9 = (Database) obj;
                database9.getClass();
                // Purges providers that are soft-deleted and no longer dirty; deleted but dirty
                // rows stay.
                DbStatement prepare9 = database9.prepare("DELETE FROM providers WHERE deleted = 1 AND dirty = 0");
                try {
                    prepare9.step();
                    return unit;
                } finally {
                    prepare9.close();
                }
            case 10:
                Database database10 = (Database) obj;
                database10.getClass();
                // Collects ids of providers whose dirty flag is 0, as an empty list when none
                // match.
                DbStatement prepare10 = database10.prepare("SELECT id FROM providers WHERE dirty = 0");
                try {
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare10.step()) {
                        // Column 0 is id because only that column is selected.
                        String string19 = prepare10.getString(0);
                        arrayList5.add(string19);
                    }
                    return arrayList5;
                } finally {
                    prepare10.close();
                }
            case 11:
                Database database11 = (Database) obj;
                database11.getClass();
                // Runs the same query and row mapping as case 8 and returns a fresh list.
                DbStatement prepare11 = database11.prepare("SELECT * FROM providers WHERE deleted = 0 ORDER BY sort, createdAt");
                try {
                    int columnIndex33 = CursorUtils.columnIndex(prepare11, "id");
                    int columnIndex34 = CursorUtils.columnIndex(prepare11, "kind");
                    int columnIndex35 = CursorUtils.columnIndex(prepare11, "label");
                    int columnIndex36 = CursorUtils.columnIndex(prepare11, "baseUrl");
                    int columnIndex37 = CursorUtils.columnIndex(prepare11, "apiKeySealed");
                    int columnIndex38 = CursorUtils.columnIndex(prepare11, "headersJson");
                    int columnIndex39 = CursorUtils.columnIndex(prepare11, "enabled");
                    int columnIndex40 = CursorUtils.columnIndex(prepare11, "modelsJson");
                    int columnIndex41 = CursorUtils.columnIndex(prepare11, "modelsFetchedAt");
                    int columnIndex42 = CursorUtils.columnIndex(prepare11, "favoritesJson");
                    int columnIndex43 = CursorUtils.columnIndex(prepare11, "customModelsJson");
                    int columnIndex44 = CursorUtils.columnIndex(prepare11, "capsOverridesJson");
                    int columnIndex45 = CursorUtils.columnIndex(prepare11, "modelPrefsJson");
                    int columnIndex46 = CursorUtils.columnIndex(prepare11, "sort");
                    int columnIndex47 = CursorUtils.columnIndex(prepare11, "createdAt");
                    int columnIndex48 = CursorUtils.columnIndex(prepare11, "updatedAt");
                    int columnIndex49 = CursorUtils.columnIndex(prepare11, "deleted");
                    int columnIndex50 = CursorUtils.columnIndex(prepare11, "dirty");
                    ArrayList arrayList6 = new ArrayList();
                    while (prepare11.step()) {
                        String string20 = prepare11.getString(columnIndex33);
                        String string21 = prepare11.getString(columnIndex34);
                        String string22 = prepare11.getString(columnIndex35);
                        String string23 = prepare11.getString(columnIndex36);
                        String string24 = prepare11.getString(columnIndex37);
                        String string25 = prepare11.getString(columnIndex38);
                        boolean z6 = ((int) prepare11.getLong(columnIndex39)) != 0;
                        String string26 = prepare11.getString(columnIndex40);
                        long j8 = prepare11.getLong(columnIndex41);
                        String string27 = prepare11.getString(columnIndex42);
                        String string28 = prepare11.getString(columnIndex43);
                        String string29 = prepare11.getString(columnIndex44);
                        String string30 = prepare11.getString(columnIndex45);
                        int i6 = (int) prepare11.getLong(columnIndex46);
                        long j9 = prepare11.getLong(columnIndex47);
                        long j10 = prepare11.getLong(columnIndex48);
                        boolean z7 = ((int) prepare11.getLong(columnIndex49)) != 0;
                        boolean z8 = ((int) prepare11.getLong(columnIndex50)) != 0;
                        arrayList6.add(new ProviderEntity(string20, string21, string22, string23, string24, string25, z6, string26, j8, string27, string28, string29, string30, i6, j9, j10, z7, z8));
                    }
                    return arrayList6;
                } finally {
                    prepare11.close();
                }
            case 12:
                Database database12 = (Database) obj;
                database12.getClass();
                // Flags every provider dirty so the batch query in case 13 picks them all up.
                DbStatement prepare12 = database12.prepare("UPDATE providers SET dirty = 1");
                try {
                    prepare12.step();
                    return unit;
                } finally {
                    prepare12.close();
                }
            case 13:
                Database database13 = (Database) obj;
                database13.getClass();
                // Takes at most 200 dirty providers per call.
                DbStatement prepare13 = database13.prepare("SELECT * FROM providers WHERE dirty = 1 LIMIT ?");
                try {
                    // The query has a single placeholder, so the cap binds at index 1.
                    prepare13.bindLong(1, 200L);
                    int columnIndex51 = CursorUtils.columnIndex(prepare13, "id");
                    int columnIndex52 = CursorUtils.columnIndex(prepare13, "kind");
                    int columnIndex53 = CursorUtils.columnIndex(prepare13, "label");
                    int columnIndex54 = CursorUtils.columnIndex(prepare13, "baseUrl");
                    int columnIndex55 = CursorUtils.columnIndex(prepare13, "apiKeySealed");
                    int columnIndex56 = CursorUtils.columnIndex(prepare13, "headersJson");
                    int columnIndex57 = CursorUtils.columnIndex(prepare13, "enabled");
                    int columnIndex58 = CursorUtils.columnIndex(prepare13, "modelsJson");
                    int columnIndex59 = CursorUtils.columnIndex(prepare13, "modelsFetchedAt");
                    int columnIndex60 = CursorUtils.columnIndex(prepare13, "favoritesJson");
                    int columnIndex61 = CursorUtils.columnIndex(prepare13, "customModelsJson");
                    int columnIndex62 = CursorUtils.columnIndex(prepare13, "capsOverridesJson");
                    int columnIndex63 = CursorUtils.columnIndex(prepare13, "modelPrefsJson");
                    int columnIndex64 = CursorUtils.columnIndex(prepare13, "sort");
                    int columnIndex65 = CursorUtils.columnIndex(prepare13, "createdAt");
                    int columnIndex66 = CursorUtils.columnIndex(prepare13, "updatedAt");
                    int columnIndex67 = CursorUtils.columnIndex(prepare13, "deleted");
                    int columnIndex68 = CursorUtils.columnIndex(prepare13, "dirty");
                    ArrayList arrayList7 = new ArrayList();
                    while (prepare13.step()) {
                        String string31 = prepare13.getString(columnIndex51);
                        String string32 = prepare13.getString(columnIndex52);
                        String string33 = prepare13.getString(columnIndex53);
                        String string34 = prepare13.getString(columnIndex54);
                        String string35 = prepare13.getString(columnIndex55);
                        String string36 = prepare13.getString(columnIndex56);
                        boolean z9 = ((int) prepare13.getLong(columnIndex57)) != 0;
                        String string37 = prepare13.getString(columnIndex58);
                        long j11 = prepare13.getLong(columnIndex59);
                        String string38 = prepare13.getString(columnIndex60);
                        String string39 = prepare13.getString(columnIndex61);
                        String string40 = prepare13.getString(columnIndex62);
                        String string41 = prepare13.getString(columnIndex63);
                        int i7 = (int) prepare13.getLong(columnIndex64);
                        long j12 = prepare13.getLong(columnIndex65);
                        long j13 = prepare13.getLong(columnIndex66);
                        boolean z10 = ((int) prepare13.getLong(columnIndex67)) != 0;
                        boolean z11 = ((int) prepare13.getLong(columnIndex68)) != 0;
                        arrayList7.add(new ProviderEntity(string31, string32, string33, string34, string35, string36, z9, string37, j11, string38, string39, string40, string41, i7, j12, j13, z10, z11));
                    }
                    return arrayList7;
                } finally {
                    prepare13.close();
                }
            case 14:
                Map.Entry entry = (Map.Entry) obj;
                // Formats one entry as key, colon, space, value; an entry of a mapped to 1 gives
                // a: 1.
                return entry.getKey() + ": " + entry.getValue();
            case 15:
                ((Argument) obj).getClass();
                // Reached for every argument: a null value throws NullPointerException at the
                // check above, any other Argument throws OpcodeException.
                throw new OpcodeException(0);
            case 16:
                v72 scope = (v72) obj;
                // The cast rejects a non-null value of another type; otherwise the argument is
                // unused and unit is returned.
                return unit;
            case 17:
                Map map = (Map) obj;
                // Wraps the given map in a MapWrapper.
                return new MapWrapper(map);
            case 18:
                // Returns the argument unchanged.
                return obj;
            case 19:
                // A null list throws NullPointerException here rather than producing empty styles.
                obj.getClass();
                List styleList = (List) obj;
                // The list needs at least four entries, read by index 0 to 3; a shorter list
                // throws IndexOutOfBoundsException.
                Object styleItem = styleList.get(0);
                ss0 function1 = (ss0) Converters.styleHolder.function;
                Boolean bool = Boolean.FALSE;
                // A slot is absent when it is null or equals Boolean.FALSE; any other value goes
                // through the shared style converter, so a list of s, false, null, t yields
                // converted s, null, null, converted t.
                jx2 style1 = EqualityUtil.equalsValue(styleItem, bool) || styleItem == null ? null : (jx2) function1.invoke(styleItem);
                Object styleItem2 = styleList.get(1);
                jx2 style2 = EqualityUtil.equalsValue(styleItem2, bool) || styleItem2 == null ? null : (jx2) function1.invoke(styleItem2);
                Object styleItem3 = styleList.get(2);
                jx2 style3 = EqualityUtil.equalsValue(styleItem3, bool) || styleItem3 == null ? null : (jx2) function1.invoke(styleItem3);
                Object styleItem4 = styleList.get(3);
                // Same absent-or-convert rule as the three slots above, with the condition written
                // inverted.
                jx2 style4 = !EqualityUtil.equalsValue(styleItem4, bool) && styleItem4 != null ? (jx2) function1.invoke(styleItem4) : null;
                return new TextStyles4(style1, style2, style3, style4);
            case 20:
                obj.getClass();
                List highlightList = (List) obj;
                Object rangesItem = highlightList.get(1);
                ConverterHolder repository = Converters.repository;
                // Slot 1 holds optional ranges, absent on null or false and otherwise converted by
                // the holder's function.
                List ranges = EqualityUtil.equalsValue(rangesItem, Boolean.FALSE) || rangesItem == null ? null : (List) ((ss0) repository.function).invoke(rangesItem);
                Object textItem = highlightList.get(0);
                String text;
                if (textItem != null) {
                    text = (String) textItem;
                } else {
                    text = null;
                }
                // The text in slot 0 is required: a null slot throws NullPointerException here.
                text.getClass();
                return new HighlightResult(text, ranges);
            case 21:
                obj.getClass();
                // Unboxing requires an Integer; any other type fails the cast.
                int holderValue = (Integer) obj;
                return new IntHolder(holderValue);
            case 22:
                obj.getClass();
                List floatList = (List) obj;
                // Each slot may be any Number, so an Integer 3 becomes 3.0f.
                float firstFloat = ((Number) floatList.get(0)).floatValue();
                float secondFloat = ((Number) floatList.get(1)).floatValue();
                return new FloatPair(firstFloat, secondFloat);
            case 23:
                obj.getClass();
                List list = (List) obj;
                Object longPairDefault = LongPair.DEFAULT;
                Object next7 = list.get(0);
                TimeValueType[] timeValueTypes = TimeValue.types;
                ss0 function12 = Converters.timeHolder.function;
                Boolean bool2 = Boolean.FALSE;
                // The comparison result is not used: a null slot fails at the getClass check
                // below, and any other value, false included, is passed to the time converter.
                EqualityUtil.equalsValue(next7, bool2);
                TimeValue timeValue;
                if (next7 != null) {
                    timeValue = (TimeValue) function12.invoke(next7);
                } else {
                    timeValue = null;
                }
                timeValue.getClass();
                long j14 = timeValue.value;
                Object next8 = list.get(1);
                EqualityUtil.equalsValue(next8, bool2);
                TimeValue timeValue2;
                if (next8 != null) {
                    timeValue2 = (TimeValue) function12.invoke(next8);
                } else {
                    timeValue2 = null;
                }
                timeValue2.getClass();
                long j15 = timeValue2.value;
                // Slot 0 becomes the first long and slot 1 the second.
                return new LongPair(j14, j15);
            case 24:
                Object intSpecDefault = IntSpec.DEFAULT;
                obj.getClass();
                // Requires an Integer box; a null argument fails at the check above.
                int specValue = (Integer) obj;
                return new IntSpec(specValue);
            case 25:
                obj.getClass();
                // Requires a Float box, so a Double such as 1.0 fails the cast, unlike case 22,
                // which accepts any Number.
                float floatValue = (Float) obj;
                return new FloatHolder(floatValue);
            case 26:
                obj.getClass();
                List list2 = (List) obj;
                Object firstItem = list2.get(0);
                Number number2;
                if (firstItem != null) {
                    // Both slots must hold Integers; a null slot throws at the getClass check that
                    // follows.
                    number2 = (Integer) firstItem;
                } else {
                    number2 = null;
                }
                number2.getClass();
                int intValue = number2.intValue();
                Object secondItem = list2.get(1);
                Number number3;
                if (secondItem != null) {
                    number3 = (Integer) secondItem;
                } else {
                    number3 = null;
                }
                number3.getClass();
                // The two ints go to vl0.f, and the single long it returns is wrapped in q83.
                long packInts = vl0.f(intValue, number3.intValue());
                return new q83(packInts);
            case 27:
                obj.getClass();
                List shadowList = (List) obj;
                Object shadowDefault = as2.d;
                Object colorItem = shadowList.get(0);
                int colorStability = ColorValue.stability;
                Boolean bool3 = Boolean.FALSE;
                EqualityUtil.equalsValue(colorItem, bool3);
                ColorValue color;
                if (colorItem != null) {
                    // A false color slot yields ColorValue.UNSET, an Integer is converted to a
                    // color long by ColorMath, and a null slot throws at the check below.
                    if (EqualityUtil.equalsValue(colorItem, Boolean.FALSE)) {
                        long unsetColor = ColorValue.UNSET;
                        color = new ColorValue(unsetColor);
                    } else {
                        long colorLong = ColorMath.toColorLong((Integer) colorItem);
                        color = new ColorValue(colorLong);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.value;
                Object pointItem = shadowList.get(1);
                ConverterHolder offsetHolder = Converters.offsetHolder;
                EqualityUtil.equalsValue(pointItem, bool3);
                PointValue point;
                if (pointItem != null) {
                    // The offset slot goes through the shared offset converter and must not be
                    // null; only its packed long is kept.
                    point = (PointValue) offsetHolder.function.invoke(pointItem);
                } else {
                    point = null;
                }
                point.getClass();
                long pointValue = point.packed;
                Object floatItem = shadowList.get(2);
                Number floatNumber;
                if (floatItem != null) {
                    // Slot 2 must be a Float box.
                    floatNumber = (Float) floatItem;
                } else {
                    floatNumber = null;
                }
                floatNumber.getClass();
                float shadowFloat = floatNumber.floatValue();
                // The constructor takes color, offset, float, the list order.
                return new as2(colorValue, pointValue, shadowFloat);
            case 28:
                obj.getClass();
                int countValue = (Integer) obj;
                return new CountHolder(countValue);
            // Covers every selector not listed above and decodes a list of name and styles into a
            // NamedStyle.
            default:
                obj.getClass();
                List list3 = (List) obj;
                Object nameItem = list3.get(0);
                String str;
                if (nameItem != null) {
                    str = (String) nameItem;
                } else {
                    str = null;
                }
                // The name in slot 0 is required; null throws NullPointerException here.
                str.getClass();
                Object obj4 = list3.get(1);
                ConverterHolder weatherRepository = Converters.jsonRepository;
                // The styles in slot 1 are optional and are decoded by the function held in
                // Converters.jsonRepository; the third constructor argument is always null.
                TextStyles4 textStyles4 = EqualityUtil.equalsValue(obj4, Boolean.FALSE) || obj4 == null ? null : (TextStyles4) ((ss0) weatherRepository.function).invoke(obj4);
                return new NamedStyle(str, textStyles4, null);
        }
    }
}
