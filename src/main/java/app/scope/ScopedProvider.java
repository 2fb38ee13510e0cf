package app.scope;

/**
 * Gives access to the container scope it was made in.
 */
public final class ScopedProvider {
    public final qf.a_2 scope;

    public ScopedProvider(qf.a_2 scope) {
        this.scope = scope;
    }
}
