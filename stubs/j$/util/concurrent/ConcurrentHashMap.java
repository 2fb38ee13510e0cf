// Stand-in for desugar_jdk_libs' ConcurrentHashMap: the JDK's.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    public ConcurrentHashMap() {
    }

    public ConcurrentHashMap(int capacity) {
        super(capacity);
    }
}
