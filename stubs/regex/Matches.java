// Stand-in for kotlin's Regex.find, under an invented name: the first match, or null.
package regex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Matches {
    public static RegexMatch find(Object pattern, String input) {
        Matcher matcher = ((Pattern) pattern).matcher(input);
        return matcher.find() ? new RegexMatch(matcher) : null;
    }
}
