package app.region;

import gc.h_2;

import hc.A_2;
import hc.B_2;

import java.util.LinkedHashMap;
import java.util.Locale;

import wc.k;

public abstract class LanguageMapping {
   public static final LinkedHashMap languageMap;

   static {
      // LinkedHashMap keeps insertion order, so iteration follows this listing.
      h_2[] pairs = {new h_2("zh_Hant", "zh-tw"), new h_2("zh", "zh-cn"), new h_2("en", "en"),
         new h_2("fil", "ph"), new h_2("id", "ina"), new h_2("th", "tha"), new h_2("vi", "vn"),
         new h_2("ms", "mys"), new h_2("ja", "jp"), new h_2("ko", "kr")};
      LinkedHashMap map = new LinkedHashMap<>(B_2.o0(10));
      A_2.t0(map, pairs);
      languageMap = map;
   }

   public static Locale currentLocale() {
      // Only the first locale in the list is used; a null entry falls back to the JVM default.
      Locale locale = y1.e_2.c().a.get(0);
      if (locale == null) {
         locale = Locale.getDefault();
      }

      return locale;
   }

   public static String localeCode() {
      // Every language except zh yields en_US.
      return k.a(currentLocale().getLanguage(), "zh") ? "zh_CN" : "en_US";
   }
}
