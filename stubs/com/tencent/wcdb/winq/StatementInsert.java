// Stand-in for WCDB's StatementInsert, R8 names: orReplace is i, columns f, valuesWithBindParameters m.
package com.tencent.wcdb.winq;

public final class StatementInsert extends sb.b_2 {
    public final String table;
    boolean orReplace;
    rb.a_2[] columns;
    int parameters;

    public StatementInsert(String table) {
        this.table = table;
    }

    public StatementInsert i() {
        orReplace = true;
        return this;
    }

    public StatementInsert f(rb.a_2[] fields) {
        columns = fields;
        return this;
    }

    public StatementInsert m(int count) {
        parameters = count;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder names = new StringBuilder();
        for (rb.a_2 column : columns) {
            names.append(names.length() == 0 ? "" : ", ").append(column.a);
        }
        String values = "?" + ", ?".repeat(parameters - 1);
        return "INSERT" + (orReplace ? " OR REPLACE" : "") + " INTO " + table + "(" + names + ") VALUES(" + values + ")";
    }
}
