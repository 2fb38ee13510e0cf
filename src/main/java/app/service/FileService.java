/*
 * SessionRepository implements it and gives an empty list when the call fails.
 */
package app.service;

import java.util.Collection;
import java.util.List;

/**
 * Reads uploaded files' parse status (UploadedFile, one per id the server knows).
 */
public interface FileService {
    List queryFiles(Collection ids);
}
