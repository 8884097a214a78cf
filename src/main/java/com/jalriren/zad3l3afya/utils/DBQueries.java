/*
 * SQL text fragments for building database statements; WHERE binds a named :id parameter.
 */
package com.jalriren.zad3l3afya.utils;

public class DBQueries {
    public static final String DELETE_FROM = "DELETE FROM";
    public static final String SELECT_FROM="SELECT * FROM";
    public static final String WHERE="WHERE id == :id";
}
