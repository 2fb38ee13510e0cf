// Stand-in for Compose's DisposableEffectScope (a type).
package c0;

public class F_2 {
}
