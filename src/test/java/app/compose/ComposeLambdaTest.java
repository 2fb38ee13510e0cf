package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.Looper;

import analytics.AnalyticsTracker;

import app.analytics.AppAnalytics;

import catalog.CatalogData;
import catalogmodel.CatalogEntry;
import catalogmodel.CatalogIndex;

import diskcache.DiskCacheConfig;

import functions.NoArgFunction;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import pages.ChatRoute;
import pages.WelcomeRoute;

import patterns.TextPattern;

import runtime.StateSlot;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {

    static c0.o_2.Node render(Function2 lambda) {
        return c0.o_2.run(lambda::invoke).root.children.get(0);
    }

    static String shown(Function2 lambda) {
        c0.o_2.Node node = render(lambda);
        return node.kind + " " + node.text;
    }

    @Test
    public void restartLambdasRerunTheirComposables() {
        String[] content = {"Row T", "Card T", "Card T"};
        for (int kind = 0; kind < 3; kind++) {
            assertEquals(content[kind], shown(new ContentLambda(null, "T", null, false, 0, 0, kind)));
        }
        c0.o_2.Node list = render(new ContentLambda(null, "T", List.of("a", "b"), false, 0, 0, 3));
        assertEquals("b", list.children.get(1).text);
        String[] texts = {"Header T", "Title T", "Subtitle T", "Caption T"};
        for (int kind = 0; kind < 4; kind++) {
            assertEquals(texts[kind], shown(new ScreenLambda(null, "T", 0, kind)));
        }
        assertEquals("Entry T", shown(new DispatchLambda(0, 0, null, "T", null)));
        assertEquals("Field L", shown(new DispatchLambda(0, 0, "L", null, (functions.ValueMapper) null)));
        assertEquals("Saver v", shown(new DispatchLambda(0, 4, null, new StateSlot("v"), null)));
        assertEquals("Dialog T", shown(new DispatchLambda("T", null, null, 0, 2)));
        int[] up = {0};
        c0.o_2.Node bar = render(new DispatchLambda("T", (NoArgFunction) () -> up[0]++, null, 0, 12));
        ((kotlin.jvm.functions.Function0) bar.onClick).invoke();
        assertEquals("TopBar T", bar.kind + " " + bar.text);
        assertEquals(1, up[0]);

        int events = AppAnalytics.events.size();
        DispatchLambda tracked = new DispatchLambda(0, 13, new AnalyticsTracker("shown", new JSONObject()), null, null);
        c0.o_2 screen = c0.o_2.run(tracked::invoke);
        screen.compose(tracked::invoke);
        assertEquals("shown", screen.root.children.get(0).text);
        assertEquals(events + 1, AppAnalytics.events.size());
        try {
            new ScreenLambda(null, "T", 0, 0).invoke(screen, "not changed bits");
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void providersPatternsAreBuiltOnceAndMatch() {
        assertFalse(Providers.digitStartPattern.isInitialized());
        TextPattern start = (TextPattern) Providers.digitStartPattern.getValue();
        assertSame(start, Providers.digitStartPattern.getValue());
        assertTrue(start.regex.containsMatchIn("1a"));
        assertFalse(start.regex.containsMatchIn("a1"));
        assertTrue(((TextPattern) Providers.digitEndPattern.getValue()).regex.containsMatchIn("a1"));
        assertFalse(((TextPattern) Providers.digitEndPattern.getValue()).regex.containsMatchIn("1a"));
        assertTrue(((TextPattern) Providers.lowercaseLetterPattern.getValue()).regex.matches("q"));
        assertFalse(((TextPattern) Providers.lowercaseLetterPattern.getValue()).regex.matches("qq"));
        assertTrue(((TextPattern) Providers.operatorPattern.getValue()).regex.containsMatchIn("2-1"));
        assertFalse(((TextPattern) Providers.operatorPattern.getValue()).regex.containsMatchIn("21"));
        assertTrue(((TextPattern) Providers.operatorOrDigitPattern.getValue()).regex.containsMatchIn("x7"));
        assertFalse(((TextPattern) Providers.operatorOrDigitPattern.getValue()).regex.containsMatchIn("xy"));
    }

    @Test
    public void providerDefaults() {
        DiskCacheConfig cache = (DiskCacheConfig) new ProviderFactory(7).invoke();
        String dir = cache.directory.toFile().getAbsolutePath();
        assertTrue(dir.endsWith("coil3_disk_cache"));
        ShadowStatFs.registerStats(dir, 262144, 0, 0);
        assertEquals(21474836L, ((DiskCacheConfig) new ProviderFactory(7).invoke()).maxSize);
        ShadowStatFs.registerStats(dir, 26214400, 0, 0);
        assertEquals(262144000L, ((DiskCacheConfig) new ProviderFactory(7).invoke()).maxSize);
        ShadowStatFs.registerStats(dir, 1000, 0, 0);
        assertEquals(10485760L, ((DiskCacheConfig) new ProviderFactory(7).invoke()).maxSize);
        assertSame(Looper.getMainLooper(), ((Handler) new ProviderFactory(8).invoke()).getLooper());
        try {
            new ProviderFactory(11).invoke();
            fail();
        } catch (IllegalStateException expected) {
        }

        for (int kind = 13; kind <= 24; kind++) {
            KSerializer route = (KSerializer) new ProviderFactory(kind).invoke();
            assertEquals("{}", Json.Default.encodeToString(route, Json.Default.decodeFromString(route, "{}")));
        }
        KSerializer chat = (KSerializer) new ProviderFactory(18).invoke();
        assertSame(ChatRoute.INSTANCE, Json.Default.decodeFromString(chat, "{}"));
        assertTrue(chat.getDescriptor().getSerialName().endsWith(".ChatRoute"));
        assertSame(WelcomeRoute.INSTANCE, Json.Default.decodeFromString((KSerializer) new ProviderFactory(24).invoke(), "{}"));

        CatalogEntry model = new CatalogEntry("m1", List.of("fast", "quick"));
        CatalogEntry other = new CatalogEntry("m2", List.of());
        CatalogData.entries.put(null, model);
        CatalogData.entries.put("main", other);
        CatalogIndex index = (CatalogIndex) new ProviderFactory(28).invoke();
        assertSame(model, index.byKey.get("m1"));
        assertSame(other, index.byKey.get("main"));
        assertEquals("m1", index.keyByAlias.get("quick"));
        CatalogData.entries.clear();
    }
}
