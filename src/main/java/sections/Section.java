package sections;

/**
 * One section of a citation document.
 */
public interface Section {
}
