/*
 * Single-argument callback whose kind byte, fixed at construction, selects one of many unrelated
 * actions. These include setting a flag, returning the input, SQL queries and updates on the
 * folders table, notifying registered listeners and stopping video playback. Others rewrite HTML
 * regex matches into text, test single characters, and set up or format JSON. Any kind not listed
 * reaches the default branch, which formats a map entry. Every throwable from a branch is passed
 * through rethrow, so checked exceptions leave invoke unwrapped.
 */
package unnamed;

import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiFunction implements UnaryCallback {
    public final byte kind;

    public MultiFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * The source argument is ignored; instances built this way always take kind 14, which answers
     * true for every entry.
     */
    public MultiFunction(FilterSource source) {
        this.kind = 14;
    }

    @Override
    public final Object invoke(Object param1) {
        try {
            byte var_kind = this.kind;
            int index = 0;
            switch (var_kind) {
                case 0:
                    ((FlagHolder) param1).value = true;
                    return UnitValue.INSTANCE;
                case 1:
                    return param1;
                // Kinds 2 to 5 and 20 only cast their argument and return unit, so an argument of
                // the wrong type fails with ClassCastException.
                case 2: {
                    PlacementContext placement = (PlacementContext) param1;
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    PlacementContext placement = (PlacementContext) param1;
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    BoundedCounter counter = (BoundedCounter) param1;
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    BoundedCounter counter = (BoundedCounter) param1;
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    Database db = (Database) param1;
                    // Each database branch closes its statement in finally, so the statement is
                    // released even when step or a column read throws.
                    DbRegistrationForTable statement = db.prepare("DELETE FROM folders");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    Database db = (Database) param1;
                    // Collects the id text of every folder whose dirty column is 0; an empty table
                    // yields an empty list.
                    DbRegistrationForTable statement = db.prepare("SELECT id FROM folders WHERE dirty = 0");
                    ArrayList ids;
                    try {
                        ids = new ArrayList<>();
                        while (statement.step()) {
                            ids.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return ids;
                }
                case 8: {
                    Database db = (Database) param1;
                    // Removes only rows that are both marked deleted and not dirty, so deletions
                    // still flagged dirty are kept.
                    DbRegistrationForTable statement = db.prepare("DELETE FROM folders WHERE deleted = 1 AND dirty = 0");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    Database db = (Database) param1;
                    // Flags every row dirty, so all folders are picked up again by the dirty
                    // queries.
                    DbRegistrationForTable statement = db.prepare("UPDATE folders SET dirty = 1");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    Database db = (Database) param1;
                    // Returns at most 200 dirty rows per call as FolderRecord values.
                    DbRegistrationForTable statement = db.prepare("SELECT * FROM folders WHERE dirty = 1 LIMIT ?");
                    ArrayList folders;
                    try {
                        // Binds the LIMIT placeholder, parameter index 1, to 200.
                        statement.bindLong(1, 200L);
                        // Column positions are resolved by name once, before stepping, so the
                        // column order of the select-all query does not matter.
                        int idColumn = CursorUtils.columnIndex(statement, "id");
                        int nameColumn = CursorUtils.columnIndex(statement, "name");
                        int colorColumn = CursorUtils.columnIndex(statement, "colorIndex");
                        int sortColumn = CursorUtils.columnIndex(statement, "sort");
                        int createdColumn = CursorUtils.columnIndex(statement, "createdAt");
                        int updatedColumn = CursorUtils.columnIndex(statement, "updatedAt");
                        int deletedColumn = CursorUtils.columnIndex(statement, "deleted");
                        int dirtyColumn = CursorUtils.columnIndex(statement, "dirty");
                        folders = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String name = statement.getText(nameColumn);
                            // Integer columns are narrowed from long, and deleted and dirty are
                            // true for any non-zero value, e.g. 2 reads as true.
                            int colorIndex = (int) statement.getLong(colorColumn);
                            int sort = (int) statement.getLong(sortColumn);
                            long createdAt = statement.getLong(createdColumn);
                            long updatedAt = statement.getLong(updatedColumn);
                            boolean deleted = (int) statement.getLong(deletedColumn) != 0;
                            boolean dirty = (int) statement.getLong(dirtyColumn) != 0;
                            folders.add(new FolderRecord(id, name, colorIndex, sort, createdAt, updatedAt, deleted, dirty));
                        }
                    } finally {
                        statement.close();
                    }
                    return folders;
                }
                case 11: {
                    Database db = (Database) param1;
                    // Same row mapping as kind 10, limited to rows not marked deleted, ordered by
                    // sort and then by name, with no row limit.
                    DbRegistrationForTable statement = db.prepare("SELECT * FROM folders WHERE deleted = 0 ORDER BY sort, name");
                    ArrayList folders;
                    try {
                        int idColumn = CursorUtils.columnIndex(statement, "id");
                        int nameColumn = CursorUtils.columnIndex(statement, "name");
                        int colorColumn = CursorUtils.columnIndex(statement, "colorIndex");
                        int sortColumn = CursorUtils.columnIndex(statement, "sort");
                        int createdColumn = CursorUtils.columnIndex(statement, "createdAt");
                        int updatedColumn = CursorUtils.columnIndex(statement, "updatedAt");
                        int deletedColumn = CursorUtils.columnIndex(statement, "deleted");
                        int dirtyColumn = CursorUtils.columnIndex(statement, "dirty");
                        folders = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String name = statement.getText(nameColumn);
                            int colorIndex = (int) statement.getLong(colorColumn);
                            int sort = (int) statement.getLong(sortColumn);
                            long createdAt = statement.getLong(createdColumn);
                            long updatedAt = statement.getLong(updatedColumn);
                            boolean deleted = (int) statement.getLong(deletedColumn) != 0;
                            boolean dirty = (int) statement.getLong(dirtyColumn) != 0;
                            folders.add(new FolderRecord(id, name, colorIndex, sort, createdAt, updatedAt, deleted, dirty));
                        }
                    } finally {
                        statement.close();
                    }
                    return folders;
                }
                case 12:
                    // Listeners run in list order while the registry lock is held, so other code
                    // taking the same lock cannot change the list during the broadcast; the size
                    // is read once before the loop.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (; index < size; index++) {
                            ((UnaryCallback) listeners.get(index)).invoke(param1);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 13: {
                    VideoView videoView = (VideoView) param1;
                    videoView.stopPlayback();
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    // Every entry is accepted.
                    EntryRef entry = (EntryRef) param1;
                    return Boolean.TRUE;
                }
                case 15: {
                    // Decodes a character reference: "#x.."/"#X.." hex, "#.." decimal, otherwise a named entity.
                    MatchItem match = (MatchItem) param1;
                    MatchItemImpl matchImpl = (MatchItemImpl) match;
                    String reference = (String) ((GroupList) matchImpl.groupValues()).get(1);
                    // Prefixes are compared case-sensitively, and both hex forms skip two
                    // characters: #x41 parses 41 in base 16 to 65 and becomes A, and #65 gives the
                    // same result in base 10.
                    boolean isLowerHex = StringUtils.startsWith(reference, "#x", false);
                    String decodedText;
                    if (!isLowerHex && !StringUtils.startsWith(reference, "#X", false)) {
                        if (StringUtils.startsWith(reference, "#", false)) {
                            Number number = StringUtils.toIntOrNull(reference.substring(1), 10);
                            if (number != null) {
                                int codePoint = number.intValue();
                                Object decoded;
                                // Character.toChars throws for a negative or out-of-range code
                                // point; the Failure is mapped to null, so the whole matched text
                                // is returned instead.
                                try {
                                    char[] chars = Character.toChars(codePoint);
                                    decoded = new String(chars);
                                } catch (Throwable e) {
                                    decoded = new Failure(e);
                                }
                                decodedText = (String) (!(decoded instanceof Failure) ? decoded : null);
                                if (decodedText != null) {
                                    return decodedText;
                                }
                            }
                            decodedText = matchImpl.getValue();
                        } else {
                            // Named references are looked up in the entity table; an unknown name
                            // keeps the original match text.
                            decodedText = (String) MarkdownInlineConverter.entities.get(reference);
                            if (decodedText == null) {
                                decodedText = matchImpl.getValue();
                            }
                        }
                    } else {
                        Number number = StringUtils.toIntOrNull(reference.substring(2), 16);
                        if (number != null) {
                            int codePoint = number.intValue();
                            Object decoded;
                            try {
                                char[] chars = Character.toChars(codePoint);
                                decoded = new String(chars);
                            } catch (Throwable e) {
                                decoded = new Failure(e);
                            }
                            decodedText = (String) (!(decoded instanceof Failure) ? decoded : null);
                            if (decodedText != null) {
                                return decodedText;
                            }
                        }
                        decodedText = matchImpl.getValue();
                    }
                    return decodedText;
                }
                case 16: {
                    MatchItem match = (MatchItem) param1;
                    // Returns capture group 2 of the match.
                    return (String) ((GroupList) ((MatchItemImpl) match).groupValues()).get(2);
                }
                case 17: {
                    MatchItem match = (MatchItem) param1;
                    MatchItemImpl matchImpl = (MatchItemImpl) match;
                    // Group 1 gives the heading level as a decimal count of hash marks, and a
                    // non-numeric group throws NumberFormatException; for level 2 and a group 2
                    // that cleans to Title, the result is two newlines, ## Title, then two
                    // newlines.
                    String hashes = StringUtils.repeat("#", Integer.parseInt((String) ((GroupList) matchImpl.groupValues()).get(1)));
                    kotlin.text.Regex pattern = HtmlText.pattern;
                    return ConcatUtils.concat("\n\n", hashes, " ", StringTools.trim(HtmlText.clean((String) ((GroupList) matchImpl.groupValues()).get(2))).toString(), "\n\n");
                }
                case 18: {
                    MatchItem match = (MatchItem) param1;
                    kotlin.text.Regex pattern = HtmlText.pattern;
                    MatchItemImpl matchImpl = (MatchItemImpl) match;
                    // Group 2 is cleaned and trimmed; an empty result drops the whole match,
                    // otherwise group 1 is appended in parentheses, e.g. Docs and x give Docs (x).
                    String description = StringTools.trim(HtmlText.clean((String) ((GroupList) matchImpl.groupValues()).get(2))).toString();
                    String target;
                    if (description.length() == 0) {
                        target = "";
                    } else {
                        Object label = ((GroupList) matchImpl.groupValues()).get(1);
                        target = description + " (" + label + ")";
                    }
                    return target;
                }
                case 19: {
                    String text = (String) param1;
                    // Replaces each match of the whitespace pattern with one space, then trims
                    // both ends.
                    return StringTools.trim(HtmlText.whitespace.replace(text, " ")).toString();
                }
                case 20: {
                    PlacementContext placement = (PlacementContext) param1;
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    // Kinds 21 to 26 test one character: 21 and 22 match a hyphen, 23 an upper or
                    // lower case T, 24 and 25 a colon.
                    char ch = ((Character) param1).charValue();
                    if (ch != '-') {
                        return false;
                    }

                    return true;
                }
                case 22: {
                    char ch = ((Character) param1).charValue();
                    if (ch != '-') {
                        return false;
                    }

                    return true;
                }
                case 23: {
                    char ch = ((Character) param1).charValue();
                    return ch == 'T' || ch == 't';
                }
                case 24: {
                    char ch = ((Character) param1).charValue();
                    if (ch != ':') {
                        return false;
                    }

                    return true;
                }
                case 25: {
                    char ch = ((Character) param1).charValue();
                    if (ch != ':') {
                        return false;
                    }

                    return true;
                }
                case 26: {
                    char ch = ((Character) param1).charValue();
                    // The colon directly follows 9 in ASCII, so this accepts exactly the digits 0
                    // to 9.
                    if ('0' <= ch && ch < ':') {
                        return true;
                    } else {
                        return false;
                    }
                }
                case 27: {
                    ClassRegistry registry = (ClassRegistry) param1;
                    // Registers the five JSON element names, each with a lazily built descriptor
                    // from SerializerLambda kinds 11 to 15.
                    ClassRegistry.register(registry, "JsonPrimitive", new LazyDescriptor(new SerializerLambda((byte) 11)));
                    ClassRegistry.register(registry, "JsonNull", new LazyDescriptor(new SerializerLambda((byte) 12)));
                    ClassRegistry.register(registry, "JsonLiteral", new LazyDescriptor(new SerializerLambda((byte) 13)));
                    ClassRegistry.register(registry, "JsonObject", new LazyDescriptor(new SerializerLambda((byte) 14)));
                    ClassRegistry.register(registry, "JsonArray", new LazyDescriptor(new SerializerLambda((byte) 15)));
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    ParserSettings settings = (ParserSettings) param1;
                    // Lenient decoding: unknown keys are skipped, null values need not be written
                    // out, and nulls or unknown enum values for properties with defaults are
                    // replaced by those defaults.
                    settings.ignoreUnknownKeys = true;
                    settings.explicitNulls = false;
                    settings.coerceInputValues = true;
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Formats the entry as its quoted key, a colon, and the string form of its
                    // value.
                    Map.Entry entry = (Map.Entry) param1;
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    JsonQuoting.appendQuoted(builder, key);
                    builder.append(':');
                    builder.append(value);
                    return builder.toString();
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only lets the compiler treat the catch as
            // ending the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object itself is thrown,
        // checked or not, without wrapping.
        throw (T) thrown;
    }
}
