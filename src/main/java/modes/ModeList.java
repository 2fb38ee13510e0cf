package modes;

/**
 * The chat modes a picker offers.
 */
public interface ModeList {
}
