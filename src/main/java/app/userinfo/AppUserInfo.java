/*
 * Immutable profile value. Every field is a String taken as given, and the area code and mobile
 * number are kept apart rather than joined.
 */
package app.userinfo;

/**
 * The signed-in user's profile as the server sends it and as the app_user_info table keeps it (id is the key).
 */
public final class AppUserInfo {
    public final String id;
    public final String nickname;
    public final String email;
    public final String areaCode;
    public final String mobileNumber;

    public AppUserInfo(String id, String nickname, String email, String areaCode, String mobileNumber) {
        this.id = id;
        this.nickname = nickname;
        this.email = email;
        this.areaCode = areaCode;
        this.mobileNumber = mobileNumber;
    }
}
