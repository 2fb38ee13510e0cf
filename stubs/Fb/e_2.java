// Stand-in for kotlin's NoWhenBranchMatchedException; the int is R8's constructor kind.
package Fb;

import kotlin.NoWhenBranchMatchedException;

public final class e_2 extends NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }
}
