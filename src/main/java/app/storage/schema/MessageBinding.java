/*
 * Describes the local message table: each rb.a_2 pairs a column name with its SQL type, and c()
 * hands that array out.
 */
package app.storage.schema;

/**
 * The columns of a session's local message table.
 */
public final class MessageBinding implements rb.b_2 {
    public static final MessageBinding INSTANCE = new MessageBinding();
    /**
     * Must list the same names in the same order as FIELDS, because SessionDatabase binds and
     * reads by position.
     */
    public static final String COLUMNS = "id, parent_id, role, status, content, files_json, feedback";
    private static final rb.a_2[] FIELDS = {new rb.a_2("id", "INTEGER PRIMARY KEY"), new rb.a_2("parent_id", "INTEGER"),
            new rb.a_2("role", "TEXT"), new rb.a_2("status", "TEXT"), new rb.a_2("content", "TEXT"),
            new rb.a_2("files_json", "TEXT"), new rb.a_2("feedback", "TEXT")};

    @Override
    public rb.a_2[] c() {
        return FIELDS;
    }
}
