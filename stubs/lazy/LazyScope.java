// Stand-in for Compose's LazyListScope: items(count, key, contentType, itemContent).
package lazy;

public interface LazyScope {
    void items(int count, Object key, kotlin.jvm.functions.Function1 contentType, composable.ComposableLambda content);
}
