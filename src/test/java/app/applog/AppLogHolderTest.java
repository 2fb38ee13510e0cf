/*
 * Exercises three separate roles of AppLogHolder, each chosen by a different constructor. The
 * first is a user-info store over a database, where saving the same id twice must leave a single
 * row. The second appends app-log header fields to a URL, and the third builds an HTTP header
 * list. The database test reads the table with a raw query to see exactly what was stored.
 */
package app.applog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.userinfo.AppUserInfo;

import com.tencent.wcdb.core.Database;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLogHolderTest {

    /**
     * Three saves over two ids must leave two rows, with u1 holding the values from its second
     * save.
     */
    @Test
    public void savingTheSameUserAgainReplacesItsRow() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("chat_u1.db");
        // The database is opened by path, so its parent directory has to exist first.
        file.getParentFile().mkdirs();
        Database database = new Database(file.getPath());
        AppLogHolder store = new AppLogHolder(database);
        store.saveUserInfo(new AppUserInfo("u1", "Ann", null, "+86", "13800000000"));
        store.saveUserInfo(new AppUserInfo("u1", "Bea", "bea@example.com", "+86", "13800000000"));
        store.saveUserInfo(new AppUserInfo("u2", "Cy", null, null, null));
        // Ordered by id so that u1 is the first row read.
        try (Cursor rows = database.a.rawQuery("SELECT id, nickname, email FROM app_user_info ORDER BY id", null)) {
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            assertEquals("u1 Bea bea@example.com", rows.getString(0) + " " + rows.getString(1) + " " + rows.getString(2));
        }
    }

    /**
     * Expected mapping, traced from the assertions: an aid already in the URL stays (9 rather than
     * the header's 1128), install_id goes out as iid and app_version as version_name,
     * tweaked_channel wins over channel, and device_platform android is added.
     * manifest_version_code and mac_address are not added.
     */
    @Test
    public void appLogUrlGetsTheHeaderParametersOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        O6.k appLog = new O6.k();
        appLog.m = context;
        JSONObject header = new JSONObject().put("aid", "1128").put("install_id", "77").put("app_version", "2.1")
                .put("version_code", 21).put("manifest_version_code", "21").put("channel", "store")
                .put("tweaked_channel", "beta").put("udid", "0000").put("openudid", "ab12").put("mc", "02:00");
        AppLogHolder holder = new AppLogHolder(0, appLog);
        Uri url = Uri.parse(holder.buildUrlWithParams(1, "https://log.example/service?aid=9", header));
        assertEquals("9", url.getQueryParameter("aid"));
        assertEquals("77", url.getQueryParameter("iid"));
        assertEquals("2.1", url.getQueryParameter("version_name"));
        assertEquals("21", url.getQueryParameter("version_code"));
        assertNull(url.getQueryParameter("manifest_version_code"));
        assertEquals("beta", url.getQueryParameter("channel"));
        assertEquals("android", url.getQueryParameter("device_platform"));
        assertEquals("ab12", url.getQueryParameter("openudid"));
        assertNull(url.getQueryParameter("mac_address"));
        // With 2 as the first argument openudid is left out, and with 0 the URL comes back exactly
        // as given.
        assertNull(Uri.parse(holder.buildUrlWithParams(2, "https://log.example/", header)).getQueryParameter("openudid"));
        assertEquals("https://log.example/x?a=1", holder.buildUrlWithParams(0, "https://log.example/x?a=1", header));
    }

    /**
     * Values are trimmed and names compare without case. setKeyValue drops every earlier pair with
     * that name before adding its own, so only Accept and X-ID 3 remain.
     */
    @Test
    public void headerBuilderKeepsOnePairAfterSet() {
        AppLogHolder headers = new AppLogHolder(23);
        headers.addKeyValue("Accept", " text/html ");
        headers.addKeyValue("X-Id", "1");
        headers.addKeyValue("x-id", "2");
        headers.setKeyValue("X-ID", "3");
        assertArrayEquals(new String[]{"Accept", "text/html", "X-ID", "3"}, headers.build().a);
        // A name containing a space and a value containing a line break are both rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> headers.addKeyValue("Bad Name", "v"));
        assertThrows(IllegalArgumentException.class, () -> headers.setKeyValue("Name", "line\nbreak"));
    }
}
