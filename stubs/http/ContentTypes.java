// Stand-in for ktor's ContentType.Application: the default part type, application/octet-stream.
package http;

import io.ktor.http.ContentType;

public final class ContentTypes {
    public static final ContentType defaultType = ContentType.Application.INSTANCE.getOctetStream();
}
