// Stand-in for kotlin's IntRange of a match, under an invented name.
package regex;

public final class MatchRange {
    public final int first;
    public final int last;

    public MatchRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
