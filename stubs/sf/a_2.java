// Stand-in for Koin's KClassExt, R8 name: getFullName is a.
package sf;

public final class a_2 {
    public static String a(Cc.c_2 type) {
        return org.koin.ext.KClassExtKt.getFullName(type.kclass);
    }
}
