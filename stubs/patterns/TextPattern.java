// Stand-in for kotlin's Regex under an invented name; regex is the real one.
package patterns;

import kotlin.text.Regex;

public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }
}
