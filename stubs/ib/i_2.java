// Stand-in for apksig's DataSource, R8 names: size is i_5, feedIntoDigests v.
package ib;

import java.security.MessageDigest;

public interface i_2 {
    long i_5();

    void v(MessageDigest[] digests, long offset, int size);
}
