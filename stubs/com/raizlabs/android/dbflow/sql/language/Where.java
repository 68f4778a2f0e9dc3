/*
 * Builds the SQL from the action, the adapter's table name and the AND-joined conditions, then
 * runs it on the model's writable database with each condition value bound as a string parameter.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's Where: a query on the table of a model class, with its conditions joined
 * by AND and their values bound as parameters.
 */
public class Where<T> {
    private final String action;
    private final ModelAdapter<T> adapter;
    private final OperatorGroup conditions = OperatorGroup.clause();

    Where(String action, Class<T> table) {
        this.action = action;
        this.adapter = FlowManager.getModelAdapter(table);
    }

    public Where<T> where(OperatorGroup... conditions) {
        for (OperatorGroup condition : conditions) {
            and(condition);
        }
        return this;
    }

    public Where<T> and(OperatorGroup condition) {
        conditions.and(condition);
        return this;
    }

    public List<T> queryList() {
        List<T> models = new ArrayList<>();
        FlowCursor cursor = adapter.getDatabaseDefinition().getWritableDatabase().rawQuery(query(), args());
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    /**
     * For a count query: whether it counts any row.
     */
    public boolean hasData(DatabaseWrapper wrapper) {
        FlowCursor cursor = wrapper.rawQuery(query(), args());
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }

    public void execute() {
        adapter.getDatabaseDefinition().getWritableDatabase().execSQL(query(), args());
    }

    private String query() {
        String query = action + " FROM " + adapter.getTableName();
        return conditions.sql.length() == 0 ? query : query + " WHERE " + conditions.sql;
    }

    private String[] args() {
        return conditions.args.toArray(new String[0]);
    }
}
