/*
 * Builds one shared p_2 during class initialization from the settings of kotlinx.serialization's
 * default Json instance. It reads five configuration values and the serializers module, checks the
 * indent, then passes them together with fixed true flags to an h_2 whose result is stored in the
 * static field.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

import re.p_2;

public abstract class PrinterDefaults {
   public static final p_2 json;

   static {
      Json defaults = Json.Default;
      JsonConfiguration configuration = defaults.getConfiguration();
      boolean allowStructuredMapKeys = configuration.getAllowStructuredMapKeys();
      String indent = configuration.getPrettyPrintIndent();
      String classDiscriminator = configuration.getClassDiscriminator();
      ClassDiscriminatorMode classDiscriminatorMode = configuration.getClassDiscriminatorMode();
      boolean useAlternativeNames = configuration.getUseAlternativeNames();
      SerializersModule serializersModule = defaults.getSerializersModule();
      // The default Json's pretty-print indent is four spaces, so this check passes. Any other
      // value throws here, which fails class initialization and leaves json unusable for the rest
      // of the run.
      if (!Intrinsics.areEqual(indent, "    ")) {
         throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
      }

      json = new p_2(
         new re.h_2(true, true, true, allowStructuredMapKeys, indent, true, classDiscriminator, useAlternativeNames, classDiscriminatorMode), serializersModule
      );
      // A non-default module is checked for null.
      if (!Intrinsics.areEqual(serializersModule, SerializersModuleKt.getEmptySerializersModule())) {
         serializersModule.getClass();
      }
   }
}
