// Stand-in for Compose's Composer.Empty sentinel type.
package c0;

public final class Q_2 {
}
