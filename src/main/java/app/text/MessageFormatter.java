package app.text;

public final class MessageFormatter {

    private MessageFormatter() {
    }

    /**
     * Formats the value into the template, for example "Login failed (%s)".
     */
    public static String format(Object value, String template) {
        return String.format(template, value);
    }
}
