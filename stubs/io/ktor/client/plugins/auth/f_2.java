// Stand-in for ktor's Auth Send-hook handler (no request pipeline here).
package io.ktor.client.plugins.auth;

public final class f_2 {
    public f_2(Cb.b_2 plugin, java.util.List providers, Object versions, Object attributeKey, kc.c_2 continuation) {
    }
}
