/*
 * Acts as a one-argument function whose behaviour is picked by id. Most ids cast the input to a
 * preferences or record type and return a copy made by that type's copy method, with this.value as
 * one of the arguments. Id 1 instead treats the input as a SQL connection and returns the
 * conversations whose archived column matches value. The same boolean therefore serves as an
 * argument to copy in most branches and as the query filter in the SQL branch. Nothing is stored
 * between calls, so each result depends only on id, value and the input.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.LocalPrefs;
import io.jalrolix.facet.data.prefs.MediaPrefs;
import io.jalrolix.facet.data.prefs.SyncedPrefs;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DataMigrationStep implements ss0 {
   /**
    * Selects the branch in invoke: 0 through 21 have their own cases, and every other value,
    * negative bytes included, takes the default branch.
    */
   public final byte id;
   /**
    * Passed into the copy call of the chosen branch, or, for id 1, used as the archived value the
    * query filters on.
    */
   public final boolean value;

   public DataMigrationStep(byte id, boolean value) {
      this.id = id;
      this.value = value;
   }

   @Override
   public final Object invoke(Object input) {
      // Any throwable from a branch, such as a ClassCastException when the input is not the type
      // the id expects, reaches rethrow and propagates unchanged.
      try {
         byte kind = this.id;
         // Integer form of value, 1 for true and 0 for false, used as the SQL bind argument and
         // again in case 21.
         int flag = this.value ? 1 : 0;
         switch (kind) {
            case 0 -> {
               SyncedPrefs prefs = (SyncedPrefs)input;
               // Each copy call ends with a mask that is all ones within its width except for one
               // bit; here 3583 is 4095 with bit 9 cleared, and bit 9 is the position of
               // this.value among the twelve arguments after prefs.
               return SyncedPrefs.copy(prefs, null, null, null, false, null, null, null, false, false, this.value, null, 0L, 3583);
            }
            case 1 -> {
               SqlConnection connection = (SqlConnection)input;
               // Returns only rows where deleted = 0 and archived equals the bound flag, ordered
               // with pinned conversations first and then by newest activity.
               SqlStatement statement = connection.prepare("SELECT * FROM conversations WHERE deleted = 0 AND archived = ? ORDER BY pinned DESC, lastActivityAt DESC");
               long archivedArg = flag;
               ArrayList<ConversationRecord> list;
               try {
                  // The query has a single placeholder, bound at index 1; true binds 1 and false
                  // binds 0.
                  statement.bindLong(1, archivedArg);
                  // Column positions are looked up by name once, before the loop, so the reads
                  // below do not depend on the column order that SELECT * produces.
                  int idIndex = CursorUtils.columnIndex(statement, "id");
                  int titleIndex = CursorUtils.columnIndex(statement, "title");
                  int titleSetIndex = CursorUtils.columnIndex(statement, "titleSet");
                  int assistantIdIndex = CursorUtils.columnIndex(statement, "assistantId");
                  int folderIdIndex = CursorUtils.columnIndex(statement, "folderId");
                  int providerIdIndex = CursorUtils.columnIndex(statement, "providerId");
                  int modelIdIndex = CursorUtils.columnIndex(statement, "modelId");
                  int paramsJsonIndex = CursorUtils.columnIndex(statement, "paramsJson");
                  int systemPromptIndex = CursorUtils.columnIndex(statement, "systemPrompt");
                  int currentLeafIdIndex = CursorUtils.columnIndex(statement, "currentLeafId");
                  int pinnedIndex = CursorUtils.columnIndex(statement, "pinned");
                  int archivedIndex = CursorUtils.columnIndex(statement, "archived");
                  int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
                  int lastActivityAtIndex = CursorUtils.columnIndex(statement, "lastActivityAt");
                  int updatedAtIndex = CursorUtils.columnIndex(statement, "updatedAt");
                  int deletedIndex = CursorUtils.columnIndex(statement, "deleted");
                  int dirtyIndex = CursorUtils.columnIndex(statement, "dirty");
                  list = new ArrayList<>();
                  // Each step moves to the next row; when no rows match, the loop never runs and
                  // an empty list is returned.
                  while (statement.step()) {
                     String conversationId = statement.getText(idIndex);
                     String title = statement.getText(titleIndex);
                     // Integer columns become booleans by a nonzero test, so any nonzero stored
                     // value reads as true.
                     boolean titleSet = (int)statement.getLong(titleSetIndex) != 0;
                     boolean assistantIdNull = statement.isNull(assistantIdIndex);
                     String currentLeafId = null;
                     // Nullable text columns are checked with isNull first and become Java null;
                     // id, title and paramsJson are read without that check.
                     String assistantId = assistantIdNull ? null : statement.getText(assistantIdIndex);
                     String folderId = statement.isNull(folderIdIndex) ? null : statement.getText(folderIdIndex);
                     String providerId = statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex);
                     String modelId = statement.isNull(modelIdIndex) ? null : statement.getText(modelIdIndex);
                     String paramsJson = statement.getText(paramsJsonIndex);
                     String systemPrompt = statement.isNull(systemPromptIndex) ? null : statement.getText(systemPromptIndex);
                     if (!statement.isNull(currentLeafIdIndex)) {
                        currentLeafId = statement.getText(currentLeafIdIndex);
                     }
                     boolean pinned = (int)statement.getLong(pinnedIndex) != 0;
                     boolean archived = (int)statement.getLong(archivedIndex) != 0;
                     long createdAt = statement.getLong(createdAtIndex);
                     long lastActivityAt = statement.getLong(lastActivityAtIndex);
                     long updatedAt = statement.getLong(updatedAtIndex);
                     boolean deleted = (int)statement.getLong(deletedIndex) != 0;
                     boolean dirty = (int)statement.getLong(dirtyIndex) != 0;
                     // Arguments follow the order of the column lookups above, so any change to
                     // ConversationRecord's constructor has to be matched here.
                     list.add(new ConversationRecord(conversationId, title, titleSet, assistantId, folderId, providerId, modelId, paramsJson, systemPrompt, currentLeafId, pinned, archived, createdAt, lastActivityAt, updatedAt, deleted, dirty));
                  }
               } finally {
                  // Closing the statement in finally releases it even when the bind or a row read
                  // fails partway through.
                  statement.close();
               }
               return list;
            }
            case 2 -> {
               ConversationRecord conversation = (ConversationRecord)input;
               // The mask 130047 is 131071 with only bit 10 cleared, and position 10 in the
               // constructor call of case 1 is pinned; case 3 clears bit 11, which is the archived
               // position.
               return ConversationRecord.copy(conversation, null, null, null, null, null, null, null, this.value, false, 0L, 0L, 130047);
            }
            case 3 -> {
               ConversationRecord conversation = (ConversationRecord)input;
               return ConversationRecord.copy(conversation, null, null, null, null, null, null, null, false, this.value, 0L, 0L, 129023);
            }
            case 4 -> {
               McpServerConfig config = (McpServerConfig)input;
               // Here this.value is argument 5 after config, but the bit cleared in 524223 is bit
               // 6, so a mask bit does not match an argument position for every type.
               return McpServerConfig.copy(config, null, null, null, null, null, this.value, null, null, null, 0L, 524223);
            }
            case 5 -> {
               MediaPrefs prefs = (MediaPrefs)input;
               // Across cases 5, 6 and 7, this.value moves from the last boolean argument to
               // earlier ones, and the cleared bit moves with it: bit 12 (4095 within 8191), then
               // bit 11, then bit 10.
               return MediaPrefs.copy(prefs, null, null, null, null, null, null, null, null, null, 0, false, false, this.value, 4095);
            }
            case 6 -> {
               MediaPrefs prefs = (MediaPrefs)input;
               return MediaPrefs.copy(prefs, null, null, null, null, null, null, null, null, null, 0, false, this.value, false, 6143);
            }
            case 7 -> {
               MediaPrefs prefs = (MediaPrefs)input;
               return MediaPrefs.copy(prefs, null, null, null, null, null, null, null, null, null, 0, this.value, false, false, 7167);
            }
            case 8 -> {
               LocalPrefs prefs = (LocalPrefs)input;
               // In the LocalPrefs branches the cleared bit equals the index of this.value among
               // the arguments after prefs; here that index is 11, since 129023 is 131071 minus
               // 2048.
               return LocalPrefs.copy(prefs, null, false, 0.0F, false, false, false, false, false, false, false, false, this.value, false, null, null, 129023);
            }
            case 9 -> {
               LocalPrefs prefs = (LocalPrefs)input;
               return LocalPrefs.copy(prefs, null, this.value, 0.0F, false, false, false, false, false, false, false, false, false, false, null, null, 131069);
            }
            case 10 -> {
               LocalPrefs prefs = (LocalPrefs)input;
               return LocalPrefs.copy(prefs, null, false, 0.0F, false, false, false, false, false, false, false, false, false, this.value, null, null, 122879);
            }
            case 11 -> {
               LocalPrefs prefs = (LocalPrefs)input;
               return LocalPrefs.copy(prefs, null, false, 0.0F, this.value, false, false, false, false, false, false, false, false, false, null, null, 131063);
            }
            case 12 -> {
               LocalPrefs prefs = (LocalPrefs)input;
               return LocalPrefs.copy(prefs, null, false, 0.0F, false, false, false, false, false, this.value, false, false, false, false, null, null, 130815);
            }
            case 13 -> {
               LocalPrefs prefs = (LocalPrefs)input;
               return LocalPrefs.copy(prefs, null, false, 0.0F, false, false, false, this.value, false, false, false, false, false, false, null, null, 131007);
            }
            case 14 -> {
               LocalPrefs prefs = (LocalPrefs)input;
               return LocalPrefs.copy(prefs, null, false, 0.0F, false, false, false, false, false, false, false, this.value, false, false, null, null, 130047);
            }
            case 15 -> {
               SyncedPrefs prefs = (SyncedPrefs)input;
               return SyncedPrefs.copy(prefs, null, null, null, this.value, null, null, null, false, false, false, null, 0L, 4087);
            }
            case 16 -> {
               LocalPrefs prefs = (LocalPrefs)input;
               return LocalPrefs.copy(prefs, null, false, 0.0F, false, this.value, false, false, false, false, false, false, false, false, null, null, 131055);
            }
            case 17 -> {
               SyncedPrefs prefs = (SyncedPrefs)input;
               return SyncedPrefs.copy(prefs, null, null, null, false, null, null, null, false, false, this.value, null, 0L, 3583);
            }
            case 18 -> {
               SyncedPrefs prefs = (SyncedPrefs)input;
               return SyncedPrefs.copy(prefs, null, null, null, false, null, null, null, this.value, false, false, null, 0L, 3967);
            }
            case 19 -> {
               LocalPrefs prefs = (LocalPrefs)input;
               return LocalPrefs.copy(prefs, null, false, 0.0F, false, false, this.value, false, false, false, false, false, false, false, null, null, 131039);
            }
            case 20 -> {
               LocalPrefs prefs = (LocalPrefs)input;
               return LocalPrefs.copy(prefs, null, false, 0.0F, false, false, false, false, this.value, false, false, false, false, false, null, null, 130943);
            }
            case 21 -> {
               SkillEntity state = (SkillEntity)input;
               // The expression flag != 0 equals value and is passed as the only boolean argument;
               // 4063 is 4095 with bit 5 cleared.
               return SkillEntity.copyWith(state, flag != 0, 0L, 4063);
            }
            // Every id not matched above ends here and expects a SyncedPrefs; the mask 3839 clears
            // bit 8, the position of this.value.
            default -> {
               SyncedPrefs prefs = (SyncedPrefs)input;
               return SyncedPrefs.copy(prefs, null, null, null, false, null, null, null, false, this.value, false, null, 0L, 3839);
            }
         }
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw statement only satisfies the compiler and never
         // runs itself.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
