package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for DBFlow's DatabaseDefinition: one SQLite database, "NAME.db", with the adapters of
 * its tables. It is opened for the application that FlowManager holds.
 */
public abstract class DatabaseDefinition {
    private final String name;
    private final int version;
    private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();
    private Context openedFor;
    private DatabaseWrapper database;

    protected DatabaseDefinition(String name, int version) {
        this.name = name;
        this.version = version;
    }

    protected void addModelAdapter(ModelAdapter<?> adapter) {
        modelAdapters.put(adapter.getModelClass(), adapter);
    }

    @SuppressWarnings("unchecked")
    public <T> ModelAdapter<T> getModelAdapterForTable(Class<T> modelClass) {
        return (ModelAdapter<T>) modelAdapters.get(modelClass);
    }

    public DatabaseWrapper getWritableDatabase() {
        Context context = FlowManager.getContext();
        if (context != openedFor) {
            database = new DatabaseWrapper(open(context));
            openedFor = context;
        }
        return database;
    }

    /**
     * On first open, copies the prepackaged "NAME.db" from the assets when one ships, then creates
     * every table that is still missing.
     */
    private SQLiteDatabase open(Context context) {
        File file = context.getDatabasePath(name + ".db");
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(name + ".db");
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (FileNotFoundException e) {
                // No prepackaged database ships: start from an empty file.
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        if (db.getVersion() < version) {
            for (ModelAdapter<?> adapter : modelAdapters.values()) {
                db.execSQL(adapter.getCreationQuery());
            }
            db.setVersion(version);
        }
        return db;
    }
}
