/*
 * Tests four unrelated roles of MultiTypeHolder and the logging helpers: tagged loggers writing to
 * android.util.Log under a global minimum level, collecting log files by type and modification
 * time, feeding byte ranges of a buffer into digests, and fetching user settings through the
 * signed-in client. Each test changes global state and resets what it must: R9.b_2.c.a is restored
 * in a finally block, VLog.a points at a new temp directory, and the backend is stopped in a
 * finally block.
 */
package app.client3;

import static app.applog.AccountApiTest.data;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import app.applog.AccountApiTest;
import app.diagnostics.DiagnosticsHelper;
import app.logging.Loggers;

import com.apm.insight.log.VLog;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {

    @Test
    public void taggedLoggerWritesUnderItsTagAtTheGlobalLevel() {
        ShadowLog.clear();
        Loggers.forTag("ChatSessionComponent").logWarning("regenerate: parentMessage is null");
        Loggers.forTag("FileHelper").logError("delete failed");
        // At ERROR the next warning must be dropped; the finally resets the value to
        // Integer.MIN_VALUE so every level passes again for other tests.
        R9.b_2.c.a = Log.ERROR;
        try {
            Loggers.forTag("FileHelper").logWarning("dropped below the level");
        } finally {
            R9.b_2.c.a = Integer.MIN_VALUE;
        }
        // The app's start logs from other threads, so only these two tags are counted.
        List<ShadowLog.LogItem> logs = new ArrayList<>(ShadowLog.getLogsForTag("ChatSessionComponent"));
        logs.addAll(ShadowLog.getLogsForTag("FileHelper"));
        assertEquals(2, logs.size());
        // In android.util.Log, type 5 is WARN and 6 is ERROR.
        assertEquals("ChatSessionComponent 5 regenerate: parentMessage is null", logs.get(0).tag + " " + logs.get(0).type + " " + logs.get(0).msg);
        assertEquals("FileHelper 6 delete failed", logs.get(1).tag + " " + logs.get(1).type + " " + logs.get(1).msg);
        assertEquals("X-LOG", R9.b_2.c.b);
    }

    @Test
    public void logFilesAreCollectedByTypeAndTime() throws Exception {
        // alog reads the root of VLog.a, apmplus its APMPlus folder, and alog_apmplus both.
        VLog.a = Files.createTempDirectory("alog").toFile();
        File old = log(VLog.a, "old.alog", 1_000L);
        File main = log(VLog.a, "main.alog", 5_000L);
        File apm = log(new File(VLog.a, "APMPlus"), "apm.log", 6_000L);
        MultiTypeHolder holder = new MultiTypeHolder(1, false);
        // With the window 2000 to 9000, main (5000) is kept and old (1000) falls before the start.
        assertEquals(List.of(main.getPath()), holder.getLogFiles(2_000L, "alog", 9_000L));
        assertEquals(List.of(apm.getPath()), holder.getLogFiles(2_000L, "apmplus", 9_000L));
        // From 0, both root files come before the APMPlus one.
        assertEquals(List.of(main.getPath(), old.getPath(), apm.getPath()), holder.getLogFiles(0L, "alog_apmplus", 9_000L));
        // A start after the end, or an unknown type, gives an empty list rather than an error.
        assertTrue(holder.getLogFiles(9_000L, "alog", 2_000L).isEmpty());
        assertTrue(holder.getLogFiles(0L, "other", 9_000L).isEmpty());
    }

    /**
     * Writes the name as content and sets the modification time, which is what getLogFiles selects
     * by.
     */
    private static File log(File directory, String name, long time) throws Exception {
        directory.mkdirs();
        File file = new File(directory, name);
        Files.writeString(file.toPath(), name);
        file.setLastModified(time);
        return file;
    }

    @Test
    public void digestsTakeEachRangeWhateverTheLastOne() throws Exception {
        byte[] data = "0123456789".getBytes();
        MultiTypeHolder source = new MultiTypeHolder(ByteBuffer.wrap(data));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // v feeds only the given offset and length of the wrapped buffer: (0, 2) gives "01" and
        // (5, 3) gives "567".
        source.v(new MessageDigest[]{digest}, 0, 2);
        // digest() also resets the MessageDigest, so the second range is hashed alone.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("01".getBytes()), digest.digest());
        // The second range starts past the first one's end.
        source.v(new MessageDigest[]{digest}, 5, 3);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("567".getBytes()), digest.digest());
    }

    @Test
    public void settingsFetchesGoThroughTheClient() throws Exception {
        Backend backend = new Backend();
        try {
            AccountApiTest.signIn(backend, "13800000000");
            // Kind 0 holds the client of the phone account signed in on the local backend.
            MultiTypeHolder settings = new MultiTypeHolder(0, AccountApiTest.client());
            L7.UserSettings current = data(c -> settings.fetchWrapped(c));
            assertEquals("en true", current.language + " " + current.historyEnabled);
            // The change sends "ja" with history left null, and the answer keeps historyEnabled
            // true.
            L7.UserSettings changed = data(c -> settings.fetchWithParam(new I7.SettingsChange("ja", null), c));
            assertEquals("ja true", changed.language + " " + changed.historyEnabled);
            // DiagnosticsHelper kind 0 built on settings.value sees the changed language too.
            assertEquals("ja", ((L7.UserSettings) data(c -> new DiagnosticsHelper(0, settings.value).queryService(c))).language);

            // After the change, fetchWrappedOther and fetchWrappedAlt must still give en while
            // fetchWrapped gives ja.
            assertEquals("en", ((L7.UserSettings) data(c -> settings.fetchWrappedOther(c))).language);
            assertEquals("ja", ((L7.UserSettings) data(c -> settings.fetchWrapped(c))).language);
            assertEquals("en", ((L7.UserSettings) data(c -> settings.fetchWrappedAlt(c))).language);
        } finally {
            backend.stop();
        }
    }
}
