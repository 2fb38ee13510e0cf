/*
 * Appends a value's string form in parentheses to a template.
 */
package app.text;

public final class MessageFormatter {

    private MessageFormatter() {
    }

    /**
     * Puts the code after the template, a plain text that also reads as-is: "Login failed" and
     * LoginByMobileSmsBizErrorCode(9) give "Login failed (LoginByMobileSmsBizErrorCode(value=9))".
     */
    public static String format(Object value, String template) {
        // A null value still formats through string concatenation: "Saved" and null give "Saved
        // (null)".
        return template + " (" + value + ")";
    }
}
