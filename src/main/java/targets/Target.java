package targets;

/**
 * Where a shared image goes.
 */
public interface Target {
}
