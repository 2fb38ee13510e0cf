/*
 * One shared instance marks the loading state; the private constructor blocks new ones.
 */
package profiles;

/**
 * The profiles are loading.
 */
public final class Loading implements ProfilesState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
