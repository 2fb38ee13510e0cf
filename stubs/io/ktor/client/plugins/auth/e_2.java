// Stand-in for ktor's Auth onRequest handler: it keeps what it acts on (the stand-in has no request pipeline to run it).
package io.ktor.client.plugins.auth;

import java.util.List;

public final class e_2 {
    public final List providers;
    public final Object versions;
    public final Object attributeKey;

    public e_2(List providers, Object versions, Object attributeKey, kc.c_2 continuation) {
        this.providers = providers;
        this.versions = versions;
        this.attributeKey = attributeKey;
    }
}
