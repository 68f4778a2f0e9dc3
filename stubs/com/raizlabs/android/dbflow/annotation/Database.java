package com.raizlabs.android.dbflow.annotation;

/**
 * Stand-in for DBFlow's @Database: marks a database class with its file name and schema version.
 */
public @interface Database {
    int version();

    String name();
}
