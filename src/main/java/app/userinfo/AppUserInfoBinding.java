/*
 * Lists the user-info table's columns through c(), one name and definition pair per field, from a
 * single shared instance.
 */
package app.userinfo;

/**
 * The table binding of AppUserInfo: one column per field, id the primary key.
 */
public final class AppUserInfoBinding implements rb.b_2 {
    public static final AppUserInfoBinding INSTANCE = new AppUserInfoBinding();

    /**
     * The array order is the column order; id comes first and is the only key column, the other
     * four are plain TEXT.
     */
    private static final rb.a_2[] fields = {new rb.a_2("id", "TEXT PRIMARY KEY"), new rb.a_2("nickname", "TEXT"),
            new rb.a_2("email", "TEXT"), new rb.a_2("areaCode", "TEXT"), new rb.a_2("mobileNumber", "TEXT")};

    @Override
    public rb.a_2[] c() {
        return fields;
    }
}
