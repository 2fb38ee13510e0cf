package app.network;

/**
 * Kind 0: gives the account's token for requests.
 */
public final class TokenSupplier implements vc.a_2 {
    public final int kind;
    public final String token;

    public TokenSupplier(int kind, String token) {
        this.kind = kind;
        this.token = token;
    }

    @Override
    public Object a() {
        return token;
    }
}
