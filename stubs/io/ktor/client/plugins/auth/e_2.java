// Stand-in for ktor's Auth onRequest handler: it keeps the providers, versions and key it acts on (the stand-in has no
// request pipeline to run it).
package io.ktor.client.plugins.auth;

public final class e_2 {
    public final Object[] captured;

    public e_2(java.util.List providers, Object versions, Object attributeKey, kc.c_2 continuation) {
        this.captured = new Object[]{providers, versions, attributeKey};
    }
}
