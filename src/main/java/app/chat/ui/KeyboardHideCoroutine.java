/*
 * Coroutine body that hides the soft keyboard. invoke() builds a fresh copy through create() and
 * runs invokeSuspend() on it, which dispatches HideKeyboard through the host's controller when a
 * host was given. The body never suspends, so the work finishes inside the invoke call.
 */
package app.chat.ui;

import platform.KeyboardHandle;
import platform.KeyboardHostImpl;

import keyboard.KeyboardAction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

/**
 * Coroutine body that hides the soft keyboard through the given host, if any.
 */
public final class KeyboardHideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final KeyboardHandle host;

    public KeyboardHideCoroutine(KeyboardHandle host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        KeyboardHideCoroutine coroutine = (KeyboardHideCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new KeyboardHideCoroutine(this.host, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (host != null) {
            // The cast requires the host to be a KeyboardHostImpl; any other KeyboardHandle would
            // fail with ClassCastException.
            KeyboardHostImpl keyboardHost = (KeyboardHostImpl) host;
            keyboardHost.controller.dispatcher.dispatch(KeyboardAction.HideKeyboard);
        }
        return Unit.INSTANCE;
    }
}
