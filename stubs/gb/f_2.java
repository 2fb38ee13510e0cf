// Stand-in for Play Core's split file source.
package gb;

public final class f_2 {
}
