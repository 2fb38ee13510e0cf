// Stand-in for ktor's Auth onRequest handler (no request pipeline here).
package io.ktor.client.plugins.auth;

import kotlin.coroutines.Continuation;

public final class e_2 {
    public e_2(java.util.List providers, Object versions, Object attributeKey, Continuation continuation) {
    }
}
