// Stand-in for Play Core's reflection helper, R8 name: invoke one-argument method is d0.
package ea;

public final class e0_2 {
    private e0_2() {
    }

    public static Object d0(Object target, String name, Class<?> resultType, Class<?> argumentType, Object argument) {
        try {
            return resultType.cast(target.getClass().getMethod(name, argumentType).invoke(target, argument));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to invoke " + name, e);
        }
    }
}
