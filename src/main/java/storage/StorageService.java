package storage;

/**
 * The app's file storage (a container single).
 */
public final class StorageService {
}
