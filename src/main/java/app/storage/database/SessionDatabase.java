/*
 * Keeps each session's messages in a table of its own, found through a ChatSessionStore made once
 * per session id. save overwrites that table from a SessionItem, load fills a SessionItem from it,
 * and drop deletes it. These three are synchronized on this object, so they never interleave;
 * store lookups rely on the concurrent map instead.
 */
package app.storage.database;

import android.database.Cursor;

import app.core.Json;
import app.message.ChatMessage;
import app.repository.SessionRepository;
import app.session.SessionItem;
import app.storage.schema.MessageBinding;
import app.storage.session.ChatSessionStore;

import com.tencent.wcdb.core.Database;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * The signed-in user's local database: one message table per session (a ChatSessionStore).
 */
public final class SessionDatabase {
    public final Database database;
    private final Map<String, ChatSessionStore> stores = new ConcurrentHashMap<>();

    public SessionDatabase(Database database) {
        this.database = database;
    }

    public ChatSessionStore store(String sessionId) {
        // computeIfAbsent builds the store at most once per id, even when threads race.
        return stores.computeIfAbsent(sessionId, id -> new ChatSessionStore(id, database));
    }

    /**
     * Writes the session's messages (their fragments in the content column) in place of the stored ones.
     */
    public synchronized void save(SessionItem session) {
        String table = store(session.id).table.b;
        // Clearing first leaves exactly the session's current messages; a message gone from the
        // session would otherwise keep its row.
        database.a.execSQL("DELETE FROM " + table);
        for (Object item : session.messages.values()) {
            JSONObject json = SessionRepository.jsonOf((ChatMessage) item);
            // Values bind in COLUMNS order, so fragments land in content and the files array, as
            // text, in files_json; an absent feedback binds NULL.
            database.a.execSQL("INSERT OR REPLACE INTO " + table + " (" + MessageBinding.COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{json.optInt("id"), json.optInt("parent_id"), json.optString("role"), json.optString("status"),
                            json.optString("fragments"), String.valueOf(json.optJSONArray("files")), json.optString("feedback", null)});
        }
    }

    /**
     * Reads the stored messages into the session, its newest branch current; false when none are stored.
     */
    public synchronized boolean load(SessionItem session) {
        // Cursor indexes 0 to 6 follow the COLUMNS order; try-with-resources closes the cursor on
        // every exit.
        try (Cursor cursor = database.a.rawQuery("SELECT " + MessageBinding.COLUMNS + " FROM " + store(session.id).table.b, null)) {
            while (cursor.moveToNext()) {
                session.put(SessionRepository.messageOf(Json.obj("id", cursor.getInt(0), "parent_id", cursor.getInt(1),
                        "role", cursor.getString(2), "status", cursor.getString(3), "fragments", cursor.getString(4),
                        "files", new org.json.JSONArray(cursor.getString(5)), "feedback", cursor.getString(6))));
            }
        } catch (org.json.JSONException e) {
            // A files_json value that does not parse as a JSON array gives false; rows put before
            // it stay in the session.
            return false;
        }
        if (session.messages.isEmpty()) {
            return false;
        }
        session.select(0);
        return true;
    }

    public synchronized void drop(String sessionId) {
        // store() may create the store just to learn its table; removing the entry afterwards
        // means a later store() builds a fresh one.
        database.a.execSQL("DROP TABLE IF EXISTS " + store(sessionId).table.b);
        stores.remove(sessionId);
    }
}
