// Stand-in for kotlin's MatchGroup, under an invented name.
package regex;

public final class MatchGroup {
    public final String value;

    public MatchGroup(String value) {
        this.value = value;
    }
}
