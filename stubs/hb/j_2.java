// Stand-in for an object Play Core's Dagger graph provides.
package hb;

public final class j_2 {
}
