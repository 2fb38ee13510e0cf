/*
 * Covers four roles of DelegatingAdapter chosen by its constructor: paged fetches through the API
 * client, TeX character mappings loaded from XML, placing a dialog fragment's view, and writing a
 * Java crash report. The paging test signs in through AccountApiTest.signIn. That stores a token
 * in the shared client settings, which the clients created afterwards read. Paged replies carry
 * only the transport-level code, so a local helper unwraps them instead of AccountApiTest.data.
 */
package app.bridge;

import static app.applog.AccountApiTest.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.applog.AccountApiTest;
import app.applog.AppLogHolder;
import app.auth.model.FeedbackRequest;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import kotlin.coroutines.Continuation;

@RunWith(RobolectricTestRunner.class)
public class DelegatingAdapterTest {

    @Test
    public void pagedFetchesGoThroughTheClient() throws Exception {
        // The backend is created here and not in a setup method, so finally has to stop it.
        Backend backend = new Backend();
        try {
            AccountApiTest.signIn(backend, "13800000000");
            AppLogHolder account = new AppLogHolder(0, AccountApiTest.client());
            // One feedback entry gives the item page below something to return.
            data(c -> account.submitFeedback(new FeedbackRequest("first", "me"), c));
            DelegatingAdapter pages = new DelegatingAdapter(0, AccountApiTest.client());
            // The sign-in above leaves a mobile_sms record, which page 1 returns first.
            response.PagedList<response.RecordEntry> records = pages(c -> pages.fetchRecordPage(new query.RecordQuery(1, 2), c));
            assertEquals("mobile_sms", records.items.get(0).method);
            assertEquals(1, ((response.PagedList) pages(c -> pages.loadRecordList(c))).items.size());
            // After loadRecordList, loadNextRecordList returns page 2, so the adapter keeps the
            // current page between the two calls.
            assertEquals(2, ((response.PagedList) pages(c -> pages.loadNextRecordList(c))).page);
            response.PagedList<model.ItemEntry> feedback = pages(c -> pages.fetchItemPage(new payload.ItemQuery(1, 1), c));
            assertEquals("first me", feedback.items.get(0).content + " " + feedback.items.get(0).contact);
            response.PagedList<model.DetailEntry> events = pages(c -> pages.fetchDetailPage(new payload.DetailQuery(1, 10), c));
            // The first event is the login made by signIn.
            assertEquals("login", events.items.get(0).event);
        } finally {
            backend.stop();
        }
    }

    /**
     * Runs the request through AccountApiTest.response, asserts transport code 0 and returns data
     * cast to the caller's type. There is no business code to check in these replies.
     */
    private static <T> T pages(java.util.function.Function<Continuation, Object> fetch) throws InterruptedException {
        app.net.response.ApiResponse response = AccountApiTest.response(c -> fetch.apply(c));
        assertEquals(0, response.code);
        return (T) response.data;
    }

    @Test
    public void texSettingsFillTheMappingsByCharacter() {
        // &#38; is the XML character reference for &, so the formula mapping is keyed by '&'.
        String xml = "<TeXFormulaSettings><CharacterToSymbolMappings><Map char='+' symbol='plus'/>"
                + "<Map char='=' symbol='equals' text='eq'/></CharacterToSymbolMappings><CharacterToFormulaMappings>"
                + "<Map char='&#38;' formula='amp'/></CharacterToFormulaMappings></TeXFormulaSettings>";
        DelegatingAdapter settings = new DelegatingAdapter(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), "TeXFormulaSettings.xml");
        // Slots are indexed by character code, so 128 entries cover the ASCII characters used
        // here.
        String[] symbols = new String[128];
        String[] texts = new String[128];
        settings.loadSymbolMappings(symbols, texts);
        assertEquals("plus equals eq", symbols['+'] + " " + symbols['='] + " " + texts['=']);
        // text is optional, and a Map without it leaves that slot null.
        assertNull(texts['+']);
        String[] formulas = new String[128];
        // A null second array is accepted when no texts are wanted.
        settings.loadFormulaMappings(formulas, null);
        assertEquals("amp", formulas['&']);

        // A char value of two characters is rejected. The expected message starts with
        // TeXFormulaSettings.xml whatever name was passed in.
        String bad = "<T><CharacterToSymbolMappings><Map char='ab' symbol='x'/></CharacterToSymbolMappings></T>";
        Exception error = assertThrows(RuntimeException.class, () -> new DelegatingAdapter(
                new ByteArrayInputStream(bad.getBytes(StandardCharsets.UTF_8)), "x").loadSymbolMappings(symbols, null));
        assertEquals("TeXFormulaSettings.xml: invalid <Map>-element found: attribute 'char' must have a value that contains exactly 1 character!", error.getMessage());
        String missing = "<T><CharacterToFormulaMappings><Map char='a'/></CharacterToFormulaMappings></T>";
        assertTrue(assertThrows(RuntimeException.class, () -> new DelegatingAdapter(new ByteArrayInputStream(
                missing.getBytes(StandardCharsets.UTF_8)), "x").loadFormulaMappings(formulas, null)).getMessage().endsWith("'formula' is required!"));
        // Input that is not well-formed XML already fails in the constructor, with the given name
        // as the message.
        assertEquals("Broken.xml", assertThrows(RuntimeException.class, () -> new DelegatingAdapter(
                new ByteArrayInputStream(new byte[]{'<'}), "Broken.xml")).getMessage());
    }

    /**
     * After the call, the view's root must be the dialog window's decor view. Once the view is
     * cleared, the same call must throw IllegalStateException.
     */
    @Test
    public void dialogFragmentTakesItsViewOnceTheViewHasAnOwner() {
        Context context = RuntimeEnvironment.getApplication();
        fragments.BaseDialogFragment fragment = new fragments.BaseDialogFragment();
        fragment.view = new View(context);
        fragment.dialog = new Dialog(context);
        DelegatingAdapter observer = new DelegatingAdapter(0, fragment);
        observer.t(new androidx.lifecycle.v_2() {
        });
        assertSame(fragment.dialog.getWindow().getDecorView(), fragment.view.getRootView());
        fragment.view = null;
        assertThrows(IllegalStateException.class, () -> observer.t(new androidx.lifecycle.v_2() {
        }));
    }

    @Test
    public void javaCrashReportIsWrittenWithItsCost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The start time is set 2.5 s in the past so the cost is at least 2500 ms. The filter
        // stores whole seconds: 2500 to 2999 ms becomes 2.
        long start = System.currentTimeMillis() - 2_500L;
        new DelegatingAdapter(0, context).reportJavaCrash(start, Thread.currentThread(), new IllegalStateException("boom"), "java_1", "detail", false);
        // The report lives at crash.json inside a directory named after the crash id, under the
        // crash directory.
        File report = new File(paths.CrashPaths.crashDir(context), "java_1/crash.json");
        JSONObject body = new JSONObject(Files.readString(report.toPath()));
        assertEquals("normal", body.getJSONObject("filters").getString("crash_type"));
        long cost = body.getJSONObject("params").getLong("crash_cost");
        assertTrue(cost >= 2_500L && body.getJSONObject("filters").getString("crash_cost").equals(String.valueOf(cost / 1000)));
        assertEquals("JAVA", body.getJSONObject("data").getString("crash_type"));
        assertTrue(body.getJSONObject("data").getString("stack").contains("boom"));
        assertFalse(body.getJSONObject("data").getBoolean("is_severe"));
        // Writing the report also registers the crash id as pending.
        assertTrue(crashstate.CrashRegistry.getInstance().pendingFiles.containsKey("java_1"));
    }
}
