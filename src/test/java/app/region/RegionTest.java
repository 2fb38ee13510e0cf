/*
 * Checks the fixed country-to-continent table and the language table behind the server's locale
 * codes. localeCode must give zh_CN for simplified Chinese and fall back to en_US for a default
 * locale whose language is not in the table, such as German.
 */
package app.region;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegionTest {

    @Test
    public void countriesMapToContinents() {
        Map countries = (Map) CountryRegistry.countries;
        assertEquals(250, countries.size());
        assertEquals(new ContinentCode("EU"), countries.get("DE"));
        assertEquals(new ContinentCode("AS"), countries.get("KR"));
        assertEquals(new ContinentCode("EU"), countries.get("XK"));
    }

    @Test
    public void languagesMapToServerCodes() {
        assertEquals("zh-tw", LanguageMapping.languageMap.get("zh_Hant"));
        // The string compare fixes the key order as well as the set, so the table keeps insertion
        // order.
        assertEquals("[zh_Hant, zh, en, fil, id, th, vi, ms, ja, ko]", LanguageMapping.languageMap.keySet().toString());
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        assertEquals("zh_CN", LanguageMapping.localeCode());
        Locale.setDefault(Locale.GERMANY);
        assertEquals("en_US", LanguageMapping.localeCode());
    }
}
