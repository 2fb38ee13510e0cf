/*
 * Holds a fixed table from language tags to other short strings, kept in insertion order. It also
 * resolves the current locale from the first entry of the list reached through y1.e_2.c(), using
 * the JVM default locale when that entry is null.
 */
package app.region;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LanguageMapping {
   public static final LinkedHashMap languageMap;

   static {
      Pair[] pairs = {new Pair("zh_Hant", "zh-tw"), new Pair("zh", "zh-cn"), new Pair("en", "en"),
         new Pair("fil", "ph"), new Pair("id", "ina"), new Pair("th", "tha"), new Pair("vi", "vn"),
         new Pair("ms", "mys"), new Pair("ja", "jp"), new Pair("ko", "kr")};
      LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(10));
      MapsKt.putAll(map, pairs);
      languageMap = map;
   }

   public static Locale currentLocale() {
      Locale locale = y1.e_2.c().a.get(0);
      if (locale == null) {
         locale = Locale.getDefault();
      }

      return locale;
   }

   public static String localeCode() {
      // Only the language part is compared, so a Traditional Chinese locale such as zh-Hant-TW
      // also yields zh_CN; every other language yields en_US.
      return Intrinsics.areEqual(currentLocale().getLanguage(), "zh") ? "zh_CN" : "en_US";
   }
}
