// Stand-in for ktor's Auth Send-hook handler (no request pipeline here).
package io.ktor.client.plugins.auth;

import kotlin.coroutines.Continuation;

public final class f_2 {
    public f_2(Cb.b_2 plugin, java.util.List providers, Object versions, Object attributeKey, Continuation continuation) {
    }
}
