/*
 * Maps female objects to and from the `female` SQLite table for DBFlow, using five columns: id,
 * abc, name, meaning and culture. The Property fields name the columns for queries, the query
 * methods give the SQL text, and the bind methods fill its placeholders from the model in the same
 * order. The id is a plain primary key supplied by the model, so inserts and updates write it
 * explicitly. Reads through loadFromCursor and the existence check match rows by id alone.
 */
package indian.babynames.latestwithmeanings.Model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

@SuppressWarnings({"all", "warning", "unchecked", "unused", "cast"})
public final class female_Table extends ModelAdapter<female> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(female.class, "id");

  public static final Property<String> abc = new Property<String>(female.class, "abc");

  public static final Property<String> name = new Property<String>(female.class, "name");

  public static final Property<String> meaning = new Property<String>(female.class, "meaning");

  public static final Property<String> culture = new Property<String>(female.class, "culture");

  // Order matches the compiled insert and loadFromCursor, with id first.
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, abc, name, meaning, culture};

  public female_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<female> getModelClass() {
    return female.class;
  }

  @Override
  public final String getTableName() {
    return "`female`";
  }

  @Override
  public final female newInstance() {
    return new female();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String name) {
    // Accepts a bare or backtick-quoted column name; the match is case-sensitive and an unknown
    // name throws IllegalArgumentException.
    final String $ = QueryBuilder.quoteIfNeeded(name);
    switch ($) {
      case "`id`":{
        return id;
      }
      case "`abc`":{
        return abc;
      }
      case "`name`":{
        // Qualified because the parameter name hides the static column field.
        return female_Table.name;
      }
      case "`meaning`":{
        return meaning;
      }
      case "`culture`":{
        return culture;
      }
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, female model) {
    // id is included because this table does not assign it; a null string becomes SQL NULL.
    values.put("`id`", model.id);
    values.put("`abc`", model.abc != null ? model.abc : null);
    values.put("`name`", model.name != null ? model.name : null);
    values.put("`meaning`", model.meaning != null ? model.meaning : null);
    values.put("`culture`", model.culture != null ? model.culture : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      female model, int start) {
    // With start 0, id is bound at 1 and culture at 5, matching the five placeholders of
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.abc);
    statement.bindStringOrNull(3 + start, model.name);
    statement.bindStringOrNull(4 + start, model.meaning);
    statement.bindStringOrNull(5 + start, model.culture);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      female model) {
    // id fills both SET at 1 and WHERE at 6 from the same field, so an update never moves a row to
    // another key.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.abc);
    statement.bindStringOrNull(3, model.name);
    statement.bindStringOrNull(4, model.meaning);
    statement.bindStringOrNull(5, model.culture);
    statement.bindLong(6, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      female model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `female`(`id`,`abc`,`name`,`meaning`,`culture`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `female` SET `id`=?,`abc`=?,`name`=?,`meaning`=?,`culture`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `female` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this harmless when the table already exists; id is the primary key
    // through a table constraint.
    return "CREATE TABLE IF NOT EXISTS `female`(`id` INTEGER, `abc` TEXT, `name` TEXT, `meaning` TEXT, `culture` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, female model) {
    // A null or absent column yields the cursor's default value rather than an exception.
    model.id = cursor.getIntOrDefault("id");
    model.abc = cursor.getStringOrDefault("abc");
    model.name = cursor.getStringOrDefault("name");
    model.meaning = cursor.getStringOrDefault("meaning");
    model.culture = cursor.getStringOrDefault("culture");
  }

  @Override
  public final boolean exists(female model, DatabaseWrapper wrapper) {
    // Always runs a count query for the model's id, so even an id of 0 is looked up in the table.
    return SQLite.selectCountOf()
    .from(female.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(female model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id alone identifies the row for update, delete and exists.
    clause.and(id.eq(model.id));
    return clause;
  }
}
