// Stand-in for Compose foundation's BringIntoView request: b is its continuation.
package C;

import kotlinx.coroutines.CancellableContinuation;

public final class E_2 {
    public CancellableContinuation b;
}
