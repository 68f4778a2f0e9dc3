package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;

/**
 * Stand-in for DBFlow's Property: one column of a table, which makes conditions on it.
 */
public class Property<T> implements IProperty {
    private final String column;

    /**
     * The table is not kept: a condition always applies to the table of the query it is used in.
     */
    public Property(Class<?> table, String column) {
        this.column = QueryBuilder.quoteIfNeeded(column);
    }

    public OperatorGroup eq(T value) {
        return new OperatorGroup(column + "=?", value);
    }
}
