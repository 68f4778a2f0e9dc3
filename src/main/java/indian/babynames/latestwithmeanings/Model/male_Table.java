/*
 * Maps male objects to and from the `male` SQLite table for DBFlow through five columns: id, abc,
 * name, meaning and culture. Static Property fields name the columns for query building, the query
 * methods hold the SQL text, and the bind methods fill placeholders from the model's fields in the
 * same order. Because id is an ordinary primary key that the model carries, every insert and
 * update binds it. loadFromCursor fills a model from a row, and exists checks for a row with the
 * model's id.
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
public final class male_Table extends ModelAdapter<male> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(male.class, "id");

  public static final Property<String> abc = new Property<String>(male.class, "abc");

  public static final Property<String> name = new Property<String>(male.class, "name");

  public static final Property<String> meaning = new Property<String>(male.class, "meaning");

  public static final Property<String> culture = new Property<String>(male.class, "culture");

  // Same column order as the compiled insert and loadFromCursor, id first.
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, abc, name, meaning, culture};

  public male_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<male> getModelClass() {
    return male.class;
  }

  @Override
  public final String getTableName() {
    return "`male`";
  }

  @Override
  public final male newInstance() {
    return new male();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String name) {
    // Quoting normalizes the input so name and `name` both match; case must match exactly and
    // other names throw IllegalArgumentException.
    final String $ = QueryBuilder.quoteIfNeeded(name);
    switch ($) {
      case "`id`":{
        return id;
      }
      case "`abc`":{
        return abc;
      }
      case "`name`":{
        // Class-qualified since the parameter name shadows the static field.
        return male_Table.name;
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
  public final void bindToInsertValues(ContentValues values, male model) {
    // id is written explicitly because nothing in this table generates it; null strings become SQL
    // NULL.
    values.put("`id`", model.id);
    values.put("`abc`", model.abc != null ? model.abc : null);
    values.put("`name`", model.name != null ? model.name : null);
    values.put("`meaning`", model.meaning != null ? model.meaning : null);
    values.put("`culture`", model.culture != null ? model.culture : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      male model, int start) {
    // Positions are offset by start: with start 0, id goes to 1 and culture to 5, in the order of
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.abc);
    statement.bindStringOrNull(3 + start, model.name);
    statement.bindStringOrNull(4 + start, model.meaning);
    statement.bindStringOrNull(5 + start, model.culture);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, male model) {
    // The same id fills SET at 1 and WHERE at 6, so id 7 updates row 7 and it stays row 7.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.abc);
    statement.bindStringOrNull(3, model.name);
    statement.bindStringOrNull(4, model.meaning);
    statement.bindStringOrNull(5, model.culture);
    statement.bindLong(6, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, male model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `male`(`id`,`abc`,`name`,`meaning`,`culture`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `male` SET `id`=?,`abc`=?,`name`=?,`meaning`=?,`culture`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `male` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // Runs safely against an existing table because of IF NOT EXISTS; id becomes the key through
    // the PRIMARY KEY constraint.
    return "CREATE TABLE IF NOT EXISTS `male`(`id` INTEGER, `abc` TEXT, `name` TEXT, `meaning` TEXT, `culture` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, male model) {
    // Missing or null columns give the cursor's default value instead of failing.
    model.id = cursor.getIntOrDefault("id");
    model.abc = cursor.getStringOrDefault("abc");
    model.name = cursor.getStringOrDefault("name");
    model.meaning = cursor.getStringOrDefault("meaning");
    model.culture = cursor.getStringOrDefault("culture");
  }

  @Override
  public final boolean exists(male model, DatabaseWrapper wrapper) {
    // No guard on the id, so the count query runs for every model, including one with id 0.
    return SQLite.selectCountOf()
    .from(male.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(male model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are identified by id only.
    clause.and(id.eq(model.id));
    return clause;
  }
}
