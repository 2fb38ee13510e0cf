// Stand-in for kotlin's Reflection under another invented name: the factory is factory.
package runtime;

public final class ReflectionAccess {
    public static final TypeResolver factory = TypeLookup.resolver;
}
