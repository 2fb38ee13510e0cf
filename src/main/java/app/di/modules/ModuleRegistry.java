package app.di.modules;

/**
 * The app's modules (a container single).
 */
public final class ModuleRegistry {
}
