// Stand-in for ktor's Auth plugin keys, R8 name: the AuthProviders attribute key is d.
package io.ktor.client.plugins.auth;

public final class i_2 {
    public static final Object d = "AuthProviders";
}
