package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Stand-in for DBFlow's IProperty: the type of a table's column list.
 */
public interface IProperty {
}
