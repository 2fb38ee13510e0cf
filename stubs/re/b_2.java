// Stand-in for kotlinx.serialization's Json: d is Json.Default, a its configuration, b its module. Each instance
// builds the real Json from them.
package re;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class b_2 {
    public static final b_2 d = new b_2(
            new h_2(false, false, false, false, "    ", false, "type", true, ClassDiscriminatorMode.POLYMORPHIC.ordinal()),
            te.a_2.a);

    public final h_2 a;
    public final h6.a_2 b;
    public final Json json;

    public b_2(h_2 configuration, h6.a_2 module) {
        this.a = configuration;
        this.b = module;
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setAllowStructuredMapKeys(configuration.d);
            builder.setCoerceInputValues(configuration.f);
            builder.setClassDiscriminator(configuration.g);
            builder.setUseAlternativeNames(configuration.h);
            builder.setClassDiscriminatorMode(ClassDiscriminatorMode.values()[configuration.i]);
            builder.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        });
    }
}
