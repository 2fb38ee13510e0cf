package app.region;

import kotlin.jvm.internal.Intrinsics;

import re.p_2;

public abstract class PrinterDefaults {
   public static final p_2 json;

   static {
      re.b_2 defaults = re.b_2.d;
      re.h_2 configuration = defaults.a;
      boolean allowStructuredMapKeys = configuration.d;
      String indent = configuration.e;
      String classDiscriminator = configuration.g;
      int classDiscriminatorMode = configuration.i;
      boolean useAlternativeNames = configuration.h;
      h6.a_2 serializersModule = defaults.b;
      // A throw here happens during static initialisation, so PrinterDefaults fails to load unless
      // the default indent passes the four-space check.
      if (!Intrinsics.areEqual(indent, "    ")) {
         throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
      }

      // The first three flags are forced true; the remaining settings are carried over unchanged
      // from the defaults.
      json = new p_2(
         new re.h_2(true, true, true, allowStructuredMapKeys, indent, true, classDiscriminator, useAlternativeNames, classDiscriminatorMode), serializersModule
      );
      // A non-default module is checked for null.
      if (!Intrinsics.areEqual(serializersModule, te.a_2.a)) {
         serializersModule.getClass();
      }
   }
}
