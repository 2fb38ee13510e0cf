package app.compose;

import static org.junit.Assert.*;

import diskcache.DiskCacheConfig;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {

    static c0.o_2.Node render(kotlin.jvm.functions.Function2 lambda) {
        return c0.o_2.run(lambda::invoke).root.children.get(0);
    }

    static String shown(kotlin.jvm.functions.Function2 lambda) {
        c0.o_2.Node node = render(lambda);
        return node.kind + " " + node.text;
    }

    @Test
    public void restartLambdasRerunTheirComposables() {
        assertEquals("Card T", shown(new ContentLambda(null, "T", null, false, 0, 0, 2)));
        assertEquals("b", render(new ContentLambda(null, "T", List.of("a", "b"), false, 0, 0, 3)).children.get(1).text);
        assertEquals("Caption T", shown(new ScreenLambda(null, "T", 0, 7)));
        int[] up = {0};
        c0.o_2.Node bar = render(new DispatchLambda("T", (kotlin.jvm.functions.Function0) () -> up[0]++, null, 0, 12));
        ((kotlin.jvm.functions.Function0) bar.onClick).invoke();
        assertEquals("TopBar T 1", bar.kind + " " + bar.text + " " + up[0]);

        assertEquals("Tracked shown", shown(new DispatchLambda(0, 13, new analytics.AnalyticsTracker("shown", null), null, null)));
    }

    @Test
    public void providers() {
        Object[][] cases = {{Providers.digitStartPattern, "1a", "a1"}, {Providers.digitEndPattern, "a1", "1a"},
            {Providers.lowercaseLetterPattern, "q", "qq"}, {Providers.operatorPattern, "2-1", "21"},
            {Providers.operatorOrDigitPattern, "x7", "xy"}};
        for (Object[] c : cases) {
            kotlin.text.Regex regex = ((patterns.TextPattern) ((core.LazyValue) c[0]).getValue()).regex;
            assertTrue(regex.containsMatchIn((String) c[1]) && !regex.containsMatchIn((String) c[2]));
        }

        String dir = ((DiskCacheConfig) new ProviderFactory(7).invoke()).directory.toFile().getAbsolutePath();
        long[][] volumes = {{262144, 21474836}, {26214400, 262144000}, {1000, 10485760}};
        for (long[] volume : volumes) {
            ShadowStatFs.registerStats(dir, (int) volume[0], 0, 0);
            assertEquals(volume[1], ((DiskCacheConfig) new ProviderFactory(7).invoke()).maxSize);
        }
        assertTrue(((android.os.Handler) new ProviderFactory(8).invoke()).getLooper().isCurrentThread());
        assertThrows(IllegalStateException.class, () -> new ProviderFactory(11).invoke());
        for (int kind = 13; kind <= 24; kind++) {
            KSerializer route = (KSerializer) new ProviderFactory(kind).invoke();
            Object route1 = Json.Default.decodeFromString(route, "{}");
            assertTrue(route.getDescriptor().getSerialName().endsWith("." + route1.getClass().getSimpleName()));
            assertEquals("{}", Json.Default.encodeToString(route, route1));
        }

        catalogmodel.CatalogEntry model = new catalogmodel.CatalogEntry("m1", List.of("fast", "quick"));
        catalog.CatalogData.entries.put(null, model);
        catalog.CatalogData.entries.put("main", new catalogmodel.CatalogEntry("m2", List.of("fast")));
        catalogmodel.CatalogIndex index = (catalogmodel.CatalogIndex) new ProviderFactory(28).invoke();
        catalog.CatalogData.entries.clear();
        assertSame(model, index.byKey.get("m1"));
        assertEquals("m1 main", index.keyByAlias.get("quick") + " " + index.keyByAlias.get("fast"));
    }
}
