/*
 * One single-argument function class that stands for many unrelated callbacks, chosen by the id
 * byte given at construction. invoke casts its argument to the type the chosen case expects, so a
 * mismatched argument throws ClassCastException. The database cases prepare one statement, step it
 * and close it in a finally block, building row lists for the queries. The other cases extract
 * ids, format strings, scale numbers or update navigation and preference state. Any Throwable is
 * rethrown unchanged and unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import io.jalrolix.facet.data.prefs.LocalPrefs;
import io.jalrolix.facet.ui.Routes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class SwitchFunction implements Lambda1 {
   public final byte id;

   /**
    * id is fixed per instance and chooses the branch in invoke; the values 0 to 28 each have their
    * own case.
    */
   public SwitchFunction(byte id) {
      this.id = id;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable err) throws T {
      throw (T) err;
   }

   @Override
   public final Object invoke(Object p) {
      // The whole switch is covered, so checked exceptions from the database calls leave as they
      // are.
      try {
         switch (this.id) {
            case 0:
               // A null argument also yields true, since instanceof is false for null.
               return !((Transformable) p instanceof ForwardingFunction);
            case 1: {
               AttachmentRecord attachment = (AttachmentRecord) p;
               // Cases 1, 2, 17, 18 and 19 each return the identifying field of the record they
               // receive.
               return attachment.id;
            }
            case 2: {
               PromptEditor editor = (PromptEditor) p;
               return editor.id;
            }
            case 3: {
               Database database = (Database) p;
               // Removes every conversation row, whatever its flags; one step runs the statement,
               // and finally closes it even when step throws.
               DbStatement statement = database.prepare("DELETE FROM conversations");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return UnitValue.INSTANCE;
            }
            case 4: {
               Database database = (Database) p;
               // Returns rows not flagged deleted, with the most recent lastActivityAt first.
               DbStatement statement = database.prepare("SELECT * FROM conversations WHERE deleted = 0 ORDER BY lastActivityAt DESC");
               ArrayList<ConversationRecord> list;
               try {
                  // Column positions are looked up by name once, before the loop, so the table's
                  // column order does not matter.
                  int idIndex = CursorUtils.getColumnIndex(statement, "id");
                  int titleIndex = CursorUtils.getColumnIndex(statement, "title");
                  int titleSetIndex = CursorUtils.getColumnIndex(statement, "titleSet");
                  int assistantIdIndex = CursorUtils.getColumnIndex(statement, "assistantId");
                  int folderIdIndex = CursorUtils.getColumnIndex(statement, "folderId");
                  int providerIdIndex = CursorUtils.getColumnIndex(statement, "providerId");
                  int modelIdIndex = CursorUtils.getColumnIndex(statement, "modelId");
                  int paramsJsonIndex = CursorUtils.getColumnIndex(statement, "paramsJson");
                  int systemPromptIndex = CursorUtils.getColumnIndex(statement, "systemPrompt");
                  int currentLeafIdIndex = CursorUtils.getColumnIndex(statement, "currentLeafId");
                  int pinnedIndex = CursorUtils.getColumnIndex(statement, "pinned");
                  int archivedIndex = CursorUtils.getColumnIndex(statement, "archived");
                  int createdAtIndex = CursorUtils.getColumnIndex(statement, "createdAt");
                  int lastActivityAtIndex = CursorUtils.getColumnIndex(statement, "lastActivityAt");
                  int updatedAtIndex = CursorUtils.getColumnIndex(statement, "updatedAt");
                  int deletedIndex = CursorUtils.getColumnIndex(statement, "deleted");
                  int dirtyIndex = CursorUtils.getColumnIndex(statement, "dirty");
                  list = new ArrayList<>();
                  // step returns false after the last row, so an empty result gives an empty list
                  // rather than null.
                  while (statement.step()) {
                     String id = statement.getString(idIndex);
                     String title = statement.getString(titleIndex);
                     // Flag columns are stored as integers: 0 becomes false and 1 becomes true.
                     boolean titleSet = (int) statement.getLong(titleSetIndex) != 0;
                     // Only these nullable columns are tested with isNull first; id, title and
                     // paramsJson are read directly.
                     String assistantId = statement.isNull(assistantIdIndex) ? null : statement.getString(assistantIdIndex);
                     String folderId = statement.isNull(folderIdIndex) ? null : statement.getString(folderIdIndex);
                     String providerId = statement.isNull(providerIdIndex) ? null : statement.getString(providerIdIndex);
                     String modelId = statement.isNull(modelIdIndex) ? null : statement.getString(modelIdIndex);
                     String paramsJson = statement.getString(paramsJsonIndex);
                     String systemPrompt = statement.isNull(systemPromptIndex) ? null : statement.getString(systemPromptIndex);
                     String currentLeafId = statement.isNull(currentLeafIdIndex) ? null : statement.getString(currentLeafIdIndex);
                     boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                     boolean archived = (int) statement.getLong(archivedIndex) != 0;
                     long createdAt = statement.getLong(createdAtIndex);
                     long lastActivityAt = statement.getLong(lastActivityAtIndex);
                     long updatedAt = statement.getLong(updatedAtIndex);
                     boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                     boolean dirty = (int) statement.getLong(dirtyIndex) != 0;
                     // The arguments follow the order of the index lookups above.
                     list.add(new ConversationRecord(id, title, titleSet, assistantId, folderId, providerId, modelId, paramsJson, systemPrompt, currentLeafId, pinned, archived, createdAt, lastActivityAt, updatedAt, deleted, dirty));
                  }
               } finally {
                  statement.close();
               }
               // list is filled inside try but returned after finally, so the statement is closed
               // before the caller sees the rows.
               return list;
            }
            case 5: {
               Database database = (Database) p;
               // Removes only rows flagged deleted whose dirty flag is 0; deleted rows that are
               // still dirty remain.
               DbStatement statement = database.prepare("DELETE FROM conversations WHERE deleted = 1 AND dirty = 0");
               try {
                  // Same step-then-close pattern as case 3.
                  statement.step();
               } finally {
                  statement.close();
               }
               return UnitValue.INSTANCE;
            }
            case 6: {
               Database database = (Database) p;
               DbStatement statement = database.prepare("SELECT id FROM conversations WHERE dirty = 0");
               ArrayList<String> list;
               try {
                  list = new ArrayList<>();
                  while (statement.step()) {
                     // Index 0 is id, the only column selected.
                     list.add(statement.getString(0));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 7: {
               Database database = (Database) p;
               // Marks every row dirty, deleted ones included.
               DbStatement statement = database.prepare("UPDATE conversations SET dirty = 1");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return UnitValue.INSTANCE;
            }
            case 8: {
               Database database = (Database) p;
               // Same row mapping as case 4, but over dirty rows in no set order.
               DbStatement statement = database.prepare("SELECT * FROM conversations WHERE dirty = 1 LIMIT ?");
               ArrayList<ConversationRecord> list;
               try {
                  // Binds the single ? parameter, numbered from 1, before the first step, so each
                  // call returns at most 200 dirty rows; with no ORDER BY, the database picks
                  // which ones.
                  statement.bindLong(1, 200L);
                  int idIndex = CursorUtils.getColumnIndex(statement, "id");
                  int titleIndex = CursorUtils.getColumnIndex(statement, "title");
                  int titleSetIndex = CursorUtils.getColumnIndex(statement, "titleSet");
                  int assistantIdIndex = CursorUtils.getColumnIndex(statement, "assistantId");
                  int folderIdIndex = CursorUtils.getColumnIndex(statement, "folderId");
                  int providerIdIndex = CursorUtils.getColumnIndex(statement, "providerId");
                  int modelIdIndex = CursorUtils.getColumnIndex(statement, "modelId");
                  int paramsJsonIndex = CursorUtils.getColumnIndex(statement, "paramsJson");
                  int systemPromptIndex = CursorUtils.getColumnIndex(statement, "systemPrompt");
                  int currentLeafIdIndex = CursorUtils.getColumnIndex(statement, "currentLeafId");
                  int pinnedIndex = CursorUtils.getColumnIndex(statement, "pinned");
                  int archivedIndex = CursorUtils.getColumnIndex(statement, "archived");
                  int createdAtIndex = CursorUtils.getColumnIndex(statement, "createdAt");
                  int lastActivityAtIndex = CursorUtils.getColumnIndex(statement, "lastActivityAt");
                  int updatedAtIndex = CursorUtils.getColumnIndex(statement, "updatedAt");
                  int deletedIndex = CursorUtils.getColumnIndex(statement, "deleted");
                  int dirtyIndex = CursorUtils.getColumnIndex(statement, "dirty");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getString(idIndex);
                     String title = statement.getString(titleIndex);
                     boolean titleSet = (int) statement.getLong(titleSetIndex) != 0;
                     String assistantId = statement.isNull(assistantIdIndex) ? null : statement.getString(assistantIdIndex);
                     String folderId = statement.isNull(folderIdIndex) ? null : statement.getString(folderIdIndex);
                     String providerId = statement.isNull(providerIdIndex) ? null : statement.getString(providerIdIndex);
                     String modelId = statement.isNull(modelIdIndex) ? null : statement.getString(modelIdIndex);
                     String paramsJson = statement.getString(paramsJsonIndex);
                     String systemPrompt = statement.isNull(systemPromptIndex) ? null : statement.getString(systemPromptIndex);
                     String currentLeafId = statement.isNull(currentLeafIdIndex) ? null : statement.getString(currentLeafIdIndex);
                     boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                     boolean archived = (int) statement.getLong(archivedIndex) != 0;
                     long createdAt = statement.getLong(createdAtIndex);
                     long lastActivityAt = statement.getLong(lastActivityAtIndex);
                     long updatedAt = statement.getLong(updatedAtIndex);
                     boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                     boolean dirty = (int) statement.getLong(dirtyIndex) != 0;
                     list.add(new ConversationRecord(id, title, titleSet, assistantId, folderId, providerId, modelId, paramsJson, systemPrompt, currentLeafId, pinned, archived, createdAt, lastActivityAt, updatedAt, deleted, dirty));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 9: {
               String query = (String) p;
               // Wraps the text in double quotes and adds an asterisk: hello becomes "hello"*.
               return "\"" + query + "\"*";
            }
            case 10: {
               PlacementScope placement = (PlacementScope) p;
               // Does nothing with the placement; case 21 behaves the same.
               return UnitValue.INSTANCE;
            }
            case 11: {
               CoroutineContext.Element source = (CoroutineContext.Element) p;
               // Returns the element only when it is a ScrollPolicy, and null otherwise.
               return source instanceof ScrollPolicy ? (ScrollPolicy) source : null;
            }
            case 12: {
               // Map keys are expected to be Strings; any other key type fails the cast.
               Map.Entry entry = (Map.Entry) p;
               String key = (String) entry.getKey();
               Object value = entry.getValue();
               // Object arrays are printed by content, so key ids with {"a", "b"} gives "ids : [a,
               // b]". Primitive arrays are not Object[] and keep their default text, and a null
               // value prints as "null".
               if (value instanceof Object[]) {
                  value = Arrays.toString((Object[]) value);
               }
               return key + " : " + value;
            }
            case 13: {
               ResultWrapper wrapper = (ResultWrapper) p;
               // The wrapper is not used; cases 13 and 14 build the same colour and differ only in
               // the MotionSpecs call.
               return MotionSpecs.offsetSpec(ColorHelpers.colorOf(700, 6, null), 2);
            }
            case 14: {
               ResultWrapper wrapper = (ResultWrapper) p;
               return MotionSpecs.scaleSpec(ColorHelpers.colorOf(700, 6, null), 2);
            }
            case 15:
               // Passes the argument on to ColorConversion.convert unchanged.
               return ColorConversion.convert(p);
            case 16: {
               Token token = (Token) p;
               // Accepts every token.
               return Boolean.TRUE;
            }
            case 17: {
               FolderRecord folder = (FolderRecord) p;
               return folder.id;
            }
            case 18: {
               ConversationRecord conversation = (ConversationRecord) p;
               return conversation.id;
            }
            case 19: {
               Assistant assistant = (Assistant) p;
               return assistant.assistantId;
            }
            case 20: {
               float value = (Float) p;
               // Reading the field forces Springs to be initialised.
               SpringParams springs = Springs.INSTANCE;
               // Halves the unboxed value, so 3.0 gives 1.5; a null argument fails on unboxing.
               return value * 0.5F;
            }
            case 21: {
               PlacementScope placement = (PlacementScope) p;
               return UnitValue.INSTANCE;
            }
            case 22:
               // Integer division truncates toward zero: 13 gives 2 and -13 gives -2. Case 23 is
               // identical, and cases 24 and 28 divide by 10 the same way, so 25 gives 2.
               return ((Integer) p).intValue() / 6;
            case 23:
               return ((Integer) p).intValue() / 6;
            case 24:
               return ((Integer) p).intValue() / 10;
            case 25: {
               ChannelFlag controller = (ChannelFlag) p;
               // Cases 25 and 26 differ only in the route class. active is cleared while
               // setTarget(-1) runs and set again afterwards, and backstack is turned off.
               controller.route = ClassUtils.classOf(Routes.Auth.class);
               controller.active = false;
               controller.setTarget(-1);
               controller.active = true;
               controller.backstack = false;
               return UnitValue.INSTANCE;
            }
            case 26: {
               ChannelFlag controller = (ChannelFlag) p;
               controller.route = ClassUtils.classOf(Routes.Forgot.class);
               controller.active = false;
               controller.setTarget(-1);
               controller.active = true;
               controller.backstack = false;
               return UnitValue.INSTANCE;
            }
            case 27: {
               LocalPrefs prefs = (LocalPrefs) p;
               // Returns what LocalPrefs.copy produces from prefs and the fixed arguments shown.
               return LocalPrefs.copy(prefs, null, false, 0.0F, false, false, false, false, false, false, false, false, false, false, null, null, 114687);
            }
            case 28:
               return ((Integer) p).intValue() / 10;
            default: {
               // Every id without its own case lands here, including values above 28 and negative
               // bytes. It sets target 0 and stickyBack without touching the route.
               ChannelFlag controller = (ChannelFlag) p;
               controller.setTarget(0);
               controller.active = true;
               controller.backstack = false;
               controller.stickyBack = true;
               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable err) {
         // sneakyThrow always throws, so this throw statement is never reached; it only satisfies
         // the compiler.
         throw sneakyThrow(err);
      }
   }
}
