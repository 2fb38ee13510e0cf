/*
 * Completion handler that removes its uri's entry from the cache's pending map whatever cause it
 * is given, even null, so failed jobs are cleared as well as finished ones.
 */
package app.cache;

import kotlin.Unit;
import android.net.Uri;

import app.chat.FileQueryCache;
import kotlin.jvm.functions.Function1;

/**
 * When an upload job ends, forgets it in the cache's pending map.
 */
public final class CacheCallbacks implements Function1<Object, Object> {
    public final int kind;
    public final FileQueryCache cache;
    public final Uri uri;

    public CacheCallbacks(int kind, FileQueryCache cache, Uri uri) {
        this.kind = kind;
        this.cache = cache;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object cause) {
        // Keyed by this item's uri, so only this upload's entry is removed.
        cache.pendingMap.remove(uri);
        return Unit.INSTANCE;
    }
}
