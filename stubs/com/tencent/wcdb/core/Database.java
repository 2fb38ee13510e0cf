// Stand-in for WCDB's Database over android.database.sqlite: a is the open SQLite database; R8 name: createTable
// is f.
package com.tencent.wcdb.core;

import android.database.sqlite.SQLiteDatabase;

public final class Database {
    public final SQLiteDatabase a;

    public Database(String path) {
        this.a = SQLiteDatabase.openOrCreateDatabase(path, null);
    }

    public void f(String table, rb.b_2 binding) {
        StringBuilder columns = new StringBuilder();
        for (rb.a_2 field : binding.c()) {
            columns.append(columns.length() == 0 ? "" : ", ").append(field.a).append(' ').append(field.b);
        }
        // The CREATE TABLE IF NOT EXISTS leaves an existing table as it is, while WCDB's
        // createTable also adds the binding's columns that the table lacks.
        a.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + columns + ")");
    }
}
