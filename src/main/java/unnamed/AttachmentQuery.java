/*
 * Runs one of several small actions chosen by the opcode fixed at construction. Most cases cast
 * arg to the type they expect and then do one of three things: run SQL against the attachments
 * table, build a label string, or call a single method on the argument. The attachment queries map
 * each row into an AttachmentRecord list and close every statement in a finally block. Cases 22 to
 * 24 share the local fallback, and only case 17 uses found. Both are reset on every call, so
 * invoke keeps no state between calls beyond opcode. Any throwable from a case leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;

import io.jalrolix.facet.data.AttachmentRef;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import io.jalrolix.facet.llm.ModelInfo;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentQuery implements UnaryFunction, Callback {
   /**
    * Values 0 to 28 each have a case in invoke. Any other value reaches the default branch, which
    * only logs when arg is a deactivated ComposeNodeState.
    */
   public final byte opcode;

   public AttachmentQuery(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         // Default label that cases 22, 23 and 24 return when their argument, or the label derived
         // from it, is null.
         String fallback = "Auto";
         boolean found = false;
         switch (this.opcode) {
            case 0: {
               Database db = (Database)arg;
               // Calling getClass on the cast value acts as a null check, so a null database
               // throws NullPointerException before any statement is prepared. The other cases
               // that call getClass use the same pattern.
               db.getClass();
               // There is no WHERE clause, so every row is removed, soft-deleted and dirty ones
               // included. A single step runs the statement, and its result is ignored.
               SqlStatement stmt = db.prepare("DELETE FROM attachments");

               try {
                  stmt.step();
               } finally {
                  stmt.close();
               }

               return UnitValue.INSTANCE;
            }
            case 1: {
               Database db = (Database)arg;
               db.getClass();
               // Picks uploaded, non-deleted image rows that have no local file and are smaller
               // than the first bound parameter, returning no more rows than the second bound
               // parameter.
               SqlStatement stmt = db.prepare("SELECT * FROM attachments WHERE deleted = 0 AND localFile IS NULL AND uploaded = 1 AND kind = 'image' AND sizeBytes < ? LIMIT ?");
               ArrayList list;

               try {
                  // Parameters are numbered from 1. The size bound 6291456 is compared with <, so
                  // a row of exactly that size is left out, and at most 20 rows come back per
                  // call.
                  stmt.bindLong(1, 6291456L);
                  stmt.bindLong(2, 20L);
                  // Column positions are looked up by name once, before the row loop, so the
                  // mapping does not depend on the column order that SELECT * returns.
                  int idIdx = CursorUtils.getColumnIndex(stmt, "id");
                  int convIdx = CursorUtils.getColumnIndex(stmt, "conversationId");
                  int kindIdx = CursorUtils.getColumnIndex(stmt, "kind");
                  int mimeIdx = CursorUtils.getColumnIndex(stmt, "mimeType");
                  int nameIdx = CursorUtils.getColumnIndex(stmt, "name");
                  int sizeIdx = CursorUtils.getColumnIndex(stmt, "sizeBytes");
                  int widthIdx = CursorUtils.getColumnIndex(stmt, "width");
                  int heightIdx = CursorUtils.getColumnIndex(stmt, "height");
                  int localIdx = CursorUtils.getColumnIndex(stmt, "localFile");
                  int uploadedIdx = CursorUtils.getColumnIndex(stmt, "uploaded");
                  int createdIdx = CursorUtils.getColumnIndex(stmt, "createdAt");
                  int updatedIdx = CursorUtils.getColumnIndex(stmt, "updatedAt");
                  int deletedIdx = CursorUtils.getColumnIndex(stmt, "deleted");
                  int dirtyIdx = CursorUtils.getColumnIndex(stmt, "dirty");
                  list = new ArrayList();

                  // Each step moves to the next row and returns false after the last one. With no
                  // matching rows the loop never runs, and an empty list is returned, not null.
                  while (stmt.step()) {
                     String id = stmt.getString(idIdx);
                     String conversationId;
                     // Only conversationId, width, height and localFile are checked for NULL and
                     // may be null in the record. The other columns are read directly.
                     if (stmt.isNull(convIdx)) {
                        conversationId = null;
                     } else {
                        conversationId = stmt.getString(convIdx);
                     }

                     String kind = stmt.getString(kindIdx);
                     String mimeType = stmt.getString(mimeIdx);
                     String name = stmt.getString(nameIdx);
                     long sizeBytes = stmt.getLong(sizeIdx);
                     Integer width;
                     if (stmt.isNull(widthIdx)) {
                        width = null;
                     } else {
                        width = (int)stmt.getLong(widthIdx);
                     }

                     Integer height;
                     if (stmt.isNull(heightIdx)) {
                        height = null;
                     } else {
                        height = (int)stmt.getLong(heightIdx);
                     }

                     String localFile;
                     if (stmt.isNull(localIdx)) {
                        localFile = null;
                     } else {
                        localFile = stmt.getString(localIdx);
                     }

                     // Flags are stored as integers: 0 reads as false, and any other value, such
                     // as 1, reads as true.
                     boolean uploaded = (int)stmt.getLong(uploadedIdx) != 0;
                     long createdAt = stmt.getLong(createdIdx);
                     long updatedAt = stmt.getLong(updatedIdx);
                     boolean deleted = (int)stmt.getLong(deletedIdx) != 0;
                     boolean dirty = (int)stmt.getLong(dirtyIdx) != 0;

                     // Arguments follow the same order as the column lookups above. The record
                     // constructor takes them by position, so reordering one side breaks the
                     // mapping.
                     list.add(new AttachmentRecord(id, conversationId, kind, mimeType, name, sizeBytes, width, height, localFile, uploaded, createdAt, updatedAt, deleted, dirty));
                  }
               } finally {
                  stmt.close();
               }

               return list;
            }
            case 2: {
               Database db = (Database)arg;
               db.getClass();
               // Selects soft-deleted rows that have no pending change. There is no LIMIT, so
               // every such row is read, and each is mapped exactly as in case 1.
               SqlStatement stmt = db.prepare("SELECT * FROM attachments WHERE deleted = 1 AND dirty = 0");
               ArrayList list;

               try {
                  int idIdx = CursorUtils.getColumnIndex(stmt, "id");
                  int convIdx = CursorUtils.getColumnIndex(stmt, "conversationId");
                  int kindIdx = CursorUtils.getColumnIndex(stmt, "kind");
                  int mimeIdx = CursorUtils.getColumnIndex(stmt, "mimeType");
                  int nameIdx = CursorUtils.getColumnIndex(stmt, "name");
                  int sizeIdx = CursorUtils.getColumnIndex(stmt, "sizeBytes");
                  int widthIdx = CursorUtils.getColumnIndex(stmt, "width");
                  int heightIdx = CursorUtils.getColumnIndex(stmt, "height");
                  int localIdx = CursorUtils.getColumnIndex(stmt, "localFile");
                  int uploadedIdx = CursorUtils.getColumnIndex(stmt, "uploaded");
                  int createdIdx = CursorUtils.getColumnIndex(stmt, "createdAt");
                  int updatedIdx = CursorUtils.getColumnIndex(stmt, "updatedAt");
                  int deletedIdx = CursorUtils.getColumnIndex(stmt, "deleted");
                  int dirtyIdx = CursorUtils.getColumnIndex(stmt, "dirty");
                  list = new ArrayList();

                  while (stmt.step()) {
                     String id = stmt.getString(idIdx);
                     String conversationId;
                     if (stmt.isNull(convIdx)) {
                        conversationId = null;
                     } else {
                        conversationId = stmt.getString(convIdx);
                     }

                     String kind = stmt.getString(kindIdx);
                     String mimeType = stmt.getString(mimeIdx);
                     String name = stmt.getString(nameIdx);
                     long sizeBytes = stmt.getLong(sizeIdx);
                     Integer width;
                     if (stmt.isNull(widthIdx)) {
                        width = null;
                     } else {
                        width = (int)stmt.getLong(widthIdx);
                     }

                     Integer height;
                     if (stmt.isNull(heightIdx)) {
                        height = null;
                     } else {
                        height = (int)stmt.getLong(heightIdx);
                     }

                     String localFile;
                     if (stmt.isNull(localIdx)) {
                        localFile = null;
                     } else {
                        localFile = stmt.getString(localIdx);
                     }

                     boolean uploaded = (int)stmt.getLong(uploadedIdx) != 0;
                     long createdAt = stmt.getLong(createdIdx);
                     long updatedAt = stmt.getLong(updatedIdx);
                     boolean deleted = (int)stmt.getLong(deletedIdx) != 0;
                     boolean dirty = (int)stmt.getLong(dirtyIdx) != 0;

                     list.add(new AttachmentRecord(id, conversationId, kind, mimeType, name, sizeBytes, width, height, localFile, uploaded, createdAt, updatedAt, deleted, dirty));
                  }
               } finally {
                  stmt.close();
               }

               return list;
            }
            case 3: {
               Database db = (Database)arg;
               db.getClass();
               // Flags every row as dirty and not uploaded, with no WHERE clause. Right after
               // this, cases 1, 2 and 4 match no rows, because they require uploaded = 1 or dirty
               // = 0. Case 5 matches all rows, returning at most 200 per call.
               SqlStatement stmt = db.prepare("UPDATE attachments SET dirty = 1, uploaded = 0");

               try {
                  stmt.step();
               } finally {
                  stmt.close();
               }

               return UnitValue.INSTANCE;
            }
            case 4: {
               Database db = (Database)arg;
               db.getClass();
               SqlStatement stmt = db.prepare("SELECT id FROM attachments WHERE dirty = 0");
               ArrayList list;

               try {
                  list = new ArrayList();

                  while (stmt.step()) {
                     // Only id is selected, so it is read by position 0 rather than by name. The
                     // result lists the ids of rows with dirty = 0, deleted or not.
                     list.add(stmt.getString(0));
                  }
               } finally {
                  stmt.close();
               }

               return list;
            }
            case 5: {
               Database db = (Database)arg;
               db.getClass();
               // Selects rows with pending changes, deleted or not. With no ORDER BY, the database
               // decides which rows fill the limit.
               SqlStatement stmt = db.prepare("SELECT * FROM attachments WHERE dirty = 1 LIMIT ?");
               ArrayList list;

               try {
                  // Caps one call at 200 rows even when more rows are dirty.
                  stmt.bindLong(1, 200L);
                  int idIdx = CursorUtils.getColumnIndex(stmt, "id");
                  int convIdx = CursorUtils.getColumnIndex(stmt, "conversationId");
                  int kindIdx = CursorUtils.getColumnIndex(stmt, "kind");
                  int mimeIdx = CursorUtils.getColumnIndex(stmt, "mimeType");
                  int nameIdx = CursorUtils.getColumnIndex(stmt, "name");
                  int sizeIdx = CursorUtils.getColumnIndex(stmt, "sizeBytes");
                  int widthIdx = CursorUtils.getColumnIndex(stmt, "width");
                  int heightIdx = CursorUtils.getColumnIndex(stmt, "height");
                  int localIdx = CursorUtils.getColumnIndex(stmt, "localFile");
                  int uploadedIdx = CursorUtils.getColumnIndex(stmt, "uploaded");
                  int createdIdx = CursorUtils.getColumnIndex(stmt, "createdAt");
                  int updatedIdx = CursorUtils.getColumnIndex(stmt, "updatedAt");
                  int deletedIdx = CursorUtils.getColumnIndex(stmt, "deleted");
                  int dirtyIdx = CursorUtils.getColumnIndex(stmt, "dirty");
                  list = new ArrayList();

                  while (stmt.step()) {
                     String id = stmt.getString(idIdx);
                     String conversationId;
                     if (stmt.isNull(convIdx)) {
                        conversationId = null;
                     } else {
                        conversationId = stmt.getString(convIdx);
                     }

                     String kind = stmt.getString(kindIdx);
                     String mimeType = stmt.getString(mimeIdx);
                     String name = stmt.getString(nameIdx);
                     long sizeBytes = stmt.getLong(sizeIdx);
                     Integer width;
                     if (stmt.isNull(widthIdx)) {
                        width = null;
                     } else {
                        width = (int)stmt.getLong(widthIdx);
                     }

                     Integer height;
                     if (stmt.isNull(heightIdx)) {
                        height = null;
                     } else {
                        height = (int)stmt.getLong(heightIdx);
                     }

                     String localFile;
                     if (stmt.isNull(localIdx)) {
                        localFile = null;
                     } else {
                        localFile = stmt.getString(localIdx);
                     }

                     boolean uploaded = (int)stmt.getLong(uploadedIdx) != 0;
                     long createdAt = stmt.getLong(createdIdx);
                     long updatedAt = stmt.getLong(updatedIdx);
                     boolean deleted = (int)stmt.getLong(deletedIdx) != 0;
                     boolean dirty = (int)stmt.getLong(dirtyIdx) != 0;

                     list.add(new AttachmentRecord(id, conversationId, kind, mimeType, name, sizeBytes, width, height, localFile, uploaded, createdAt, updatedAt, deleted, dirty));
                  }
               } finally {
                  stmt.close();
               }

               return list;
            }
            case 6: {
               String value = (String)arg;
               value.getClass();
               // Only the exact string code, with matching case, gives Recovery code. Any other
               // value, for example Code, gives Email.
               if (value.equals("code")) {
                  return "Recovery code";
               } else {
                  return "Email";
               }
            }
            case 7: {
               ConversationSession session = (ConversationSession)arg;
               session.getClass();
               // Resets the session through SessionOps and returns the unit value, like the other
               // side-effect cases here.
               SessionOps.resetSession(session);
               return UnitValue.INSTANCE;
            }
            case 8:
               ((ConversationSession)arg).flush();
               return UnitValue.INSTANCE;
            // Cases 9, 10, 13, 14 and 26 ignore arg entirely and just return the unit value.
            case 9:
               return UnitValue.INSTANCE;
            case 10:
               return UnitValue.INSTANCE;
            case 11: {
               Long value = (Long)arg;
               // Returns the same Long it was given. The longValue call unboxes it, so a null
               // argument throws instead of being returned.
               value.longValue();
               return value;
            }
            case 12:
               ((Disposable)arg).dispose();
               return UnitValue.INSTANCE;
            case 13:
               return UnitValue.INSTANCE;
            case 14:
               return UnitValue.INSTANCE;
            case 15: {
               ContextHolder holder = (ContextHolder)arg;
               ContextKey key = Contexts.context;
               holder.getClass();
               // Reads the Context held under Contexts.context. Returns TvSpecs.SPEC when the
               // device reports the android.software.leanback feature, which Android TV devices
               // declare, and otherwise DefaultSpecs.DefaultSpec.
               if (((Context)LocalValues.get(holder, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                  return TvSpecs.SPEC;
               } else {
                  MotionMath.Companion.getClass();
                  return DefaultSpecs.DefaultSpec;
               }
            }
            case 16:
               EventBusRegistry.dispatch((DbWriter)arg, 0);
               return UnitValue.INSTANCE;
            case 17: {
               // Returns true as soon as one block is an ImageBlock or DocumentBlock; an empty list gives
               // false.
               ConversationMessages msgs = (ConversationMessages)arg;
               msgs.getClass();
               List parts = msgs.blocks;
               if (parts == null || !parts.isEmpty()) {
                  for (ContentBlock part : (List<ContentBlock>)parts) {
                     if (part instanceof ImageBlock || part instanceof DocumentBlock) {
                        found = true;
                        break;
                     }
                  }
               }

               return found;
            }
            case 18: {
               AttachmentRef ref = (AttachmentRef)arg;
               ref.getClass();
               // Returns the attachment's name field directly, so the result is null when the name
               // is null.
               return ref.name;
            }
            case 19:
               // Identity case: returns arg unchanged, null included.
               return arg;
            case 20: {
               SyncedPrefs prefs = (SyncedPrefs)arg;
               prefs.getClass();
               // Returns a copy of the prefs built through copy; the prefs passed in are
               // not modified.
               return SyncedPrefs.copy(prefs, null, null, null, false, null, null, null, false, false, false, null, 0L, 3583);
            }
            case 21:
               ((Boolean)arg).getClass();
               return UnitValue.INSTANCE;
            case 22: {
               ReasoningEffort availability = (ReasoningEffort)arg;
               // A null effort gives Auto. Otherwise its label is returned, even if that label is
               // itself null.
               return availability != null ? availability.label : fallback;
            }
            case 23: {
               Preference option = (Preference)arg;
               // Same rule for a Preference: null gives Auto, and otherwise its label is returned.
               return option != null ? option.label : fallback;
            }
            case 24: {
               Integer ts = (Integer)arg;
               // Auto comes back in two ways: a null argument, or formatLabel returning null for
               // the number. A null argument returns Auto without calling formatLabel.
               if (ts != null) {
                  String label = LabelFormatter.formatLabel(ts.intValue());
                  if (label != null) {
                     fallback = label;
                  }
               }

               return fallback;
            }
            case 25: {
               MediaPair pair = (MediaPair)arg;
               pair.getClass();
               // The pair carries the provider's model list first and the chosen model second. The
               // key joins provider id and model id, so provider p and model m give fav/p/m.
               ProviderModels models = (ProviderModels)pair.first;
               ModelInfo model = (ModelInfo)pair.second;
               return "fav/" + models.provider.id + "/" + model.id;
            }
            case 26:
               return UnitValue.INSTANCE;
            case 27: {
               NodeHandle handle = (NodeHandle)arg;
               handle.getClass();
               NodeImpl node = (NodeImpl)handle;
               // Clears the active flag before invalidating the node, and always returns false.
               node.active = false;
               CursorUtils.invalidate(node);
               return Boolean.FALSE;
            }
            case 28:
               ((Long)arg).getClass();
               return UnitValue.INSTANCE;
            default: {
               Object base = arg;
               // A null arg, or one of another type, skips the log. In every case the unit value
               // is returned.
               ComposeNodeState state = base instanceof ComposeNodeState ? (ComposeNodeState)base : null;
               if (state != null && state.deactivated) {
                  Logger.error("Apply is called on deactivated node " + base);
               }

               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows checked and unchecked throwables alike without wrapping, so callers see the
         // original exception type.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it never fails and the original object is thrown.
      // The declared return type only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
