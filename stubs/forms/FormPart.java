// Stand-in for ktor's binary-channel form part: its channel provider and headers.
package forms;

public final class FormPart {
    public final providers.ProviderLambda provider;
    public final io.ktor.http.Headers headers;

    public FormPart(providers.ProviderLambda provider, io.ktor.http.Headers headers) {
        this.provider = provider;
        this.headers = headers;
    }
}
