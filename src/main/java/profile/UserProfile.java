/*
 * Immutable holder of the phone number the profile screen displays.
 */
package profile;

/**
 * The signed-in user's profile: the phone number to show.
 */
public final class UserProfile {
    public final String phone;

    public UserProfile(String phone) {
        this.phone = phone;
    }
}
