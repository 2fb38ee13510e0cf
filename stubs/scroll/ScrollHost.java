// Stand-in for Compose's ScrollState (a type).
package scroll;

public interface ScrollHost {
}
