/*
 * Only keeps the Koin scope in a final field; it resolves nothing itself.
 */
package app.scope;

import org.koin.core.scope.Scope;

/**
 * Gives access to the container scope it was made in.
 */
public final class ScopedProvider {
    public final Scope scope;

    public ScopedProvider(Scope scope) {
        this.scope = scope;
    }
}
