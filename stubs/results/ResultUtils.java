// Stand-in for kotlin's ResultKt: throwOnFailure, handing on to the real one.
package results;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
