// Stand-in for Compose's KeyframesSpec.KeyframeEntity, R8 name: the easing is b.
package x;

public final class K_2 {
    /**
     * This is null until set, unlike Compose, where the easing defaults to LinearEasing.
     */
    public Object b;
}
