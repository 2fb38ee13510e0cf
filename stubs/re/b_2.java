// Stand-in for kotlinx.serialization's Json as R8 left it: built from the kept configuration fields and a module;
// json is the real Json it builds.
package re;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public class b_2 {
    public final Json json;

    public b_2(h_2 configuration, SerializersModule module) {
        // Field e (prettyPrintIndent) is never applied; other settings keep Json.Default's values.
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setAllowStructuredMapKeys(configuration.d);
            builder.setCoerceInputValues(configuration.f);
            builder.setClassDiscriminator(configuration.g);
            builder.setUseAlternativeNames(configuration.h);
            builder.setClassDiscriminatorMode(configuration.i);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }
}
