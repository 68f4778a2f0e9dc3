package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's SQLite: starts the select, count and delete queries.
 */
public class SQLite {
    public static Select select() {
        return new Select("SELECT *");
    }

    public static Select selectCountOf() {
        return new Select("SELECT COUNT(*)");
    }

    public static <T> Where<T> delete(Class<T> table) {
        return new Where<T>("DELETE", table);
    }
}
