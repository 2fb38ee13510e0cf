package comparison;

/**
 * The value a sheet expects.
 */
public interface ExpectedValue {
}
