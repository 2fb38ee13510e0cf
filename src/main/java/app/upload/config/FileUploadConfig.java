/*
 * Reads the two limits from the remote settings on every call, falling back to the given defaults.
 */
package app.upload.config;

import app.analytics.AppAnalytics;

/**
 * Attachment limits from the remote settings: max_file_count (default 50) and max_file_size in bytes (default
 * 100 MB); cache keeps values worked out from them.
 */
public final class FileUploadConfig {
    public final j$.util.concurrent.ConcurrentHashMap cache = new j$.util.concurrent.ConcurrentHashMap();

    public int getMaxFileCount() {
        return ((Number) AppAnalytics.INSTANCE.getRemoteValue(50, "max_file_count")).intValue();
    }

    public int getMaxFileSize() {
        // The default is 104857600 bytes (100 × 1024 × 1024); intValue narrows a larger remote
        // number to int.
        return ((Number) AppAnalytics.INSTANCE.getRemoteValue(100 * 1024 * 1024, "max_file_size")).intValue();
    }
}
