/*
 * Each instance works on one session's message table, whose name wraps a prefix and the session id
 * in single quotes; that name and MessageBinding are passed to the database and kept with it in
 * the table field.
 */
package app.storage.session;

import A2.b_2;

import app.storage.schema.MessageBinding;

import com.tencent.wcdb.core.Database;

import gb.c_2;

public final class ChatSessionStore {
    public final Database database;
    public final c_2 table;

    public ChatSessionStore(String sessionId, Database db) {
        this.database = db;
        String tableName = b_2.v("'chat_session_messages_", sessionId, "'");
        MessageBinding binding = MessageBinding.INSTANCE;
        db.f(tableName, binding);
        c_2 tableHandle = new c_2(15);
        tableHandle.b = tableName;
        tableHandle.d = binding;
        tableHandle.c = db;
        this.table = tableHandle;
    }
}
