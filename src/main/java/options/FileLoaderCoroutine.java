/*
 * Wraps one FileSource.load call as a coroutine body that never suspends; invoke builds a fresh
 * copy through create and runs it at once.
 */
package options;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the file source in a coroutine.
 */
public final class FileLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final files.FileSource source;

    public FileLoaderCoroutine(files.FileSource source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FileLoaderCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FileLoaderCoroutine(source, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered in result is rethrown, and load is then skipped.
        kotlin.ResultKt.throwOnFailure(result);
        // load runs to completion inside this call, and the body then returns Unit.
        source.load();
        return kotlin.Unit.INSTANCE;
    }
}
