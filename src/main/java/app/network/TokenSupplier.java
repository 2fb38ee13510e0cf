/*
 * Returns the same token string on every call; ClientConfigurator's default-request block calls it
 * for each request's Authorization header.
 */
package app.network;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: gives the account's token for requests.
 */
public final class TokenSupplier implements Function0<Object> {
    public final int kind;
    public final String token;

    public TokenSupplier(int kind, String token) {
        this.kind = kind;
        this.token = token;
    }

    @Override
    public Object invoke() {
        return token;
    }
}
