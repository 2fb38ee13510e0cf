package material;

/**
 * A framed component.
 */
public interface MaterialComponent {
}
