// Stand-in for Compose's ComposableLambdaImpl, made from a key and a composable block (a type: no lazy list runs it).
package composable;

public final class ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
    }
}
