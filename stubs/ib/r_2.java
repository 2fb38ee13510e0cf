// Stand-in for Dagger's Provider (Play Core's copy), R8 name: get is i_4.
package ib;

public interface r_2 {
    Object i_4();
}
