/*
 * Holds the shared state for polling file statuses: the scope pollers run in, the file service,
 * two dispatchers, a queue of file ids, a pending map and the current poller job. The polling
 * interval is one class-wide value fixed when the class first loads.
 */
package app.chat;

import app.analytics.AppAnalytics;
import app.editor.ActionDispatcher;
import app.queue.FileTaskQueue;
import app.service.FileService;
import app.settings.AppSettings;
import j$.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import org.koin.core.context.GlobalContext;

public final class FileQueryCache {

    /**
     * Resolved once per class load, so later changes to the settings entry do not reach it.
     */
    public static final int QUERY_INTERVAL_MS;

    public final f2.a_2 scope;
    public final FileService client;
    public final ActionDispatcher onFilesUpdated;
    public final ActionDispatcher onFilesFailed;
    public final FileTaskQueue queue;
    public final ConcurrentHashMap pendingMap;
    /**
     * Null until a poller is launched for this cache.
     */
    public Job job;

    // Polling interval: cached value, else the remotely configured one, else 1000 ms
    static {
        // Looks up AppSettings from the Koin root scope, so Koin must be started before this class
        // is first used, or class initialization fails.
        ConcurrentHashMap settings = ((AppSettings) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null)).cache;
        int intValue;
        if (settings.containsKey("query_files_time_interval")) {
            // The map rejects null values, so a present key has a non-null value to unbox.
            intValue = (Integer) settings.get("query_files_time_interval");
        } else {
            intValue = 1000;
            Integer fallback = 1000;
            Integer configured = (Integer) AppAnalytics.INSTANCE.getRemoteValue(fallback, "query_files_time_interval");
            if (configured != null) {
                intValue = configured;
            }
            // Writing the value back lets later readers of this key find it without the remote
            // lookup.
            settings.put("query_files_time_interval", intValue);
        }
        QUERY_INTERVAL_MS = intValue;
    }

    public FileQueryCache(
        f2.a_2 scope,
        FileService client,
        ActionDispatcher onFilesUpdated,
        ActionDispatcher onFilesFailed
    ) {
        this.scope = scope;
        this.client = client;
        this.onFilesUpdated = onFilesUpdated;
        this.onFilesFailed = onFilesFailed;
        this.queue = new FileTaskQueue();
        this.pendingMap = new ConcurrentHashMap();
    }
}
