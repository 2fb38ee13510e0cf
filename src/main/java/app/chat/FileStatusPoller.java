/*
 * Loops on IO while the cache's queue holds ids. Each pass sleeps, checks for cancellation,
 * queries a snapshot of the ids and sorts the answers into finished and failed sets before pruning
 * the queue. An interrupted sleep also ends the loop.
 */
package app.chat;

import kotlin.Unit;
import app.files.UploadedFile;
import app.filestate.FileStatus;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.JobKt;
import kotlin.coroutines.Continuation;

/**
 * Polls the parse status of the queued files every QUERY_INTERVAL_MS until none is left: each answer goes to the
 * attachments (onFilesUpdated), failed or unknown ids to onFilesFailed; finished ids leave the queue.
 */
public final class FileStatusPoller extends IoJob {
    public final FileQueryCache cache;

    public FileStatusPoller(FileQueryCache cache, Continuation completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new FileStatusPoller(cache, completion);
    }

    @Override
    protected Object work() {
        while (!cache.queue.isEmpty()) {
            try {
                Thread.sleep(FileQueryCache.QUERY_INTERVAL_MS);
            } catch (InterruptedException e) {
                break;
            }
            // Checked after the sleep, so a cancelled job stops before it makes another server
            // call.
            JobKt.ensureActive(getContext());
            List ids = cache.queue.snapshot();
            List files = cache.client.queryFiles(ids);
            Set finished = new HashSet();
            // Every queried id starts as failed; those that come back with a status other than
            // FAILED are then cleared, so ids missing from the answer stay failed. Example: ids
            // {1,2,3}, answer 1=SUCCESS and 2=FAILED gives finished={1} and failed={2,3}.
            Set failed = new HashSet(ids);
            for (Object item : files) {
                UploadedFile file = (UploadedFile) item;
                if (file.status != FileStatus.FAILED) {
                    failed.remove(file.id);
                }
                if (file.status == FileStatus.SUCCESS) {
                    finished.add(file.id);
                }
            }
            cache.onFilesUpdated.invoke(files);
            if (!failed.isEmpty()) {
                cache.onFilesFailed.invoke(failed);
            }
            // Failed ids leave the queue too, so each is reported once and never polled again; ids
            // still in progress stay in the queue.
            finished.addAll(failed);
            cache.queue.removeAll(finished);
        }
        return Unit.INSTANCE;
    }
}
