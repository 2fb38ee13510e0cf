// Stand-in for appcompat's LocaleListCompat, R8 names: getApplicationLocales is c, the wrapped list a. The app
// sets no per-app locales, so the list is empty.
package y1;

import android.os.LocaleList;

public final class e_2 {
    public final LocaleList a;

    public e_2(LocaleList list) {
        this.a = list;
    }

    public static e_2 c() {
        return new e_2(LocaleList.getEmptyLocaleList());
    }
}
