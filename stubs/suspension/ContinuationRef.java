// Stand-in for kotlin's Continuation, under an invented name.
package suspension;

public interface ContinuationRef extends kc.c_2 {
}
