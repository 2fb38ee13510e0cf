// Stand-in for kotlin's MatchResult, under an invented name.
package regex;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final MatchGroups groups;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
        this.groups = new MatchGroups(matcher);
    }

    public MatchRange range() {
        return new MatchRange(matcher.start(), matcher.end() - 1);
    }
}
