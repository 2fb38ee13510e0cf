// Stand-in for kotlin's Continuation under the name the paged fetches use; it is a kc.c_2.
package coroutines;

public interface Resumable extends kc.c_2 {
}
