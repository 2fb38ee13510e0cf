// Stand-in for kotlin-reflect's FqName: a is its unsafe form.
package jd;

public final class c_2 {
    public d_2 a;
}
