/*
 * Builds an UPDATE that sets each listed column by name and matches the row on its id, binding
 * values in placeholder order.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.List;

/** Update adapter of an entity: writes every column of the row with the entity's id. */
public class UpdateBinder extends InsertBinder {
    public UpdateBinder(byte kind) {
        super(kind);
    }

    @Override
    protected String sql(Object entity, List<Field> columns) {
        StringBuilder sets = new StringBuilder();
        for (Field field : columns) {
            // The comma is added only once sets is non-empty, so columns id and title give `id` =
            // ?,`title` = ?.
            sets.append(sets.length() == 0 ? "" : ",").append('`').append(field.getName()).append("` = ?");
        }
        return "UPDATE `" + tableOf(entity) + "` SET " + sets + " WHERE `id` = ?";
    }

    @Override
    protected int bindAll(DbStatement statement, Object entity, List<Field> columns) {
        // index is where the inherited binding stopped; each field named id then fills the next
        // placeholder, the one in the WHERE clause.
        int index = super.bindAll(statement, entity, columns);
        for (Field field : columns) {
            if (field.getName().equals("id")) {
                bind(statement, index++, valueOf(field, entity));
            }
        }
        return index;
    }
}
