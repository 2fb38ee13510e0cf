// Stand-in for okhttp's Headers: a holds names and values alternately.
package ue;

public final class n_2 {
    public final String[] a;

    public n_2(String[] namesAndValues) {
        this.a = namesAndValues;
    }
}
