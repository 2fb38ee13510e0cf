/*
 * One shared instance marks the saving state; the private constructor blocks new ones.
 */
package profiles;

/**
 * The profiles are being saved.
 */
public final class Saving implements ProfilesState {
    public static final Saving INSTANCE = new Saving();

    private Saving() {
    }
}
