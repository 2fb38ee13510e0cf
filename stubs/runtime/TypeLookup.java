// Stand-in for kotlin's Reflection under an invented name: the factory is resolver.
package runtime;

public final class TypeLookup {
    public static final TypeResolver resolver = new TypeResolver();
}
