/*
 * One function object that runs one of many unrelated operations on the single argument passed to
 * invoke. The byte opcode, fixed at construction, picks the case. Most cases cast the argument,
 * sometimes null-check it, and return qf3.a. Others configure a kotlinx JsonBuilder, copy an
 * McpServerConfig, run SQL against the mcp_servers table, or turn text and numbers into display
 * values. Each database case prepares one statement, steps it, and closes it in a finally block.
 * Results come back as Object, so each caller must know which type its opcode yields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonBuilder;

public final class McpServerOps implements ss0 {
   /**
    * Read only by the switch in invoke. The constructors that take objects ignore them and only
    * choose opcode 3 or 23.
    */
   public final byte opcode;

   /**
    * Both arguments are ignored; opcode 3 only casts the argument to CaptureScope and returns
    * qf3.a.
    */
   public McpServerOps(int unused, yb1 marker) {
      this((byte)3);
   }

   public McpServerOps(byte opcode) {
      this.opcode = opcode;
   }

   /**
    * The converter is not kept; opcode 23 calls the static MarkdownInlineConverter.stripIndent.
    */
   public McpServerOps(MarkdownInlineConverter markdownInlineConverter) {
      this((byte)23);
   }

   /**
    * Opcodes 0 to 28 have their own cases; any other byte value, negatives included, falls to the
    * default and must be a UiItem. Every Throwable, checked ones too, is rethrown unchanged.
    */
   public final Object invoke(Object ops) {
      try {
         switch(opcode) {
            // Unboxing throws for null or a non-Integer argument. This case returns null, while
            // most others return qf3.a.
            case 0: {
               ((Integer)ops).intValue();
               return null;
            }
            // Cases 1, 3, 4, 5, 6, 7, 11 and 25 only cast the argument, some also null-check it,
            // and return qf3.a. An argument of the wrong type throws ClassCastException.
            case 1: {
               v72 placementScope = (v72)ops;
               return qf3.a;
            }
            case 2: {
               // Needs at least two Number elements; a shorter list throws
               // IndexOutOfBoundsException, and extra elements are ignored. For example, [3, 7.9]
               // gives IntPair(3, 7) because intValue truncates.
               List sizes = (List)ops;
               return new IntPair(((Number)sizes.get(0)).intValue(), ((Number)sizes.get(1)).intValue());
            }
            case 3: {
               CaptureScope contentCapturingScope = (CaptureScope)ops;
               return qf3.a;
            }
            case 4: {
               s73 o = (s73)ops;
               return qf3.a;
            }
            case 5: {
               List options = (List)ops;
               return qf3.a;
            }
            case 6: {
               a01 action = (a01)ops;
               return qf3.a;
            }
            case 7: {
               ((String)ops).getClass();
               return qf3.a;
            }
            // Every SecretValue maps to the same fixed text, so its contents never reach the
            // result. A null argument still throws from getClass.
            case 8: {
               ((SecretValue)ops).getClass();
               return "[redacted]";
            }
            case 9: {
               // Nothing happens unless the probe is ready and its sink is not disposed.
               ReadinessProbe that = (ReadinessProbe)ops;
               if (that.isReady()) {
                  Repository repository = that.sink;
                  if (!repository.disposed) {
                     // Three outcomes. A pending source value only invalidates. With no listener,
                     // the cached input, result and callback are cleared, then the sink
                     // invalidates. Otherwise the cache is cleared, observe is called, and only
                     // then is the listener stored as callback.
                     ss0 setLatest = that.source.listener();
                     if (that.source.pending() != null) {
                        repository.invalidate();
                     } else if (setLatest == null) {
                        repository.lastInput = null;
                        repository.lastResult = null;
                        repository.callback = null;
                        repository.invalidate();
                     } else {
                        repository.lastInput = null;
                        repository.lastResult = null;
                        // The callback is assigned after observe returns, so during observe the
                        // sink still holds its earlier callback.
                        repository.observe(that, 9223372034707292159L, 0L);
                        repository.callback = setLatest;
                     }
                  }
               }

               return qf3.a;
            }
            case 10: {
               // Looks up the observer entry keyed by the probe's logger. Nothing happens if the
               // probe is not ready, the logger is null, there is no observer map, or there is no
               // entry for that key.
               ReadinessProbe probe = (ReadinessProbe)ops;
               if (probe.isReady()) {
                  Logger value = probe.logger;
                  if (value != null) {
                     Repository repository = probe.sink;
                     ObserverMap documentRepository = repository.observers;
                     wt1 page = null;
                     if (documentRepository != null && (page = (wt1)documentRepository.get(value)) != null) {
                        // The key leaves trackedKeys first, then the sink releases the entry, and
                        // the entry's b() runs last.
                        TrackedKeys pagedList = repository.trackedKeys;
                        if (pagedList != null) {
                           pagedList.remove(value);
                        }

                        repository.release(page);
                        page.b();
                     }
                  }
               }

               return qf3.a;
            }
            case 11: {
               ((Long)ops).getClass();
               return qf3.a;
            }
            case 12: {
               // Decoding skips unknown keys and accepts lenient input. Encoding writes default
               // values and leaves out properties that are null.
               JsonBuilder rule = (JsonBuilder)ops;
               rule.getClass();
               rule.setIgnoreUnknownKeys(true);
               rule.setExplicitNulls(false);
               rule.setEncodeDefaults(true);
               rule.setLenient(true);
               return qf3.a;
            }
            case 13: {
               JsonBuilder config = (JsonBuilder)ops;
               config.getClass();
               // Output is pretty printed with a two-space indent.
               config.setPrettyPrint(true);
               config.setPrettyPrintIndent("  ");
               return qf3.a;
            }
            case 14: {
               // Returns the result of McpServerConfig.copy with an empty string in the fifth
               // value position and false after it. The remaining arguments and the trailing
               // number are passed to copy exactly as written.
               McpServerConfig mcpServerConfig = (McpServerConfig)ops;
               mcpServerConfig.getClass();
               return McpServerConfig.copy(mcpServerConfig, null, null, null, null, "", false, null, null, null, 0L, 524255);
            }
            case 15: {
               // Same call as case 14, but an empty string also goes in the fourth value position,
               // with a different trailing number.
               McpServerConfig mcpServerConfig = (McpServerConfig)ops;
               mcpServerConfig.getClass();
               return McpServerConfig.copy(mcpServerConfig, null, null, null, "", "", false, null, null, null, 0L, 393167);
            }
            case 16: {
               Database database = (Database)ops;
               database.getClass();
               // Removes every row of mcp_servers in one step. The finally block closes the
               // statement even if step throws.
               DbStatement statement = database.prepare("DELETE FROM mcp_servers");

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return qf3.a;
            }
            case 17: {
               Database database = (Database)ops;
               database.getClass();
               // Reads at most 200 rows whose dirty flag is 1. The limit is bound to parameter 1,
               // the query's only placeholder.
               DbStatement statement = database.prepare("SELECT * FROM mcp_servers WHERE dirty = 1 LIMIT ?");

               ArrayList servers;
               try {
                  statement.bindLong(1, 200L);
                  // Column positions are looked up by name once, before stepping, so the reads
                  // below do not depend on the table's column order.
                  int idCol = CursorUtils.getColumnIndex(statement, "id");
                  int nameCol = CursorUtils.getColumnIndex(statement, "name");
                  int urlCol = CursorUtils.getColumnIndex(statement, "url");
                  int authMode = CursorUtils.getColumnIndex(statement, "authMode");
                  int headersSealed = CursorUtils.getColumnIndex(statement, "headersSealed");
                  int oauthSealed = CursorUtils.getColumnIndex(statement, "oauthSealed");
                  int enabled = CursorUtils.getColumnIndex(statement, "enabled");
                  int approval = CursorUtils.getColumnIndex(statement, "approval");
                  int toolsJson = CursorUtils.getColumnIndex(statement, "toolsJson");
                  int fetchedAt = CursorUtils.getColumnIndex(statement, "toolsFetchedAt");
                  int instructions = CursorUtils.getColumnIndex(statement, "instructions");
                  int status = CursorUtils.getColumnIndex(statement, "status");
                  int disabled = CursorUtils.getColumnIndex(statement, "disabledToolsJson");
                  int autoApproved = CursorUtils.getColumnIndex(statement, "autoApprovedJson");
                  int sort = CursorUtils.getColumnIndex(statement, "sort");
                  int createdAt = CursorUtils.getColumnIndex(statement, "createdAt");
                  int updatedAt = CursorUtils.getColumnIndex(statement, "updatedAt");
                  int deleted = CursorUtils.getColumnIndex(statement, "deleted");
                  int dirty = CursorUtils.getColumnIndex(statement, "dirty");

                  servers = new ArrayList<>();

                  // The integer flags enabled, deleted and dirty become true for any nonzero
                  // value. Only instructions and status are checked with isNull and may come back
                  // null; the other text columns are read directly.
                  while (statement.step()) {
                     String id = statement.getText(idCol);
                     String name = statement.getText(nameCol);
                     String url = statement.getText(urlCol);
                     String authModeVal = statement.getText(authMode);
                     String headersSealedVal = statement.getText(headersSealed);
                     String oauthSealedVal = statement.getText(oauthSealed);
                     boolean enabledVal = (int) statement.getLong(enabled) != 0;
                     String approvalVal = statement.getText(approval);
                     String toolsJsonVal = statement.getText(toolsJson);
                     long fetchedAtVal = statement.getLong(fetchedAt);
                     String instructionsVal = statement.isNull(instructions) ? null : statement.getText(instructions);
                     String statusVal = statement.isNull(status) ? null : statement.getText(status);
                     String disabledVal = statement.getText(disabled);
                     String autoApprovedVal = statement.getText(autoApproved);
                     int sortVal = (int) statement.getLong(sort);
                     long createdAtVal = statement.getLong(createdAt);
                     long updatedAtVal = statement.getLong(updatedAt);
                     boolean deletedVal = (int) statement.getLong(deleted) != 0;
                     boolean dirtyVal = (int) statement.getLong(dirty) != 0;
                     // Arguments follow the constructor's order and match the lookups above.
                     // Changing one side alone would put values into the wrong fields.
                     servers.add(new McpServerConfig(id, name, url, authModeVal, headersSealedVal, oauthSealedVal, enabledVal, approvalVal, toolsJsonVal, fetchedAtVal, instructionsVal, statusVal, disabledVal, autoApprovedVal, sortVal, createdAtVal, updatedAtVal, deletedVal, dirtyVal));
                  }
               } finally {
                  statement.close();
               }

               // A query with no matching rows yields an empty list, not null.
               return servers;
            }
            case 18: {
               Database database = (Database)ops;
               database.getClass();
               // Lists rows not marked deleted, ordered by sort and then by createdAt, which
               // breaks ties between equal sort values. Each row is mapped as in case 17.
               DbStatement statement = database.prepare("SELECT * FROM mcp_servers WHERE deleted = 0 ORDER BY sort, createdAt");

               ArrayList servers;
               try {
                  int idCol = CursorUtils.getColumnIndex(statement, "id");
                  int nameCol = CursorUtils.getColumnIndex(statement, "name");
                  int url = CursorUtils.getColumnIndex(statement, "url");
                  int authModeCol = CursorUtils.getColumnIndex(statement, "authMode");
                  int headersSealedCol = CursorUtils.getColumnIndex(statement, "headersSealed");
                  int oauthSealedCol = CursorUtils.getColumnIndex(statement, "oauthSealed");
                  int enabledCol = CursorUtils.getColumnIndex(statement, "enabled");
                  int approval = CursorUtils.getColumnIndex(statement, "approval");
                  int toolsJson = CursorUtils.getColumnIndex(statement, "toolsJson");
                  int fetchedAt = CursorUtils.getColumnIndex(statement, "toolsFetchedAt");
                  int instructionsCol = CursorUtils.getColumnIndex(statement, "instructions");
                  int status = CursorUtils.getColumnIndex(statement, "status");
                  int disabled = CursorUtils.getColumnIndex(statement, "disabledToolsJson");
                  int autoApproved = CursorUtils.getColumnIndex(statement, "autoApprovedJson");
                  int sort = CursorUtils.getColumnIndex(statement, "sort");
                  int createdAt = CursorUtils.getColumnIndex(statement, "createdAt");
                  int updatedAt = CursorUtils.getColumnIndex(statement, "updatedAt");
                  int deleted = CursorUtils.getColumnIndex(statement, "deleted");
                  int dirty = CursorUtils.getColumnIndex(statement, "dirty");

                  servers = new ArrayList<>();

                  while (statement.step()) {
                     String id = statement.getText(idCol);
                     String name = statement.getText(nameCol);
                     String urlVal = statement.getText(url);
                     String authModeVal = statement.getText(authModeCol);
                     String headersSealedVal = statement.getText(headersSealedCol);
                     String oauthSealedVal = statement.getText(oauthSealedCol);
                     boolean enabledVal = (int) statement.getLong(enabledCol) != 0;
                     String approvalVal = statement.getText(approval);
                     String toolsJsonVal = statement.getText(toolsJson);
                     long fetchedAtVal = statement.getLong(fetchedAt);
                     String instructionsVal = statement.isNull(instructionsCol) ? null : statement.getText(instructionsCol);
                     String statusVal = statement.isNull(status) ? null : statement.getText(status);
                     String disabledVal = statement.getText(disabled);
                     String autoApprovedVal = statement.getText(autoApproved);
                     int sortVal = (int)statement.getLong(sort);
                     long createdAtVal = statement.getLong(createdAt);
                     long updatedAtVal = statement.getLong(updatedAt);
                     boolean deletedVal;
                     // Written as if/else, but it keeps the same rule as elsewhere: any nonzero
                     // value counts as true.
                     if((int)statement.getLong(deleted) != 0) {
                        deletedVal = true;
                     } else {
                        deletedVal = false;
                     }

                     boolean dirtyVal;
                     if((int)statement.getLong(dirty) != 0) {
                        dirtyVal = true;
                     } else {
                        dirtyVal = false;
                     }

                     servers.add(new McpServerConfig(id, name, urlVal, authModeVal, headersSealedVal, oauthSealedVal, enabledVal, approvalVal, toolsJsonVal, fetchedAtVal, instructionsVal, statusVal, disabledVal, autoApprovedVal, sortVal, createdAtVal, updatedAtVal, deletedVal, dirtyVal));
                  }
               } finally {
                  statement.close();
               }

               return servers;
            }
            case 19: {
               Database that = (Database)ops;
               that.getClass();
               // Deletes only rows that are marked deleted and have dirty 0. Deleted rows that are
               // still dirty stay in the table.
               DbStatement statement = that.prepare("DELETE FROM mcp_servers WHERE deleted = 1 AND dirty = 0");

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return qf3.a;
            }

            case 20: {
               Database database = (Database)ops;
               database.getClass();
               // Same query, ordering and column mapping as case 18, so both opcodes return equal
               // lists for the same table contents.
               DbStatement statement = database.prepare("SELECT * FROM mcp_servers WHERE deleted = 0 ORDER BY sort, createdAt");

               ArrayList servers;
               try {
                  int idCol = CursorUtils.getColumnIndex(statement, "id");
                  int nameCol = CursorUtils.getColumnIndex(statement, "name");
                  int urlCol = CursorUtils.getColumnIndex(statement, "url");
                  int authModeCol = CursorUtils.getColumnIndex(statement, "authMode");
                  int headersSealedIdx = CursorUtils.getColumnIndex(statement, "headersSealed");
                  int oauthSealedIdx = CursorUtils.getColumnIndex(statement, "oauthSealed");
                  int enabledIdx = CursorUtils.getColumnIndex(statement, "enabled");
                  int approvalIdx = CursorUtils.getColumnIndex(statement, "approval");
                  int toolsJsonIdx = CursorUtils.getColumnIndex(statement, "toolsJson");
                  int fetchedAtIdx = CursorUtils.getColumnIndex(statement, "toolsFetchedAt");
                  int instructions = CursorUtils.getColumnIndex(statement, "instructions");
                  int statusIdx = CursorUtils.getColumnIndex(statement, "status");
                  int disabledIdx = CursorUtils.getColumnIndex(statement, "disabledToolsJson");
                  int autoApprovedIdx = CursorUtils.getColumnIndex(statement, "autoApprovedJson");
                  int sortIdx = CursorUtils.getColumnIndex(statement, "sort");
                  int createdAtIdx = CursorUtils.getColumnIndex(statement, "createdAt");
                  int updatedAtIdx = CursorUtils.getColumnIndex(statement, "updatedAt");
                  int deletedIdx = CursorUtils.getColumnIndex(statement, "deleted");
                  int dirtyIdx = CursorUtils.getColumnIndex(statement, "dirty");

                  servers = new ArrayList<>();

                  while (statement.step()) {
                     String id = statement.getText(idCol);
                     String name = statement.getText(nameCol);
                     String url = statement.getText(urlCol);
                     String authMode = statement.getText(authModeCol);
                     String headersSealed = statement.getText(headersSealedIdx);
                     String oauthSealed = statement.getText(oauthSealedIdx);
                     boolean enabled2 = (int) statement.getLong(enabledIdx) != 0;
                     String approval2 = statement.getText(approvalIdx);
                     String toolsJson2 = statement.getText(toolsJsonIdx);
                     long fetchedAt2 = statement.getLong(fetchedAtIdx);
                     String instructionsVal2 = statement.isNull(instructions) ? null : statement.getText(instructions);
                     String statusVal2 = statement.isNull(statusIdx) ? null : statement.getText(statusIdx);
                     String disabledJson = statement.getText(disabledIdx);
                     String autoApprovedJson = statement.getText(autoApprovedIdx);
                     int sort2 = (int) statement.getLong(sortIdx);
                     long createdAt2 = statement.getLong(createdAtIdx);
                     long updatedAt2 = statement.getLong(updatedAtIdx);
                     boolean deleted2 = (int) statement.getLong(deletedIdx) != 0;
                     boolean dirty2 = (int) statement.getLong(dirtyIdx) != 0;
                     servers.add(new McpServerConfig(id, name, url, authMode, headersSealed, oauthSealed, enabled2, approval2, toolsJson2, fetchedAt2, instructionsVal2, statusVal2, disabledJson, autoApprovedJson, sort2, createdAt2, updatedAt2, deleted2, dirty2));
                  }
               } finally {
                  statement.close();
               }

               return servers;
            }

            case 21: {
               Database db = (Database)ops;
               db.getClass();
               // Sets dirty to 1 on every row, deleted ones included, so a later case 17 would
               // return them, up to its 200-row limit.
               DbStatement statement = db.prepare("UPDATE mcp_servers SET dirty = 1");

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return qf3.a;
            }

            case 22: {
               Database database = (Database)ops;
               database.getClass();
               // Only id is selected, so column 0 holds it. The list is returned from inside try,
               // and the finally block still closes the statement before the caller receives the
               // list.
               DbStatement statement = database.prepare("SELECT id FROM mcp_servers WHERE dirty = 0");

               try {
                  ArrayList<String> ids = new ArrayList<>();

                  while (statement.step()) {
                     ids.add(statement.getText(0));
                  }

                  return ids;
               } finally {
                  statement.close();
               }
            }

            case 23: {
               // Calls the static stripIndent with 4 as its second argument.
               String text = (String)ops;
               text.getClass();
               return MarkdownInlineConverter.stripIndent(text, 4);
            }
            case 24: {
               String that = (String)ops;
               that.getClass();
               // If the trimmed text starts with '>', the result comes from removing a '>' prefix
               // and then a ' ' prefix from the trimmed text. Otherwise the original untrimmed
               // input is returned, so '  plain ' comes back with its spaces.
               String trimmed = StringUtils2.trim(that).toString();
               return StringUtils.startsWith(trimmed, ">", false) ? StringUtils2.removePrefix(StringUtils2.removePrefix(trimmed, ">"), " ") : that;
            }
            case 25: {
               ImageParams.ContentType contentType = (ImageParams.ContentType)ops;
               contentType.getClass();
               return qf3.a;
            }
            case 26: {
               TypePath that = (TypePath)ops;
               // Passes the type value, '/' and the subtype value, in that order, to
               // InternalUtils.joinThree.
               that.getClass();
               return InternalUtils.joinThree(that.type.value, "/", that.subtype.value);
            }
            case 27: {
               // Values below 60 keep their number with unit "s". Values of 60 or more use integer
               // division by 60, so 59 gives 59 with "s", while 150 gives 2 with " min" and drops
               // the 30-second remainder. Negative values take the seconds branch.
               int intValue = ((Integer)ops).intValue();
               String unit;
               if (intValue < 60) {
                  unit = "s";
               } else {
                  intValue /= 60;
                  unit = " min";
               }

               return ez1.g(unit, intValue);
            }
            case 28: {
               ImageOrientation orientation = (ImageOrientation)ops;
               // Returns the orientation's stored value once getClass has confirmed the argument
               // is not null.
               orientation.getClass();
               return orientation.value;
            }
            default: {
               // Returns the item's id field.
               UiItem variant = (UiItem)ops;
               variant.getClass();
               return variant.id;
            }
         }
      } catch (Throwable t) {
         // rethrow never returns normally; writing throw ends this path for the method's control
         // flow.
         throw rethrow(t);
      }
   }

   /**
    * Throws the given Throwable as it is. The cast to T is unchecked and erased, so nothing is
    * wrapped and the cast cannot fail, and checked exceptions leave invoke without being declared.
    * The RuntimeException return type only lets callers write throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
   }
}
