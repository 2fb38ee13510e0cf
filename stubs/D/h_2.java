// Stand-in for the continuation type of Compose's snapping animations (a kotlin Continuation).
package D;

import kotlin.coroutines.Continuation;

public interface h_2 extends Continuation {
}
