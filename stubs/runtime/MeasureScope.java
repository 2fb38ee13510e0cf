// Stand-in for a measured Compose size: width in pixels.
package runtime;

public interface MeasureScope {
    int width();
}
