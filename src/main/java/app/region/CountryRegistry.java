package app.region;

import gc.h_2;

import hc.A_2;

/**
 * Map of ISO country codes to the code of the continent they belong to.
 */
public abstract class CountryRegistry {
   /**
    * The field is declared as Object, so callers must cast before use, and the compiler checks
    * nothing about its keys or values. Being static and final, it is set once in the block below.
    * The class is abstract and has no instance members, so it only holds this shared table.
    */
   public static final Object countries;

   static {
      // Each pair gives the two-letter country code first and the continent code second. Every
      // entry builds its own ContinentCode, which is fine because ContinentCode compares and
      // hashes by its string, so two "EU" instances count as the same continent. Entries run in
      // alphabetical order of country code, which makes a gap or a duplicate easy to spot when
      // editing.
      h_2 countryAd = new h_2("AD", new ContinentCode("EU"));
      h_2 countryAe = new h_2("AE", new ContinentCode("AS"));
      h_2 countryAf = new h_2("AF", new ContinentCode("AS"));
      h_2 countryAg = new h_2("AG", new ContinentCode("NA"));
      h_2 countryAi = new h_2("AI", new ContinentCode("NA"));
      h_2 countryAl = new h_2("AL", new ContinentCode("EU"));
      h_2 countryAm = new h_2("AM", new ContinentCode("AS"));
      h_2 countryAo = new h_2("AO", new ContinentCode("AF"));
      h_2 countryAq = new h_2("AQ", new ContinentCode("AN"));
      h_2 countryAr = new h_2("AR", new ContinentCode("SA"));
      h_2 countryAs = new h_2("AS", new ContinentCode("OC"));
      h_2 countryAt = new h_2("AT", new ContinentCode("EU"));
      h_2 countryAu = new h_2("AU", new ContinentCode("OC"));
      h_2 countryAw = new h_2("AW", new ContinentCode("NA"));
      h_2 countryAx = new h_2("AX", new ContinentCode("EU"));
      h_2 countryAz = new h_2("AZ", new ContinentCode("AS"));
      h_2 countryBa = new h_2("BA", new ContinentCode("EU"));
      h_2 countryBb = new h_2("BB", new ContinentCode("NA"));
      h_2 countryBd = new h_2("BD", new ContinentCode("AS"));
      h_2 countryBe = new h_2("BE", new ContinentCode("EU"));
      h_2 countryBf = new h_2("BF", new ContinentCode("AF"));
      h_2 countryBg = new h_2("BG", new ContinentCode("EU"));
      h_2 countryBh = new h_2("BH", new ContinentCode("AS"));
      h_2 countryBi = new h_2("BI", new ContinentCode("AF"));
      h_2 countryBj = new h_2("BJ", new ContinentCode("AF"));
      h_2 countryBl = new h_2("BL", new ContinentCode("NA"));
      h_2 countryBm = new h_2("BM", new ContinentCode("NA"));
      h_2 countryBn = new h_2("BN", new ContinentCode("AS"));
      h_2 countryBo = new h_2("BO", new ContinentCode("SA"));
      h_2 countryBq = new h_2("BQ", new ContinentCode("NA"));
      h_2 countryBr = new h_2("BR", new ContinentCode("SA"));
      h_2 countryBs = new h_2("BS", new ContinentCode("NA"));
      h_2 countryBt = new h_2("BT", new ContinentCode("AS"));
      h_2 countryBv = new h_2("BV", new ContinentCode("AN"));
      h_2 countryBw = new h_2("BW", new ContinentCode("AF"));
      h_2 countryBy = new h_2("BY", new ContinentCode("EU"));
      h_2 countryBz = new h_2("BZ", new ContinentCode("NA"));
      h_2 countryCa = new h_2("CA", new ContinentCode("NA"));
      h_2 countryCc = new h_2("CC", new ContinentCode("AS"));
      h_2 countryCd = new h_2("CD", new ContinentCode("AF"));
      h_2 countryCf = new h_2("CF", new ContinentCode("AF"));
      h_2 countryCg = new h_2("CG", new ContinentCode("AF"));
      h_2 countryCh = new h_2("CH", new ContinentCode("EU"));
      h_2 countryCi = new h_2("CI", new ContinentCode("AF"));
      h_2 countryCk = new h_2("CK", new ContinentCode("OC"));
      h_2 countryCl = new h_2("CL", new ContinentCode("SA"));
      h_2 countryCm = new h_2("CM", new ContinentCode("AF"));
      h_2 countryCn = new h_2("CN", new ContinentCode("AS"));
      h_2 countryCo = new h_2("CO", new ContinentCode("SA"));
      h_2 countryCr = new h_2("CR", new ContinentCode("NA"));
      h_2 countryCu = new h_2("CU", new ContinentCode("NA"));
      h_2 countryCv = new h_2("CV", new ContinentCode("AF"));
      h_2 countryCw = new h_2("CW", new ContinentCode("NA"));
      h_2 countryCx = new h_2("CX", new ContinentCode("AS"));
      h_2 countryCy = new h_2("CY", new ContinentCode("EU"));
      h_2 countryCz = new h_2("CZ", new ContinentCode("EU"));
      h_2 countryDe = new h_2("DE", new ContinentCode("EU"));
      h_2 countryDj = new h_2("DJ", new ContinentCode("AF"));
      h_2 countryDk = new h_2("DK", new ContinentCode("EU"));
      h_2 countryDm = new h_2("DM", new ContinentCode("NA"));
      h_2 countryDo = new h_2("DO", new ContinentCode("NA"));
      h_2 countryDz = new h_2("DZ", new ContinentCode("AF"));
      h_2 countryEc = new h_2("EC", new ContinentCode("SA"));
      h_2 countryEe = new h_2("EE", new ContinentCode("EU"));
      h_2 countryEg = new h_2("EG", new ContinentCode("AF"));
      h_2 countryEh = new h_2("EH", new ContinentCode("AF"));
      h_2 countryEr = new h_2("ER", new ContinentCode("AF"));
      h_2 countryEs = new h_2("ES", new ContinentCode("EU"));
      h_2 countryEt = new h_2("ET", new ContinentCode("AF"));
      h_2 countryFi = new h_2("FI", new ContinentCode("EU"));
      h_2 countryFj = new h_2("FJ", new ContinentCode("OC"));
      h_2 countryFk = new h_2("FK", new ContinentCode("SA"));
      h_2 countryFm = new h_2("FM", new ContinentCode("OC"));
      h_2 countryFo = new h_2("FO", new ContinentCode("EU"));
      h_2 countryFr = new h_2("FR", new ContinentCode("EU"));
      h_2 countryGa = new h_2("GA", new ContinentCode("AF"));
      h_2 countryGb = new h_2("GB", new ContinentCode("EU"));
      h_2 countryGd = new h_2("GD", new ContinentCode("NA"));
      h_2 countryGe = new h_2("GE", new ContinentCode("AS"));
      h_2 countryGf = new h_2("GF", new ContinentCode("SA"));
      h_2 countryGg = new h_2("GG", new ContinentCode("EU"));
      h_2 countryGh = new h_2("GH", new ContinentCode("AF"));
      h_2 countryGi = new h_2("GI", new ContinentCode("EU"));
      h_2 countryGl = new h_2("GL", new ContinentCode("NA"));
      h_2 countryGm = new h_2("GM", new ContinentCode("AF"));
      h_2 countryGn = new h_2("GN", new ContinentCode("AF"));
      h_2 countryGp = new h_2("GP", new ContinentCode("NA"));
      h_2 countryGq = new h_2("GQ", new ContinentCode("AF"));
      h_2 countryGr = new h_2("GR", new ContinentCode("EU"));
      h_2 countryGs = new h_2("GS", new ContinentCode("AN"));
      h_2 countryGt = new h_2("GT", new ContinentCode("NA"));
      h_2 countryGu = new h_2("GU", new ContinentCode("OC"));
      h_2 countryGw = new h_2("GW", new ContinentCode("AF"));
      h_2 countryGy = new h_2("GY", new ContinentCode("SA"));
      h_2 countryHk = new h_2("HK", new ContinentCode("AS"));
      h_2 countryHm = new h_2("HM", new ContinentCode("AN"));
      h_2 countryHn = new h_2("HN", new ContinentCode("NA"));
      h_2 countryHr = new h_2("HR", new ContinentCode("EU"));
      h_2 countryHt = new h_2("HT", new ContinentCode("NA"));
      h_2 countryHu = new h_2("HU", new ContinentCode("EU"));
      h_2 countryId = new h_2("ID", new ContinentCode("AS"));
      h_2 countryIe = new h_2("IE", new ContinentCode("EU"));
      h_2 countryIl = new h_2("IL", new ContinentCode("AS"));
      h_2 countryIm = new h_2("IM", new ContinentCode("EU"));
      h_2 countryIn = new h_2("IN", new ContinentCode("AS"));
      h_2 countryIo = new h_2("IO", new ContinentCode("AS"));
      h_2 countryIq = new h_2("IQ", new ContinentCode("AS"));
      h_2 countryIr = new h_2("IR", new ContinentCode("AS"));
      h_2 countryIs = new h_2("IS", new ContinentCode("EU"));
      h_2 countryIt = new h_2("IT", new ContinentCode("EU"));
      h_2 countryJe = new h_2("JE", new ContinentCode("EU"));
      h_2 countryJm = new h_2("JM", new ContinentCode("NA"));
      h_2 countryJo = new h_2("JO", new ContinentCode("AS"));
      h_2 countryJp = new h_2("JP", new ContinentCode("AS"));
      h_2 countryKe = new h_2("KE", new ContinentCode("AF"));
      h_2 countryKg = new h_2("KG", new ContinentCode("AS"));
      h_2 countryKh = new h_2("KH", new ContinentCode("AS"));
      h_2 countryKi = new h_2("KI", new ContinentCode("OC"));
      h_2 countryKm = new h_2("KM", new ContinentCode("AF"));
      h_2 countryKn = new h_2("KN", new ContinentCode("NA"));
      countries = A_2.r0(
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
         new h_2("KP", new ContinentCode("AS")), CountryEntries.of("AS", "KR"), CountryEntries.of("AS", "KW"), CountryEntries.of("NA", "KY"),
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
