// Stand-in for kotlin's KMappedMarker (a kotlin collection seen from Java).
package xc;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
