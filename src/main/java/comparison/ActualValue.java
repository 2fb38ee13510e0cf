package comparison;

/**
 * The value a sheet has.
 */
public interface ActualValue {
}
