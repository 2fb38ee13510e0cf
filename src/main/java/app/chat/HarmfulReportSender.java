/*
 * Files a HARMFUL feedback report with the given text for a message, unless that message is
 * already rated BAD. It reads the component's current session and launches a separate
 * FeedbackSender coroutine in the component's scope, which does the actual send.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import app.feedback.FeedbackRating;
import app.feedback.FeedbackReason;
import app.message.MessageState;
import app.session.SessionItem;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class HarmfulReportSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageState message;
    public final ChatSessionComponent component;
    public final String text;

    public HarmfulReportSender(MessageState message, ChatSessionComponent component, String text, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.component = component;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured fields into a new instance bound to the continuation; the
        // body never suspends, so Unit is returned directly.
        HarmfulReportSender reportSender = (HarmfulReportSender) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reportSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HarmfulReportSender(message, component, text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The feedback value is read once from the message's state flow, so a message already
        // rated BAD sends nothing.
        if (((MutableStateFlow) message.feedback()).getValue() != FeedbackRating.BAD) {
            SessionItem currentSession = component.getCurrentSession();
            if (currentSession != null) {
                // The send runs as its own job in component.coroutineScope, so this body returns
                // at once without waiting; with no current session the report is dropped.
                BuildersKt.launch(component.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackSender(message, component, currentSession, FeedbackReason.HARMFUL, text, null));
            }
        }
        return Unit.INSTANCE;
    }
}
