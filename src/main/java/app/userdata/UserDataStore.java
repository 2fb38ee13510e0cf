package app.userdata;

/**
 * The signed-in user's data, once loaded.
 */
public final class UserDataStore {
    public final Vd.n0_2 user = Vd.t_2.b(null);
}
