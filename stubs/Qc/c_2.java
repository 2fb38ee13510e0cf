// Stand-in for kotlin-reflect's ReflectKotlinClass, made from a class and its kotlin Metadata (nothing reads them).
package Qc;

public final class c_2 {
    public c_2(Class<?> type, kotlin.Metadata metadata) {
    }
}
