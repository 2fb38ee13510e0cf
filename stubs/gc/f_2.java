// Stand-in for kotlin's Lazy.
package gc;

public interface f_2 extends kotlin.Lazy<Object> {
}
