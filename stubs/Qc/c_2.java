// Stand-in for kotlin-reflect's ReflectKotlinClass: a is the class, b its kotlin Metadata.
package Qc;

public final class c_2 {
    public final Class<?> a;
    public final kotlin.Metadata b;

    public c_2(Class<?> type, kotlin.Metadata metadata) {
        this.a = type;
        this.b = metadata;
    }
}
