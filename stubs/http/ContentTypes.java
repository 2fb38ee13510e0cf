// Stand-in for ktor's ContentType.Application, under an invented name: the default part type is application/octet-stream.
package http;

import io.ktor.http.ContentType;

public final class ContentTypes {
    public static final ContentType defaultType = ContentType.Application.INSTANCE.getOctetStream();

    private ContentTypes() {
    }
}
