// Stand-in for ktor's HttpCallValidatorConfig; apply hands its settings to the real one.
package app.client2;

import io.ktor.client.plugins.HttpCallValidatorConfig;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ValidatorConfig {
    public boolean expectSuccess;
    public final List<Object> validators = new ArrayList<>();

    public void apply(HttpCallValidatorConfig config) {
        config.setExpectSuccess$ktor_client_core(expectSuccess);
        for (Object validator : validators) {
            config.validateResponse((Function2) validator);
        }
    }
}
