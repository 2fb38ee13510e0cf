package app.region;

import re.p_2;

import wc.k;

public abstract class PrinterDefaults {
   public static final p_2 printer;

   static {
      re.b_2 defaults = re.b_2.d;
      re.h_2 settings = defaults.a;
      boolean colorSemantic = settings.d;
      String indent = settings.e;
      String newline = settings.g;
      int defaultContentElementsLimit = settings.i;
      boolean trailingCommaEnabled = settings.h;
      h6.a_2 addAtFront = defaults.b;
      // A throw here happens during static initialisation, so PrinterDefaults fails to load unless
      // the default indent passes the four-space check.
      if (!k.a(indent, "    ")) {
         throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
      }

      // The first three flags are forced true; the remaining settings are carried over unchanged
      // from the defaults.
      p_2 suppressArrays = new p_2(
         new re.h_2(true, true, true, colorSemantic, indent, true, newline, trailingCommaEnabled, defaultContentElementsLimit), addAtFront
      );
      // A non-default module is checked for null.
      if (!k.a(addAtFront, te.a_2.a)) {
         addAtFront.getClass();
      }

      printer = suppressArrays;
   }
}
