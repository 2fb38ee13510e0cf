// Stand-in for the regex joiner's tokens: a back-reference \N (group 1), an escaped character, "(" or "(?".
package patterns;

import java.util.regex.Pattern;

public final class Patterns {
    public static final Object GROUP_PATTERN = Pattern.compile("\\\\(\\d+)|\\\\.|\\(\\??");
}
