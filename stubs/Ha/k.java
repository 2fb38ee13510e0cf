// Stand-in for play-services-basement's certificate data: equal when the certificate bytes are equal.
package Ha;

import java.util.Arrays;

public class k {
    public final byte[] a;

    public k(byte[] bytes) {
        this.a = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && Arrays.equals(a, ((k) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
