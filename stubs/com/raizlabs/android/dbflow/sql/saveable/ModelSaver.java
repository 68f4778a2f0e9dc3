package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

/**
 * Stand-in for DBFlow's ModelSaver: inserts a model with every column of the table's compiled
 * insert, its key included.
 */
public class ModelSaver<T> {
    ModelAdapter<T> modelAdapter;

    public void setModelAdapter(ModelAdapter<T> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    public long insert(T model) {
        DatabaseStatement statement = compile(modelAdapter.getCompiledStatementQuery());
        modelAdapter.bindToStatement(statement, model);
        return statement.executeInsert();
    }

    DatabaseStatement compile(String query) {
        return modelAdapter.getDatabaseDefinition().getWritableDatabase().compileStatement(query);
    }
}
