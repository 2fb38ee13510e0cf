// Stand-in for JLaTeXMath's XMLResourceParseException.
package org.scilab.forge.jlatexmath;

public final class d1_2 extends RuntimeException {
    public d1_2(String resourceName, Exception cause) {
        super(resourceName, cause);
    }

    public d1_2(String resourceName, String elementName, String attributeName, String message) {
        super(resourceName + ": invalid <" + elementName + ">-element found: attribute '" + attributeName + "' "
                + (message == null ? "is required!" : message));
    }
}
