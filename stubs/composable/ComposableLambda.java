// Stand-in for Compose's ComposableLambdaImpl: a keyed composable block.
package composable;

public final class ComposableLambda {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }
}
