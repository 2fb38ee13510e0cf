package snapshot;

/**
 * A screen's state snapshot.
 */
public interface StateSnapshot {
}
