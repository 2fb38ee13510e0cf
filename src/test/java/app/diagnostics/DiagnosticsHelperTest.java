/*
 * Checks DiagnosticsHelper in two roles: a retry queue kept in a SQLite table named queue, and a
 * reader of the cached OAID JSON in shared preferences. The queue test uses an in-memory database
 * and traces how retry counts and the limit passed on each call decide whether a row stays.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsHelperTest {

    @Test
    public void retryQueueKeepsItemsUntilTheirLimits() {
        SQLiteDatabase database = SQLiteDatabase.create(null);
        DiagnosticsHelper queue = new DiagnosticsHelper(0, database);
        queue.recreateQueueTable();
        // An empty payload is refused with -1, as is any insert after the database is closed.
        assertEquals(-1L, queue.insertQueueItem("event", new byte[0]));
        long id = queue.insertQueueItem("event", new byte[]{1});
        // With limit 2, the first two retries keep the row, and the third deletes it and returns
        // false.
        assertTrue(queue.retryQueueItem(2, id, 60_000L, false));
        assertTrue(queue.retryQueueItem(2, id, 60_000L, false));
        assertFalse(queue.retryQueueItem(2, id, 60_000L, false));
        assertEquals(0L, DatabaseUtils.queryNumEntries(database, "queue"));

        long retried = queue.insertQueueItem("event", new byte[]{2});
        queue.insertQueueItem("log", new byte[]{3});
        queue.retryQueueItem(5, retried, 60_000L, false);
        queue.retryQueueItem(5, retried, 60_000L, false);
        // The event row has been retried twice: a limit of 2 keeps it and a limit of 1 deletes it,
        // while the log row is untouched because only the event type is checked.
        queue.deleteExpiredItems(2, 60_000L, "event");
        assertEquals(2L, DatabaseUtils.queryNumEntries(database, "queue"));
        queue.deleteExpiredItems(1, 60_000L, "event");
        assertEquals(1L, DatabaseUtils.queryNumEntries(database, "queue"));
        // Limit 0 with a negative age and no type must clear every row.
        queue.deleteExpiredItems(0, -1L, null);
        assertEquals(0L, DatabaseUtils.queryNumEntries(database, "queue"));

        long removed = queue.insertQueueItem("event", new byte[]{4});
        // With true, the call returns false even on the row's first retry.
        assertFalse(queue.retryQueueItem(5, removed, 60_000L, true));
        queue.insertQueueItem("event", new byte[]{5});
        // Recreating the table drops the rows left in it.
        queue.recreateQueueTable();
        assertEquals(0L, DatabaseUtils.queryNumEntries(database, "queue"));
        database.close();
        assertEquals(-1L, queue.insertQueueItem("event", new byte[]{6}));
    }

    @Test
    public void oaidCacheParsesPresentFieldsOnly() {
        Context context = RuntimeEnvironment.getApplication();
        // Only fields of the expected JSON type are read: take_ms holds a string, so it becomes
        // -1, absent fields stay null, and broken JSON gives null for the whole cache.
        DiagnosticsHelper cache = new DiagnosticsHelper(context);
        context.getSharedPreferences("device_register_oaid_refine", Context.MODE_PRIVATE).edit()
                .putString("oaid", "{\"id\":\"abc\",\"is_track_limited\":true,\"take_ms\":\"slow\",\"query_times\":3}").commit();
        Z4.b_2 oaid = cache.parseOaidCache();
        assertEquals("abc", oaid.a);
        assertNull(oaid.b);
        assertEquals(true, oaid.c);
        assertEquals(Long.valueOf(-1L), oaid.d);
        assertNull(oaid.e);
        assertEquals(Integer.valueOf(3), oaid.f);
        context.getSharedPreferences("device_register_oaid_refine", Context.MODE_PRIVATE).edit().putString("oaid", "{broken").commit();
        assertNull(cache.parseOaidCache());
    }
}
