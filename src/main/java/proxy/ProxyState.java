/*
 * Immutable flag telling the proxy settings screen whether a load is in progress.
 */
package proxy;

/**
 * The proxy settings screen's state: whether it is loading.
 */
public final class ProxyState {
    public final boolean loading;

    public ProxyState(boolean loading) {
        this.loading = loading;
    }
}
