/*
 * Builds, once during class initialization, a fixed lookup from two-letter country codes to
 * ContinentCode values and publishes it in one static field. The first block names each entry as a
 * local Pair. Those locals and further entries from CountryEntries.of are then passed to
 * MapsKt.mapOf, which keeps entries in argument order. Nothing in this class reads or changes the
 * map afterward: callers read the field, cast it and look codes up by exact string.
 */
package app.region;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map of ISO country codes to the code of the continent they belong to.
 */
public abstract class CountryRegistry {
   /**
    * Typed as Object, so a caller must cast it to a Map before calling get. Keys are upper-case
    * two-letter strings and lookups are case-sensitive. For example, get("DE") yields the EU code,
    * while get("de") or any key not listed yields null. Values compare by their string through
    * ContinentCode.equals, so a result can be tested against new ContinentCode("EU") rather than
    * against a shared instance.
    */
   public static final Object countries;

   static {
      // The JVM runs this static block once, under the class initialization lock, so the map is
      // fully built before any thread can read the field. Each Pair holds the country key first
      // and a newly built ContinentCode second. No instance is shared between entries, so AD and
      // AL hold distinct objects that are equal, and continents must be compared with equals
      // rather than ==.
      Pair countryAd = new Pair("AD", new ContinentCode("EU"));
      Pair countryAe = new Pair("AE", new ContinentCode("AS"));
      // Keys and values are separate namespaces even though some strings appear in both. The key
      // AF maps to AS here, and further down the key AS maps to OC, NA maps to AF and SA maps to
      // AS. Passing a continent string back into this map as if it were a country therefore
      // returns an unrelated entry, for example get("AF") returns the AS code and not AF.
      Pair countryAf = new Pair("AF", new ContinentCode("AS"));
      Pair countryAg = new Pair("AG", new ContinentCode("NA"));
      Pair countryAi = new Pair("AI", new ContinentCode("NA"));
      Pair countryAl = new Pair("AL", new ContinentCode("EU"));
      Pair countryAm = new Pair("AM", new ContinentCode("AS"));
      Pair countryAo = new Pair("AO", new ContinentCode("AF"));
      // AQ maps to AN, and BV, GS, HM and TF below do as well, so grouping by continent puts
      // exactly these five keys together.
      Pair countryAq = new Pair("AQ", new ContinentCode("AN"));
      Pair countryAr = new Pair("AR", new ContinentCode("SA"));
      Pair countryAs = new Pair("AS", new ContinentCode("OC"));
      Pair countryAt = new Pair("AT", new ContinentCode("EU"));
      Pair countryAu = new Pair("AU", new ContinentCode("OC"));
      Pair countryAw = new Pair("AW", new ContinentCode("NA"));
      Pair countryAx = new Pair("AX", new ContinentCode("EU"));
      // Each value is set per key with no grouping rule. Neighbouring keys AM and AZ map to AS
      // while AL and AT map to EU, so alphabetical position says nothing about the continent, and
      // each entry must be checked and edited on its own line.
      Pair countryAz = new Pair("AZ", new ContinentCode("AS"));
      Pair countryBa = new Pair("BA", new ContinentCode("EU"));
      Pair countryBb = new Pair("BB", new ContinentCode("NA"));
      Pair countryBd = new Pair("BD", new ContinentCode("AS"));
      Pair countryBe = new Pair("BE", new ContinentCode("EU"));
      Pair countryBf = new Pair("BF", new ContinentCode("AF"));
      Pair countryBg = new Pair("BG", new ContinentCode("EU"));
      Pair countryBh = new Pair("BH", new ContinentCode("AS"));
      Pair countryBi = new Pair("BI", new ContinentCode("AF"));
      Pair countryBj = new Pair("BJ", new ContinentCode("AF"));
      Pair countryBl = new Pair("BL", new ContinentCode("NA"));
      Pair countryBm = new Pair("BM", new ContinentCode("NA"));
      Pair countryBn = new Pair("BN", new ContinentCode("AS"));
      Pair countryBo = new Pair("BO", new ContinentCode("SA"));
      Pair countryBq = new Pair("BQ", new ContinentCode("NA"));
      Pair countryBr = new Pair("BR", new ContinentCode("SA"));
      Pair countryBs = new Pair("BS", new ContinentCode("NA"));
      Pair countryBt = new Pair("BT", new ContinentCode("AS"));
      Pair countryBv = new Pair("BV", new ContinentCode("AN"));
      Pair countryBw = new Pair("BW", new ContinentCode("AF"));
      Pair countryBy = new Pair("BY", new ContinentCode("EU"));
      Pair countryBz = new Pair("BZ", new ContinentCode("NA"));
      Pair countryCa = new Pair("CA", new ContinentCode("NA"));
      // CC and CX map to AS although AU maps to OC; no entry is derived from another, so changing
      // one key's continent never moves any other key.
      Pair countryCc = new Pair("CC", new ContinentCode("AS"));
      Pair countryCd = new Pair("CD", new ContinentCode("AF"));
      Pair countryCf = new Pair("CF", new ContinentCode("AF"));
      Pair countryCg = new Pair("CG", new ContinentCode("AF"));
      Pair countryCh = new Pair("CH", new ContinentCode("EU"));
      Pair countryCi = new Pair("CI", new ContinentCode("AF"));
      Pair countryCk = new Pair("CK", new ContinentCode("OC"));
      Pair countryCl = new Pair("CL", new ContinentCode("SA"));
      Pair countryCm = new Pair("CM", new ContinentCode("AF"));
      Pair countryCn = new Pair("CN", new ContinentCode("AS"));
      Pair countryCo = new Pair("CO", new ContinentCode("SA"));
      Pair countryCr = new Pair("CR", new ContinentCode("NA"));
      Pair countryCu = new Pair("CU", new ContinentCode("NA"));
      Pair countryCv = new Pair("CV", new ContinentCode("AF"));
      Pair countryCw = new Pair("CW", new ContinentCode("NA"));
      Pair countryCx = new Pair("CX", new ContinentCode("AS"));
      Pair countryCy = new Pair("CY", new ContinentCode("EU"));
      Pair countryCz = new Pair("CZ", new ContinentCode("EU"));
      Pair countryDe = new Pair("DE", new ContinentCode("EU"));
      Pair countryDj = new Pair("DJ", new ContinentCode("AF"));
      Pair countryDk = new Pair("DK", new ContinentCode("EU"));
      Pair countryDm = new Pair("DM", new ContinentCode("NA"));
      Pair countryDo = new Pair("DO", new ContinentCode("NA"));
      Pair countryDz = new Pair("DZ", new ContinentCode("AF"));
      Pair countryEc = new Pair("EC", new ContinentCode("SA"));
      Pair countryEe = new Pair("EE", new ContinentCode("EU"));
      Pair countryEg = new Pair("EG", new ContinentCode("AF"));
      Pair countryEh = new Pair("EH", new ContinentCode("AF"));
      Pair countryEr = new Pair("ER", new ContinentCode("AF"));
      Pair countryEs = new Pair("ES", new ContinentCode("EU"));
      Pair countryEt = new Pair("ET", new ContinentCode("AF"));
      Pair countryFi = new Pair("FI", new ContinentCode("EU"));
      Pair countryFj = new Pair("FJ", new ContinentCode("OC"));
      Pair countryFk = new Pair("FK", new ContinentCode("SA"));
      Pair countryFm = new Pair("FM", new ContinentCode("OC"));
      Pair countryFo = new Pair("FO", new ContinentCode("EU"));
      Pair countryFr = new Pair("FR", new ContinentCode("EU"));
      Pair countryGa = new Pair("GA", new ContinentCode("AF"));
      Pair countryGb = new Pair("GB", new ContinentCode("EU"));
      Pair countryGd = new Pair("GD", new ContinentCode("NA"));
      Pair countryGe = new Pair("GE", new ContinentCode("AS"));
      Pair countryGf = new Pair("GF", new ContinentCode("SA"));
      Pair countryGg = new Pair("GG", new ContinentCode("EU"));
      Pair countryGh = new Pair("GH", new ContinentCode("AF"));
      Pair countryGi = new Pair("GI", new ContinentCode("EU"));
      Pair countryGl = new Pair("GL", new ContinentCode("NA"));
      Pair countryGm = new Pair("GM", new ContinentCode("AF"));
      Pair countryGn = new Pair("GN", new ContinentCode("AF"));
      Pair countryGp = new Pair("GP", new ContinentCode("NA"));
      Pair countryGq = new Pair("GQ", new ContinentCode("AF"));
      // Grouping this map's values into a hash-based collection merges equal codes, because
      // hashCode and equals both go through the string. The EU values of GR, HR and HU collapse to
      // one element, and the whole table yields seven distinct continents: EU, AS, NA, AF, AN, SA
      // and OC.
      Pair countryGr = new Pair("GR", new ContinentCode("EU"));
      Pair countryGs = new Pair("GS", new ContinentCode("AN"));
      Pair countryGt = new Pair("GT", new ContinentCode("NA"));
      Pair countryGu = new Pair("GU", new ContinentCode("OC"));
      Pair countryGw = new Pair("GW", new ContinentCode("AF"));
      Pair countryGy = new Pair("GY", new ContinentCode("SA"));
      Pair countryHk = new Pair("HK", new ContinentCode("AS"));
      Pair countryHm = new Pair("HM", new ContinentCode("AN"));
      Pair countryHn = new Pair("HN", new ContinentCode("NA"));
      Pair countryHr = new Pair("HR", new ContinentCode("EU"));
      Pair countryHt = new Pair("HT", new ContinentCode("NA"));
      Pair countryHu = new Pair("HU", new ContinentCode("EU"));
      Pair countryId = new Pair("ID", new ContinentCode("AS"));
      Pair countryIe = new Pair("IE", new ContinentCode("EU"));
      Pair countryIl = new Pair("IL", new ContinentCode("AS"));
      Pair countryIm = new Pair("IM", new ContinentCode("EU"));
      Pair countryIn = new Pair("IN", new ContinentCode("AS"));
      Pair countryIo = new Pair("IO", new ContinentCode("AS"));
      Pair countryIq = new Pair("IQ", new ContinentCode("AS"));
      Pair countryIr = new Pair("IR", new ContinentCode("AS"));
      Pair countryIs = new Pair("IS", new ContinentCode("EU"));
      Pair countryIt = new Pair("IT", new ContinentCode("EU"));
      Pair countryJe = new Pair("JE", new ContinentCode("EU"));
      Pair countryJm = new Pair("JM", new ContinentCode("NA"));
      Pair countryJo = new Pair("JO", new ContinentCode("AS"));
      Pair countryJp = new Pair("JP", new ContinentCode("AS"));
      Pair countryKe = new Pair("KE", new ContinentCode("AF"));
      Pair countryKg = new Pair("KG", new ContinentCode("AS"));
      Pair countryKh = new Pair("KH", new ContinentCode("AS"));
      Pair countryKi = new Pair("KI", new ContinentCode("OC"));
      Pair countryKm = new Pair("KM", new ContinentCode("AF"));
      // KN is the last named local; from KP onward, entries are written inline as arguments of the
      // same mapOf call. A new entry can be added in either style, as long as its key is not
      // already present.
      Pair countryKn = new Pair("KN", new ContinentCode("NA"));
      // mapOf puts the pairs into a LinkedHashMap in argument order, so iteration is alphabetical
      // only because the arguments are listed alphabetically; reordering them changes iteration
      // but not lookups. If a key were repeated, the later value would replace the earlier one
      // while keeping the first position. Arguments to CountryEntries.of are written with the
      // continent first and the country second, the reverse of the Pair lines above, so check the
      // order when moving an entry between the two styles.
      countries = MapsKt.mapOf(
         countryAd, countryAe, countryAf, countryAg, countryAi, countryAl, countryAm, countryAo, countryAq, countryAr,
         countryAs, countryAt, countryAu, countryAw, countryAx, countryAz, countryBa, countryBb, countryBd, countryBe,
         countryBf, countryBg, countryBh, countryBi, countryBj, countryBl, countryBm, countryBn, countryBo, countryBq,
         countryBr, countryBs, countryBt, countryBv, countryBw, countryBy, countryBz, countryCa, countryCc, countryCd,
         countryCf, countryCg, countryCh, countryCi, countryCk, countryCl, countryCm, countryCn, countryCo, countryCr,
         countryCu, countryCv, countryCw, countryCx, countryCy, countryCz, countryDe, countryDj, countryDk, countryDm,
         countryDo, countryDz, countryEc, countryEe, countryEg, countryEh, countryEr, countryEs, countryEt, countryFi,
         countryFj, countryFk, countryFm, countryFo, countryFr, countryGa, countryGb, countryGd, countryGe, countryGf,
         countryGg, countryGh, countryGi, countryGl, countryGm, countryGn, countryGp, countryGq, countryGr, countryGs,
         countryGt, countryGu, countryGw, countryGy, countryHk, countryHm, countryHn, countryHr, countryHt, countryHu,
         countryId, countryIe, countryIl, countryIm, countryIn, countryIo, countryIq, countryIr, countryIs, countryIt,
         countryJe, countryJm, countryJo, countryJp, countryKe, countryKg, countryKh, countryKi, countryKm, countryKn,
         new Pair("KP", new ContinentCode("AS")), CountryEntries.of("AS", "KR"), CountryEntries.of("AS", "KW"), CountryEntries.of("NA", "KY"),
         CountryEntries.of("AS", "KZ"), CountryEntries.of("AS", "LA"), CountryEntries.of("AS", "LB"), CountryEntries.of("NA", "LC"), CountryEntries.of("EU", "LI"),
         CountryEntries.of("AS", "LK"), CountryEntries.of("AF", "LR"), CountryEntries.of("AF", "LS"), CountryEntries.of("EU", "LT"), CountryEntries.of("EU", "LU"),
         CountryEntries.of("EU", "LV"), CountryEntries.of("AF", "LY"), CountryEntries.of("AF", "MA"), CountryEntries.of("EU", "MC"), CountryEntries.of("EU", "MD"),
         CountryEntries.of("EU", "ME"), CountryEntries.of("NA", "MF"), CountryEntries.of("AF", "MG"), CountryEntries.of("OC", "MH"), CountryEntries.of("EU", "MK"),
         CountryEntries.of("AF", "ML"), CountryEntries.of("AS", "MM"), CountryEntries.of("AS", "MN"), CountryEntries.of("AS", "MO"), CountryEntries.of("OC", "MP"),
         CountryEntries.of("NA", "MQ"), CountryEntries.of("AF", "MR"), CountryEntries.of("NA", "MS"), CountryEntries.of("EU", "MT"), CountryEntries.of("AF", "MU"),
         CountryEntries.of("AS", "MV"), CountryEntries.of("AF", "MW"), CountryEntries.of("NA", "MX"), CountryEntries.of("AS", "MY"), CountryEntries.of("AF", "MZ"),
         CountryEntries.of("AF", "NA"), CountryEntries.of("OC", "NC"), CountryEntries.of("AF", "NE"), CountryEntries.of("OC", "NF"), CountryEntries.of("AF", "NG"),
         CountryEntries.of("NA", "NI"), CountryEntries.of("EU", "NL"), CountryEntries.of("EU", "NO"), CountryEntries.of("AS", "NP"), CountryEntries.of("OC", "NR"),
         CountryEntries.of("OC", "NU"), CountryEntries.of("OC", "NZ"), CountryEntries.of("AS", "OM"), CountryEntries.of("NA", "PA"), CountryEntries.of("SA", "PE"),
         CountryEntries.of("OC", "PF"), CountryEntries.of("OC", "PG"), CountryEntries.of("AS", "PH"), CountryEntries.of("AS", "PK"), CountryEntries.of("EU", "PL"),
         CountryEntries.of("NA", "PM"), CountryEntries.of("OC", "PN"), CountryEntries.of("NA", "PR"), CountryEntries.of("AS", "PS"), CountryEntries.of("EU", "PT"),
         CountryEntries.of("OC", "PW"), CountryEntries.of("SA", "PY"), CountryEntries.of("AS", "QA"), CountryEntries.of("AF", "RE"), CountryEntries.of("EU", "RO"),
         CountryEntries.of("EU", "RS"), CountryEntries.of("EU", "RU"), CountryEntries.of("AF", "RW"), CountryEntries.of("AS", "SA"), CountryEntries.of("OC", "SB"),
         CountryEntries.of("AF", "SC"), CountryEntries.of("AF", "SD"), CountryEntries.of("EU", "SE"), CountryEntries.of("AS", "SG"), CountryEntries.of("AF", "SH"),
         CountryEntries.of("EU", "SI"), CountryEntries.of("EU", "SJ"), CountryEntries.of("EU", "SK"), CountryEntries.of("AF", "SL"), CountryEntries.of("EU", "SM"),
         CountryEntries.of("AF", "SN"), CountryEntries.of("AF", "SO"), CountryEntries.of("SA", "SR"), CountryEntries.of("AF", "SS"), CountryEntries.of("AF", "ST"),
         CountryEntries.of("NA", "SV"), CountryEntries.of("NA", "SX"), CountryEntries.of("AS", "SY"), CountryEntries.of("AF", "SZ"), CountryEntries.of("NA", "TC"),
         CountryEntries.of("AF", "TD"), CountryEntries.of("AN", "TF"), CountryEntries.of("AF", "TG"), CountryEntries.of("AS", "TH"), CountryEntries.of("AS", "TJ"),
         CountryEntries.of("OC", "TK"), CountryEntries.of("OC", "TL"), CountryEntries.of("AS", "TM"), CountryEntries.of("AF", "TN"), CountryEntries.of("OC", "TO"),
         CountryEntries.of("AS", "TR"), CountryEntries.of("NA", "TT"), CountryEntries.of("OC", "TV"), CountryEntries.of("AS", "TW"), CountryEntries.of("AF", "TZ"),
         CountryEntries.of("EU", "UA"), CountryEntries.of("AF", "UG"), CountryEntries.of("OC", "UM"), CountryEntries.of("NA", "US"), CountryEntries.of("SA", "UY"),
         CountryEntries.of("AS", "UZ"), CountryEntries.of("EU", "VA"), CountryEntries.of("NA", "VC"), CountryEntries.of("SA", "VE"), CountryEntries.of("NA", "VG"),
         CountryEntries.of("NA", "VI"), CountryEntries.of("AS", "VN"), CountryEntries.of("OC", "VU"), CountryEntries.of("OC", "WF"), CountryEntries.of("OC", "WS"),
         CountryEntries.of("EU", "XK"), CountryEntries.of("AS", "YE"), CountryEntries.of("AF", "YT"), CountryEntries.of("AF", "ZA"), CountryEntries.of("AF", "ZM"),
         CountryEntries.of("AF", "ZW"));
   }
}
