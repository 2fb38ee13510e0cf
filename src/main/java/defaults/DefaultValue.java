/*
 * A single shared marker object; the private constructor keeps INSTANCE the only one.
 */
package defaults;

/**
 * The value a provider gives when none was provided.
 */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
