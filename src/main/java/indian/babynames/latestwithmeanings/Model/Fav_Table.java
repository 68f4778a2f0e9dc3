/*
 * Maps Fav objects to and from the `Fav` SQLite table for the DBFlow library. Static Property
 * fields name the seven columns for building queries, and the adapter methods supply SQL text and
 * fill its placeholders from the model's fields in matching order. The id column is
 * auto-incremented, so the plain insert leaves it out and the saver created here writes an
 * assigned id back into the model. Reads go the other way through loadFromCursor, while exists and
 * getPrimaryConditionClause locate a row by id alone.
 */
package indian.babynames.latestwithmeanings.Model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

@SuppressWarnings({"all", "warning", "unchecked", "unused", "cast"})
public final class Fav_Table extends ModelAdapter<Fav> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(Fav.class, "id");

  public static final Property<Integer> gender = new Property<Integer>(Fav.class, "gender");

  public static final Property<String> abc = new Property<String>(Fav.class, "abc");

  public static final Property<String> name = new Property<String>(Fav.class, "name");

  public static final Property<String> meaning = new Property<String>(Fav.class, "meaning");

  public static final Property<String> culture = new Property<String>(Fav.class, "culture");

  public static final Property<Integer> numero = new Property<Integer>(Fav.class, "numero");

  // Column order matches the compiled insert and loadFromCursor: id first, then gender through
  // numero.
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, gender, abc, name, meaning, culture, numero};

  public Fav_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Fav> getModelClass() {
    return Fav.class;
  }

  @Override
  public final String getTableName() {
    return "`Fav`";
  }

  @Override
  public final Fav newInstance() {
    return new Fav();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either a bare or a backtick-quoted name, so both name and
    // `name` reach the `name` case; matching is case-sensitive and any other name throws
    // IllegalArgumentException.
    final String $ = QueryBuilder.quoteIfNeeded(name);
    switch ($) {
      case "`id`":{
        return id;
      }
      case "`gender`":{
        return gender;
      }
      case "`abc`":{
        return abc;
      }
      case "`name`":{
        // Qualified with the class because the parameter called name hides the static column
        // field.
        return Fav_Table.name;
      }
      case "`meaning`":{
        return meaning;
      }
      case "`culture`":{
        return culture;
      }
      case "`numero`":{
        return numero;
      }
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(Fav model, Number id) {
    // Stores the row id the database assigned; intValue narrows the number to int, so an id above
    // Integer.MAX_VALUE would not be kept exactly.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(Fav model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<Fav> createSingleModelSaver() {
    // This saver is what writes a newly assigned row id back into the model through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<Fav>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Fav model) {
    // id is left out so SQLite assigns it; a null string is stored as SQL NULL.
    values.put("`gender`", model.gender);
    values.put("`abc`", model.abc != null ? model.abc : null);
    values.put("`name`", model.name != null ? model.name : null);
    values.put("`meaning`", model.meaning != null ? model.meaning : null);
    values.put("`culture`", model.culture != null ? model.culture : null);
    values.put("`numero`", model.numero);
  }

  @Override
  public final void bindToContentValues(ContentValues values, Fav model) {
    // Puts id first and then reuses bindToInsertValues, so all seven columns are written.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Fav model,
      int start) {
    // Indexes are 1-based and shifted by start: with start 0, gender lands at 1 and numero at 6,
    // matching the six placeholders of getInsertStatementQuery.
    statement.bindLong(1 + start, model.gender);
    statement.bindStringOrNull(2 + start, model.abc);
    statement.bindStringOrNull(3 + start, model.name);
    statement.bindStringOrNull(4 + start, model.meaning);
    statement.bindStringOrNull(5 + start, model.culture);
    statement.bindLong(6 + start, model.numero);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Fav model) {
    // id takes placeholder 1, and start 1 shifts the other fields to 2 through 7, matching the
    // column order of getCompiledStatementQuery.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      Fav model) {
    // id is bound at 1 for SET and again at 8 for WHERE, so a model with id 5 rewrites row 5 and
    // keeps its key.
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.gender);
    statement.bindStringOrNull(3, model.abc);
    statement.bindStringOrNull(4, model.name);
    statement.bindStringOrNull(5, model.meaning);
    statement.bindStringOrNull(6, model.culture);
    statement.bindLong(7, model.numero);
    statement.bindLong(8, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      Fav model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Fav`(`gender`,`abc`,`name`,`meaning`,`culture`,`numero`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Fav`(`id`,`gender`,`abc`,`name`,`meaning`,`culture`,`numero`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Fav` SET `id`=?,`gender`=?,`abc`=?,`name`=?,`meaning`=?,`culture`=?,`numero`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Fav` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op when the table is present; AUTOINCREMENT stops SQLite from
    // reusing ids of deleted rows, and a null id fails the statement.
    return "CREATE TABLE IF NOT EXISTS `Fav`(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ON CONFLICT FAIL, `gender` INTEGER, `abc` TEXT, `name` TEXT, `meaning` TEXT, `culture` TEXT, `numero` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Fav model) {
    // Reads each column by name; a null or absent column yields the cursor's default value instead
    // of throwing.
    model.id = cursor.getIntOrDefault("id");
    model.gender = cursor.getIntOrDefault("gender");
    model.abc = cursor.getStringOrDefault("abc");
    model.name = cursor.getStringOrDefault("name");
    model.meaning = cursor.getStringOrDefault("meaning");
    model.culture = cursor.getStringOrDefault("culture");
    model.numero = cursor.getIntOrDefault("numero");
  }

  @Override
  public final boolean exists(Fav model, DatabaseWrapper wrapper) {
    // An id of 0 or below counts as never saved, so false is returned without running the count
    // query.
    return model.id > 0 && SQLite.selectCountOf()
    .from(Fav.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Fav model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id identifies a row, so models with equal names but different ids are different rows.
    clause.and(id.eq(model.id));
    return clause;
  }
}
