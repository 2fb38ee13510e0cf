/*
 * Immutable fallback set of extensions without dots; Set.of rejects null and duplicate entries, so
 * listing one twice fails when the class loads.
 */
package app.upload.config;

import java.util.Set;

/**
 * The file extensions attachable when the remote settings name none (lowercase).
 */
public final class DefaultFileExtensions {
    public static final Set SUPPORTED = Set.of("txt", "md", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "csv",
            "json", "html", "xml", "py", "java", "js", "c", "cpp", "png", "jpg", "jpeg", "webp", "gif", "bmp");

    private DefaultFileExtensions() {
    }
}
