// Stand-in for kotlin's MatchGroupCollection, under an invented name: get gives null for a group that took no part.
package regex;

import java.util.regex.Matcher;

public final class MatchGroups {
    public final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    public MatchGroup get(Integer index) {
        String value = matcher.group(index);
        return value == null ? null : new MatchGroup(value);
    }
}
