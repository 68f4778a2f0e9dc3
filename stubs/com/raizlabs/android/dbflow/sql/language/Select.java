package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's Select: the columns of a query, waiting for its table.
 */
public class Select {
    private final String action;

    Select(String action) {
        this.action = action;
    }

    public <T> Where<T> from(Class<T> table) {
        return new Where<T>(action, table);
    }
}
