// Stand-in for Compose's Composer under an invented name; c0.o_2 is the one composer.
package runtime;

public interface Composer {
}
