// Stand-in for kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor: a is the metadata version, b the extra
// string.
package dd;

public final class e_2 {
    public int[] a;
    public String b;
}
