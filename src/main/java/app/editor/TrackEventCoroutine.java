/*
 * Sends one AnalyticsTracker item through the view model's lazily resolved AnalyticsService when
 * it runs. create copies the view model and the event into a new instance for each continuation.
 * invoke runs invokeSuspend on that instance synchronously, so the item is tracked before invoke
 * returns.
 */
package app.editor;

import analytics.AnalyticsTracker;

import app.di.modules.AnalyticsService;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

/**
 * Suspend block that sends one tracker item to the analytics service.
 */
public final class TrackEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModel viewModel;
    /**
     * The item to send; it is not changed after construction.
     */
    public final AnalyticsTracker event;

    public TrackEventCoroutine(ViewModel viewModel, AnalyticsTracker event, Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The same tracker item is carried into each new instance.
        return new TrackEventCoroutine(this.viewModel, this.event, continuation);
    }

    /**
     * analyticsProvider must be a Lazy. Its first getValue creates the AnalyticsService, and later
     * runs reuse that same service.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown, so nothing is tracked after a failure.
        ResultKt.throwOnFailure(result);
        ((AnalyticsService) ((Lazy) this.viewModel.analyticsProvider).getValue()).track(this.event);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once on a fresh instance and returns Unit.
        TrackEventCoroutine trackEventCoroutine = (TrackEventCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        trackEventCoroutine.invokeSuspend(unit);
        return unit;
    }
}
