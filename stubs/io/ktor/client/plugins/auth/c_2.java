// Stand-in for ktor's AuthConfig, R8 name: the providers are a.
package io.ktor.client.plugins.auth;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List<Object> a = new ArrayList<>();
}
