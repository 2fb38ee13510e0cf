package downloads;

/**
 * File downloads (a container single).
 */
public final class DownloadService {
}
