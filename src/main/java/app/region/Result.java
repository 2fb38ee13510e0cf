package app.region;

/**
 * A result: ValueResult or ErrorResult.
 */
public abstract class Result {
}
