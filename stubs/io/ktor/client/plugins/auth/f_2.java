// Stand-in for ktor's Auth Send-hook handler: it keeps what it acts on (the stand-in has no request pipeline to run it).
package io.ktor.client.plugins.auth;

import java.util.List;

public final class f_2 {
    public final Cb.b_2 plugin;
    public final List providers;
    public final Object versions;
    public final Object attributeKey;

    public f_2(Cb.b_2 plugin, List providers, Object versions, Object attributeKey, kc.c_2 continuation) {
        this.plugin = plugin;
        this.providers = providers;
        this.versions = versions;
        this.attributeKey = attributeKey;
    }
}
