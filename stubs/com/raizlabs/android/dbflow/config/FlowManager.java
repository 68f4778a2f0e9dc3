package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for DBFlow's FlowManager: holds the current application context and the database
 * definitions, each made once from its generated "_Database" class.
 */
public final class FlowManager {
    private static Context context;
    private static final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();

    private FlowManager() {
    }

    /**
     * Takes the context of the running application. A definition opened for an earlier
     * application opens its database again for this one on its next use.
     */
    public static void init(Context newContext) {
        context = newContext.getApplicationContext();
    }

    static Context getContext() {
        return context;
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition database = databases.get(databaseClass);
        if (database == null) {
            try {
                database = (DatabaseDefinition) Class.forName(databaseClass.getName() + "_Database").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            databases.put(databaseClass, database);
        }
        return database;
    }

    /**
     * Looks in the databases made so far, so getDatabase must have run once for the model's database.
     */
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        for (DatabaseDefinition database : databases.values()) {
            ModelAdapter<T> adapter = database.getModelAdapterForTable(modelClass);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("No database holds " + modelClass.getName());
    }
}
