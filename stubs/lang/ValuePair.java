// Stand-in for kotlin's Pair under another name: a is first, b second.
package lang;

public final class ValuePair {
    public final Object a;
    public final Object b;

    public ValuePair(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
