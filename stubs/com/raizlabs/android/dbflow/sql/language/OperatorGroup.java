package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's OperatorGroup: a condition made of parts joined by AND, whose values are
 * kept apart from its SQL to be bound as parameters.
 */
public class OperatorGroup {
    final StringBuilder sql = new StringBuilder();
    final List<String> args = new ArrayList<>();

    private OperatorGroup() {
    }

    /**
     * A single condition with one ? placeholder, for the given value.
     */
    public OperatorGroup(String condition, Object value) {
        sql.append(condition);
        args.add(String.valueOf(value));
    }

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(OperatorGroup condition) {
        if (sql.length() > 0) {
            sql.append(" AND ");
        }
        sql.append('(').append(condition.sql).append(')');
        args.addAll(condition.args);
        return this;
    }
}
