package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

/**
 * Stand-in for DBFlow's AutoIncrementModelSaver: a model with no id yet (null or 0) is inserted
 * without one, and then given the id that the database chose.
 */
public class AutoIncrementModelSaver<T> extends ModelSaver<T> {
    @Override
    public long insert(T model) {
        Number id = modelAdapter.getAutoIncrementingId(model);
        if (id != null && id.longValue() != 0) {
            return super.insert(model);
        }
        DatabaseStatement statement = compile(modelAdapter.getInsertStatementQuery());
        modelAdapter.bindToInsertStatement(statement, model, 0);
        long newId = statement.executeInsert();
        modelAdapter.updateAutoIncrement(model, newId);
        return newId;
    }
}
