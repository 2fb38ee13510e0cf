/*
 * Replaces the view model's contentState with a new ContentModel, built from ContentFactory(8),
 * each time it runs. create makes a fresh instance for each continuation, invokeSuspend does the
 * work, and invoke chains the two and runs them synchronously, so the new content is set before
 * invoke returns.
 */
package app.editor;

import builders.ContentFactory;

import content.ContentModel;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

/**
 * Suspend block that resets the view model's content to a fresh ContentModel.
 */
public final class ResetContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose contentState is replaced; every instance made by create shares it.
     */
    public final ViewModel viewModel;

    public ResetContentCoroutine(ViewModel viewModel, Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets a new instance bound to its continuation, so no state is shared between
        // runs.
        return new ResetContentCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        // The flow is read from the view model when the block runs, so it is whatever contentState
        // holds at that moment.
        MutableStateFlow mutableState = this.viewModel.contentState;
        ContentModel contentModel = new ContentModel(new ContentFactory(8));
        // getClass throws NullPointerException when contentState is null, so setValue is never
        // reached in that case.
        mutableState.getClass();
        // The whole content is replaced, not merged, and the body has no suspension point.
        mutableState.setValue(contentModel);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once on a fresh instance and returns Unit; it never returns a
        // suspension marker.
        ResetContentCoroutine resetContentCoroutine = (ResetContentCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetContentCoroutine.invokeSuspend(unit);
        return unit;
    }
}
