/*
 * One instance per classId, with invoke running a small unrelated function chosen by that id. The
 * functions are field getters, hex formatting of one byte, fixed SQL statements on the messages
 * table, display-name cleanup for model names, enum labels, and lookups on layout nodes. Each SQL
 * case prepares one statement, steps it and closes it in a finally block, so the statement is
 * released even when stepping or reading fails. Any throwable raised by a case leaves invoke
 * through rethrow, so callers see the original exception type.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

public final class MessageDaoTask implements ObjectFunction {
    public final byte classId;

    public MessageDaoTask(byte b2) {
        this.classId = b2;
    }

    // Each classId selects a separate small function.
    @Override
    public final Object invoke(Object obj) {
        try {
            // Cases without a value return unit. result stays null unless a case assigns it, so
            // cases 22, 24, 25 and 28 return null when their test fails.
            Unit unit = EmptyResult.INSTANCE;
            Object result = null;
            switch (this.classId) {
                case 0: {
                    ImageInput imageInput = (ImageInput) obj;
                    return imageInput.data;
                }
                case 1:
                    return unit;
                case 2: {
                    Byte b3 = (Byte) obj;
                    // Java's %x formats a negative Byte as its unsigned value, so (byte) -1 gives
                    // ff and 10 gives 0a; the width 2 pads with a zero.
                    String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b3.byteValue())}, 1));
                    return format;
                }
                case 3: {
                    // Removes every row; a single step is enough for a statement that returns no
                    // rows.
                    SqlStatement statement = ((DbConnection) obj).prepare("DELETE FROM messages");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    SqlStatement statement = ((DbConnection) obj).prepare("SELECT * FROM messages WHERE dirty = 1 AND status != 'STREAMING' LIMIT ?");
                    ArrayList list;
                    try {
                        // Binds the single ? parameter, so at most 400 rows come back per call.
                        statement.bindLong(1, 400L);
                        // Indices are looked up by column name once before the loop, so the column
                        // order of SELECT * does not matter.
                        int idIndex = CursorUtils.columnIndex(statement, "id");
                        int conversationIdIndex = CursorUtils.columnIndex(statement, "conversationId");
                        int parentIdIndex = CursorUtils.columnIndex(statement, "parentId");
                        int roleIndex = CursorUtils.columnIndex(statement, "role");
                        int contentIndex = CursorUtils.columnIndex(statement, "content");
                        int thinkingIndex = CursorUtils.columnIndex(statement, "thinking");
                        int thinkingMsIndex = CursorUtils.columnIndex(statement, "thinkingMs");
                        int blocksJsonIndex = CursorUtils.columnIndex(statement, "blocksJson");
                        int attachmentsJsonIndex = CursorUtils.columnIndex(statement, "attachmentsJson");
                        int citationsJsonIndex = CursorUtils.columnIndex(statement, "citationsJson");
                        int providerIdIndex = CursorUtils.columnIndex(statement, "providerId");
                        int modelIdIndex = CursorUtils.columnIndex(statement, "modelId");
                        int modelNameIndex = CursorUtils.columnIndex(statement, "modelName");
                        int statusIndex = CursorUtils.columnIndex(statement, "status");
                        int errorJsonIndex = CursorUtils.columnIndex(statement, "errorJson");
                        int usageJsonIndex = CursorUtils.columnIndex(statement, "usageJson");
                        int costUsdIndex = CursorUtils.columnIndex(statement, "costUsd");
                        int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
                        int updatedAtIndex = CursorUtils.columnIndex(statement, "updatedAt");
                        int deletedIndex = CursorUtils.columnIndex(statement, "deleted");
                        int dirtyIndex = CursorUtils.columnIndex(statement, "dirty");
                        int stepsJsonIndex = CursorUtils.columnIndex(statement, "stepsJson");
                        list = new ArrayList<>();
                        // step returns true once per row, so no matching rows yields an empty list
                        // rather than null.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String conversationId = statement.getText(conversationIdIndex);
                            // Nullable columns are tested with isNull before reading and become
                            // null. id, conversationId, role, content, status, the timestamps and
                            // the flags are read without that test.
                            String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                            String role = statement.getText(roleIndex);
                            String content = statement.getText(contentIndex);
                            String thinking = statement.isNull(thinkingIndex) ? null : statement.getText(thinkingIndex);
                            // Boxed Long and Double keep a SQL NULL distinct from a stored 0.
                            Long thinkingMs = statement.isNull(thinkingMsIndex) ? null : Long.valueOf(statement.getLong(thinkingMsIndex));
                            String blocksJson = statement.isNull(blocksJsonIndex) ? null : statement.getText(blocksJsonIndex);
                            String attachmentsJson = statement.isNull(attachmentsJsonIndex) ? null : statement.getText(attachmentsJsonIndex);
                            String citationsJson = statement.isNull(citationsJsonIndex) ? null : statement.getText(citationsJsonIndex);
                            String providerId = statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex);
                            String modelId = statement.isNull(modelIdIndex) ? null : statement.getText(modelIdIndex);
                            String modelName = statement.isNull(modelNameIndex) ? null : statement.getText(modelNameIndex);
                            String status = statement.getText(statusIndex);
                            String errorJson = statement.isNull(errorJsonIndex) ? null : statement.getText(errorJsonIndex);
                            String usageJson = statement.isNull(usageJsonIndex) ? null : statement.getText(usageJsonIndex);
                            Double costUsd = statement.isNull(costUsdIndex) ? null : Double.valueOf(statement.getDouble(costUsdIndex));
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            // Flags are stored as integers and any nonzero value counts as true,
                            // so 2 reads as true.
                            boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                            boolean dirty = ((int) statement.getLong(dirtyIndex)) != 0;
                            String stepsJson = statement.isNull(stepsJsonIndex) ? null : statement.getText(stepsJsonIndex);
                            list.add(new MessageEntity(id, conversationId, parentId, role, content, thinking, thinkingMs, blocksJson, attachmentsJson, citationsJson, providerId, modelId, modelName, status, errorJson, usageJson, costUsd,
                                    createdAt, updatedAt, deleted, dirty, stepsJson));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 5: {
                    // Moves every streaming row to STOPPED and marks it dirty, which makes it
                    // match the dirty query in case 4.
                    SqlStatement statement = ((DbConnection) obj).prepare("UPDATE messages SET status = 'STOPPED', dirty = 1 WHERE status = 'STREAMING'");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    // Only rows both deleted and not dirty are removed; a row with deleted = 1 and
                    // dirty = 1 is kept.
                    SqlStatement statement = ((DbConnection) obj).prepare("DELETE FROM messages WHERE deleted = 1 AND dirty = 0");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 7: {
                    // Returns the ids of rows with dirty = 0, as an empty list when none match.
                    SqlStatement statement = ((DbConnection) obj).prepare("SELECT id FROM messages WHERE dirty = 0");
                    ArrayList arrayList;
                    try {
                        arrayList = new ArrayList<>();
                        while (statement.step()) {
                            // Only id is selected, so it is column 0.
                            arrayList.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 8: {
                    // Marks every row dirty, so all non-streaming rows match case 4, 400 at a
                    // time.
                    SqlStatement statement = ((DbConnection) obj).prepare("UPDATE messages SET dirty = 1");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 9: {
                    MessageEntity messageEntity = (MessageEntity) obj;
                    return messageEntity.createdAt;
                }
                case 10: {
                    MessageEntity messageEntity2 = (MessageEntity) obj;
                    return messageEntity2.id;
                }
                case 11:
                    // Returns TRUE whatever the input.
                    return Boolean.TRUE;
                case 12:
                    EventBusRegistry.applyDefault((DbWriter) obj);
                    return unit;
                case 13: {
                    DbWriter dbWriter = (DbWriter) obj;
                    PropertyRef[] propertyRefs = EventBusRegistry.propertyRefs;
                    dbWriter.set(EventKeys.MARKER, unit);
                    return unit;
                }
                case 14: {
                    String name = (String) obj;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the lowercasing the same under every device locale, for
                    // example avoiding the dotless i of a Turkish locale.
                    String lowerCase = name.toLowerCase(locale);
                    // An alias entry wins over every formatting rule below.
                    String alias = (String) ModelAliasTable.aliases.get(lowerCase);
                    if (alias != null) {
                        result = alias;
                    } else {
                        Pattern sizePattern = Pattern.compile("^\\d+(\\.\\d+)?[bmk]$");
                        // Size tokens are digits with an optional fraction and a final b, m or k,
                        // and they are upper-cased. 7b gives 7B and 1.5m gives 1.5M, while a bare
                        // 1.5 does not match.
                        if (sizePattern.matcher(lowerCase).matches()) {
                            result = lowerCase.toUpperCase(locale);
                        } else {
                            Pattern shortPattern = Pattern.compile("^[a-z]\\d");
                            // matches() needs the whole string to fit, so only a letter followed
                            // by one digit passes, such as o3 becoming O3.
                            if (shortPattern.matcher(lowerCase).matches() && lowerCase.length() <= 4) {
                                result = lowerCase.toUpperCase(locale);
                            } else if (lowerCase.length() != 0) {
                                // A leading digit keeps the lowercase text as is, so 70b-chat is
                                // unchanged. Otherwise the first character is title-cased, so
                                // gemini becomes Gemini.
                                if (Character.isDigit(lowerCase.charAt(0)) || lowerCase.length() <= 0) {
                                    result = lowerCase;
                                } else {
                                    result = CharUtils.titlecase(lowerCase.charAt(0)) + lowerCase.substring(1);
                                }
                            } else {
                                // An empty name goes to StringUtils2.fail with this message.
                                StringUtils2.fail("Char sequence is empty.");
                            }
                        }
                    }
                    return result;
                }
                case 15: {
                    String s = (String) obj;
                    // The fixed words compare case-sensitively, and all are returned unchanged
                    // except oss, which becomes OSS.
                    switch (s) {
                        case "latest":
                            return s;
                        case "preview":
                            return s;
                        case "oss":
                            return "OSS";
                        case "mini":
                            return s;
                        case "nano":
                            return s;
                        default:
                            break;
                    }
                    Character character = StringExt.firstOrNull(s);
                    // Other words get a title-cased first character unless it is a digit. flash
                    // becomes Flash, 2.5 stays 2.5, and an empty string is returned as is.
                    if ((character == null || !Character.isDigit(character.charValue())) && s.length() > 0) {
                        char charAt = s.charAt(0);
                        s = CharUtils.titlecase(charAt) + s.substring(1);
                    }
                    return s;
                }
                case 16: {
                    MediaKind mediaKind = (MediaKind) obj;
                    return mediaKind.getLabel();
                }
                case 17: {
                    ThinkingBudgetType thinkingBudgetType = (ThinkingBudgetType) obj;
                    // Ordinals 0, 1 and 2 map to None, Effort levels and Thinking budget; any
                    // other ordinal goes to Failures.unreachable.
                    int ordinal = thinkingBudgetType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                result = "Thinking budget";
                            } else {
                                Failures.unreachable();
                            }
                        } else {
                            result = "Effort levels";
                        }
                    } else {
                        result = "None";
                    }
                    return result;
                }
                case 18: {
                    What what = (What) obj;
                    // Prints a half-open range: start 3 and end 7 give [3, 7).
                    return StringConcat.join("[", what.start, ", ", what.end, ")");
                }
                case 19:
                    return ((HelpContext) obj).message;
                case 20: {
                    AttributeStore attributeStore = (AttributeStore) obj;
                    // Cases 20 and 21 build from the store the same way and differ only in the
                    // wrapper type.
                    return new StateValueWrapper(DependencyFactory.create(attributeStore));
                }
                case 21: {
                    AttributeStore attributeStore2 = (AttributeStore) obj;
                    return new ProviderWrapper(DependencyFactory.create(attributeStore2));
                }
                case 22: {
                    Context context = (Context) obj;
                    // Unwraps one level only. A wrapper around another wrapper yields the inner
                    // wrapper, and a plain context yields null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
                }
                case 23: {
                    ChannelFlag channelFlag = (ChannelFlag) obj;
                    channelFlag.active = true;
                    return unit;
                }
                case 24: {
                    LayoutNode graphNode = (LayoutNode) obj;
                    MeasuredNode parent = graphNode.parent;
                    // The parent is returned only when its resolver index equals the node's spec
                    // id; a missing or non-matching parent gives null. Case 25 repeats this test.
                    return parent != null && parent.resolver.index == graphNode.spec.id ? parent : result;
                }
                case 25: {
                    LayoutNode graphNode2 = (LayoutNode) obj;
                    MeasuredNode parent2 = graphNode2.parent;
                    return parent2 != null && parent2.resolver.index == graphNode2.spec.id ? parent2 : result;
                }
                case 26: {
                    LayoutNode graphNode3 = (LayoutNode) obj;
                    return graphNode3.spec.id;
                }
                case 27: {
                    LayoutNode graphNode4 = (LayoutNode) obj;
                    return graphNode4.parent;
                }
                case 28: {
                    LayoutNode graphNode5 = (LayoutNode) obj;
                    // Only a MeasuredNode carries a resolver. Its entry at the resolver's current
                    // index is returned, and any other node gives null.
                    if (graphNode5 instanceof MeasuredNode) {
                        NavigationResolver navigationResolver = ((MeasuredNode) graphNode5).resolver;
                        result = navigationResolver.getEntry(navigationResolver.index);
                    }
                    return result;
                }
                default: {
                    kv1 node = ((xu1) ((ResultWrapper) obj).get()).d;
                    kv1 group = (kv1) node;
                    int idCounter = LayoutNode.MAX_DEPTH;
                    for (Iterator iterator = CursorUtils.hierarchy(group).iterator(); iterator.hasNext();) {
                        kv1 child = (kv1) iterator.next();
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here exists so the compiler sees the catch
            // block end.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and a checked
        // exception leaves without a throws clause naming it.
        throw (T) thrown;
    }
}
