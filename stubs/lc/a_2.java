// Stand-in for kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the real marker.
package lc;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
