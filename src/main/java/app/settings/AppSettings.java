/*
 * Both fields name one ConcurrentHashMap, so an entry put through cache is seen through values.
 */
package app.settings;

/**
 * Settings read once and cached: cache and values are the same map.
 */
public final class AppSettings {
    public final j$.util.concurrent.ConcurrentHashMap cache = new j$.util.concurrent.ConcurrentHashMap();
    public final j$.util.concurrent.ConcurrentHashMap values = cache;
}
