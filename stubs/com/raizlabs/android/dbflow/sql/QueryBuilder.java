package com.raizlabs.android.dbflow.sql;

/**
 * Stand-in for DBFlow's QueryBuilder: quotes column names for SQL.
 */
public class QueryBuilder {
    /**
     * Gives the name in backquotes, so "id" and "`id`" both give "`id`".
     */
    public static String quoteIfNeeded(String name) {
        return name.startsWith("`") ? name : "`" + name + "`";
    }
}
